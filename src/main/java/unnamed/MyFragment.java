package unnamed;

import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.zalvitro.shipinzhuanwenzidashi.R;
import com.zalvitro.shipinzhuanwenzidashi.databinding.FragMyBinding;
import com.zalvitro.shipinzhuanwenzidashi.ui.MainAct;
import com.zalvitro.shipinzhuanwenzidashi.ui.my.viewmodel.MyViewModel;

/**
 * The "my" page: the login state (name, phone, avatar), the VIP state, the version, and rows for
 * VIP, sharing, customer service, settings, the two agreements and feedback. On every resume the
 * stored user is shown and, when logged in, fetched again from the server.
 */
public class MyFragment extends BaseFragment<FragMyBinding, MyViewModel> {
    /** The login state last told to MainAct (null before the first). */
    public Boolean lastLoggedIn;

    @Override
    public int getLayoutId() {
        return R.layout.frag_my;
    }

    @Override
    public void initView() {
        // The top padding equals the status bar's height, so the content starts below it.
        binding.rlRoot.setPadding(0, StatusBarUtils.getStatusBarHeight(), 0, 0);
        binding.tvVersion.setText("当前版本 v" + AppInfoUtil.getAppVersionName());
    }

    @Override
    public void initListener() {
        // rlLogout is the row shown while logged out, so it logs in; rlLogin, shown while logged
        // in, edits the profile.
        binding.rlLogout.setOnClickListener(new MyClickListener(this, 0));
        binding.rlLogin.setOnClickListener(new MyClickListener(this, 1));
        binding.csVip.setOnClickListener(new MyClickListener(this, 2));
        // The VIP card and the recharge text lead to the same place.
        binding.tvRecharge.setOnClickListener(new MyClickListener(this, 2));
        binding.llShare.setOnClickListener(new MyClickListener(this, 3));
        binding.llCustomerService.setOnClickListener(new MyClickListener(this, 4));
        binding.llSetting.setOnClickListener(new MyClickListener(this, 5));
        binding.llFeedback.setOnClickListener(new MyClickListener(this, 6));
        binding.llYh.setOnClickListener(new AgreementClickListener(mContext, 0));
        binding.llYs.setOnClickListener(new AgreementClickListener(mContext, 1));
    }

    @Override
    public void observeViewModel() {
        viewModel.userInfoLiveData.observe(getViewLifecycleOwner(), new UserInfoObserver(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        // The stored values show at once; the server's answer then comes through UserInfoObserver.
        showUser();
        // Nothing is requested while logged out.
        if (!TextUtils.isEmpty(PrefsUtil.getValue("token", ""))) {
            viewModel.getUserInfo();
        }
    }

    /** Shows the stored login and VIP state, and tells MainAct when the login state changed. */
    public void showUser() {
        boolean loggedIn = !TextUtils.isEmpty(PrefsUtil.getValue("token", ""));
        binding.rlLogin.setVisibility(loggedIn ? View.VISIBLE : View.GONE);
        binding.rlLogout.setVisibility(loggedIn ? View.GONE : View.VISIBLE);
        // Only vipState "1" counts, and a logged-out user is never VIP, even if an old vipState
        // remains.
        boolean vip = loggedIn && "1".equals(PrefsUtil.getValue("vipState", ""));
        if (loggedIn) {
            String userName = PrefsUtil.getValue("userName", "");
            // The literal string "null" counts as no name, and the user code is shown instead.
            if (TextUtils.isEmpty(userName) || "null".equals(userName)) {
                userName = StringUtil.formatUserId("ID:100", PrefsUtil.getValue("userCode", ""));
            }
            binding.tvUserName.setText(userName);
            binding.tvPhone.setText(PrefsUtil.getValue("userPhone", ""));
            binding.tvVips.setText(vip ? "VIP会员" : "普通用户");
            // A URL that fails to load shows the default avatar.
            Glide.with(this).load(PrefsUtil.getValue("userUrl", "")).centerCrop()
                    .error(R.mipmap.icon_default_avatar).into(binding.civAvatar);
        }
        // These run even when logged out; vip is then false, so the open-VIP card shows.
        binding.csVip.setVisibility(vip ? View.GONE : View.VISIBLE);
        binding.csOpenedVip.setVisibility(vip ? View.VISIBLE : View.GONE);
        if (vip) {
            binding.tvVipTips.setText("会员到期：" + PrefsUtil.getValue("vipTime", ""));
        }
        // The null check comes first, because comparing with the primitive unboxes lastLoggedIn.
        // MainAct hears only changes, and lastLoggedIn is set only when the host is MainAct.
        if ((lastLoggedIn == null || lastLoggedIn != loggedIn) && getActivity() instanceof MainAct) {
            lastLoggedIn = loggedIn;
            ((MainAct) getActivity()).viewModel.setLoggedIn(loggedIn);
        }
    }
}
