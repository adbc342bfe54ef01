package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

/**
 * 子视图访问接口，封装子视图的添加、移除、查询和隐藏状态管理等操作，
 * 为 RecyclerView 提供统一的子视图管理入口。
 */
public interface ChildViewAccess {
    /**
     * 获取子视图总数
     *
     * @return 子视图数量
     */
    int getChildCount();

    /**
     * 添加子视图
     *
     * @param child 要添加的子视图
     * @param index 插入位置
     */
    void addView(View child, int index);

    /**
     * 获取指定索引处的子视图
     *
     * @param index 子视图索引
     * @return 子视图
     */
    View getChildAt(int index);

    /**
     * 获取子视图在列表中的索引
     *
     * @param child 子视图
     * @return 索引值
     */
    int indexOfChild(View child);

    /**
     * 移除指定索引处的子视图
     *
     * @param index 移除位置
     */
    void removeViewAt(int index);

    /**
     * 移除所有子视图
     */
    void removeAllViews();

    /**
     * 获取子视图关联的 ViewHolder
     *
     * @param child 子视图
     * @return ViewHolder 实例
     */
    RecyclerView.ViewHolder getChildViewHolder(View child);

    /**
     * 将已存在于父布局中的子视图重新附加到指定位置
     *
     * @param child 子视图
     * @param index 目标位置
     * @param layoutParams 布局参数
     */
    void attachViewToParent(View child, int index, ViewGroup.LayoutParams layoutParams);

    /**
     * 从父布局中分离指定位置的子视图（不销毁）
     *
     * @param offset 子视图位置
     */
    void detachViewFromParent(int offset);

    /**
     * 通知子视图进入隐藏状态
     *
     * @param child 子视图
     */
    void onEnteredHiddenState(View child);

    /**
     * 通知子视图离开隐藏状态
     *
     * @param child 子视图
     */
    void onLeftHiddenState(View child);
}
