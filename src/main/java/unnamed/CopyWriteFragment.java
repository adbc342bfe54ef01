/*
 * Fills etRes with the "copyWrite" argument, or "" when there are no arguments or no such key. The
 * copy button reads etRes when it is tapped, so any text the user has edited is what gets copied.
 */
package unnamed;

import com.zalvitro.shipinzhuanwenzidashi.R;
import com.zalvitro.shipinzhuanwenzidashi.base.viewmodel.BaseViewModel;
import com.zalvitro.shipinzhuanwenzidashi.databinding.FragTextResBinding;

/**
 * The copy-writing tab of Link2VideoAct: shows the "copyWrite" argument (the post's title) and
 * copies it.
 */
public class CopyWriteFragment extends BaseFragment<FragTextResBinding, BaseViewModel> {

    @Override
    public int getLayoutId() {
        return R.layout.frag_text_res;
    }

    @Override
    public void initView() {
        String copyWrite = getArguments() == null ? "" : getArguments().getString("copyWrite", "");
        binding.etRes.setText(copyWrite);
    }

    @Override
    public void initListener() {
        binding.btnCopy.setOnClickListener(v -> ClipboardUtil.copyText(requireActivity(), binding.etRes.getText().toString()));
    }
}
