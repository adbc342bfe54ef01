package unnamed;

import com.zalvitro.shipinzhuanwenzidashi.base.bean.HistoryBean;

/**
 * Told which history row was used and how: 0 the row, 1 copy, 2 delete.
 */
public interface ItemClickListener {
    /**
     * item is the HistoryBean of the row at position, and action is 0, 1 or 2 as above.
     */
    void onItemClick(int position, int action, HistoryBean item);
}
