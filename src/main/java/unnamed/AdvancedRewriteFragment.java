/*
 * Gates a rewrite on a saved token, non-empty input and a use allowance, then calls heightRewrite.
 * The answer comes back through heightRewriteLiveData, observed in observeViewModel. loadingDialog
 * and helper are created in initView and used later by both the click listeners and the observers.
 */
package unnamed;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.zalvitro.shipinzhuanwenzidashi.R;
import com.zalvitro.shipinzhuanwenzidashi.databinding.FragHightRewriteBinding;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.tools.ProhibitWordAct;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.viewmodel.HomeViewModel;
import com.zalvitro.shipinzhuanwenzidashi.ui.my.act.LoginMainAct;

/**
 * The "高级改写" tab of TextRewriteAct: sends the text to HomeViewModel.heightRewrite and shows the rewritten
 * text.
 */
public class AdvancedRewriteFragment extends RewriteFragment<FragHightRewriteBinding, HomeViewModel> {

    @Override
    public int getLayoutId() {
        return R.layout.frag_hight_rewrite;
    }

    @Override
    public void initView() {
        loadingDialog = new LoadingDialog(requireActivity(), "内容改写中...");
        helper = new ToastHelper(requireActivity());
        // Registered before setText, so the watcher is also called for the text filled in from
        // getContent.
        binding.etInput.addTextChangedListener(new CharCountWatcher(this));
        binding.etInput.setText(getContent());
    }

    @Override
    public void initListener() {
        binding.tvClear.setOnClickListener(v -> {
            // The confirm dialog opens only when there is text; an empty box ignores the tap.
            if (!TextUtils.isEmpty(EditTextUtils.getText(binding.etInput))) {
                DialogUtil.showCustomDialog(requireActivity(), "", getString(R.string.tips_clear), "", () -> binding.etInput.setText(""));
            }
        });
        // 违禁词: checks the text on the prohibited-word screen.
        binding.tvWjc.setOnClickListener(v -> {
            Intent intent = new Intent(requireActivity(), ProhibitWordAct.class);
            intent.putExtra("content", EditTextUtils.getText(binding.etInput));
            startActivity(intent);
        });
        binding.btnRewrite.setOnClickListener(v -> {
            // With no saved token the login screen opens and no request is sent.
            if (TextUtils.isEmpty(PrefsUtil.getValue("token", ""))) {
                startActivity(new Intent(requireActivity(), LoginMainAct.class));
                return;
            }
            String text = EditTextUtils.getText(binding.etInput);
            if (TextUtils.isEmpty(text)) {
                ToastUtil.toast("请输入需要改写的内容");
                return;
            }
            // The request goes out when either AudioUtil.canRun() or the helper's allowance for
            // tag says yes; otherwise the VIP dialog opens.
            if (AudioUtil.canRun() || helper.canUseFeature(tag)) {
                viewModel.heightRewrite(text);
            } else {
                DialogUtil.showNeedVipDialog(requireActivity(), "");
            }
        });
        // Copies whatever etRes holds, including an empty string before any result.
        binding.btnCopy.setOnClickListener(v -> ClipboardUtil.copyText(requireActivity(), binding.etRes.getText().toString()));
    }

    @Override
    public void observeViewModel() {
        viewModel.loadingLiveData.observe(getViewLifecycleOwner(), show -> {
            if (Boolean.TRUE.equals(show)) {
                loadingDialog.show();
            } else {
                loadingDialog.dismiss();
            }
        });
        viewModel.heightRewriteLiveData.observe(getViewLifecycleOwner(), response -> {
            // A use is counted for every answer that reached the server, including need-VIP and
            // other failures; only request errors are skipped.
            if (!response.isRequestError()) {
                helper.updateUsageCount(tag);
            }
            if (response.isSuccess()) {
                binding.llRes.setVisibility(View.VISIBLE);
                binding.etRes.setText(response.getData());
            } else if (response.isNeedVip()) {
                DialogUtil.showNeedVipDialog(requireActivity(), response.getMessage());
            } else {
                ToastUtil.toast(response.getMessage());
            }
        });
    }
}
