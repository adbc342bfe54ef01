/*
 * Membership-purchase screen. Plans appear in a one-column RecyclerView driven by a
 * MultiTypeAdapter, with a header, a footer and VipSpecBean rows, each drawn by its own binder.
 * Plan taps go to VipSpecItemClickListener, and payment-type and back taps go to VipClickListener.
 * The public selection, pay-type, item-list and pendingOrder fields hold the state those helpers
 * and the observers share. Each onResume reloads plans and pay types, and the loading, plan,
 * pay-type, start-pay and query-pay results return through the observers registered in observe.
 */
package com.zalvitro.shipinzhuanwenzidashi.ui.my.act;

import android.annotation.SuppressLint;
import android.view.ViewGroup;

import com.zalvitro.shipinzhuanwenzidashi.R;
import com.zalvitro.shipinzhuanwenzidashi.base.activity.BaseActivity;
import com.zalvitro.shipinzhuanwenzidashi.base.bean.VipFootEntity;
import com.zalvitro.shipinzhuanwenzidashi.base.bean.VipHeadEntity;
import com.zalvitro.shipinzhuanwenzidashi.databinding.ActOpenVipBinding;
import com.zalvitro.shipinzhuanwenzidashi.network.bean.responseBean.PayTypeBean;
import com.zalvitro.shipinzhuanwenzidashi.network.bean.responseBean.VipSpecBean;
import com.zalvitro.shipinzhuanwenzidashi.ui.my.viewmodel.MyViewModel;
import com.zalvitro.shipinzhuanwenzidashi.view.RecyclerViewNoBugGridLayoutManager;

import java.util.ArrayList;

import unnamed.VipFootItemBinder;
import unnamed.VipHeadItemBinder;
import unnamed.VipSpecItemBinder;
import unnamed.VipClickListener;
import unnamed.VipLoadingObserver;
import unnamed.VipSpecObserver;
import unnamed.PayTypeObserver;
import unnamed.VipSpecItemClickListener;
import unnamed.ResultObserver;
import unnamed.QueryPayResultObserver;
import unnamed.LoadingDialog;
import unnamed.StatusBarUtils;
import com.drakeet.multitype.MultiTypeAdapter;

/**
 * 开通会员界面
 */
@SuppressLint({"SetTextI18n", "NotifyDataSetChanged"})
public class OpenVipAct extends BaseActivity<ActOpenVipBinding, MyViewModel> {
    public MultiTypeAdapter vipAdapter;
    // A raw list, so header, footer and plan objects can share one list. Because it is final, any
    // change must update this same instance in place.
    public final ArrayList vipItems = new ArrayList<>();
    public VipSpecBean selectedVipSpec;
    public PayTypeBean aliPayType;
    public PayTypeBean wxPayType;
    public PayTypeBean selectedPayType;
    public LoadingDialog loadingDialog;
    public String pendingOrder;

    @Override
    public int getLayoutId() {
        return R.layout.act_open_vip;
    }

    @Override
    public void initView() {
        setMarginBar();

        // Only margin-based params get the status-bar height added to their top margin; for
        // example, a 10px margin with a 60px bar becomes 70px. The params are set back in every
        // case.
        ViewGroup.LayoutParams lp = databind.ivBack.getLayoutParams();
        if (lp instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams mp = (ViewGroup.MarginLayoutParams) lp;
            mp.topMargin = mp.topMargin + StatusBarUtils.getStatusBarHeight();
        }
        databind.ivBack.setLayoutParams(lp);
        loadingDialog = new LoadingDialog(OpenVipAct.this);

        vipAdapter = new MultiTypeAdapter();
        VipSpecItemBinder vipSpecItemBinder = new VipSpecItemBinder();
        vipAdapter.register(VipHeadEntity.class, new VipHeadItemBinder());
        vipAdapter.register(VipFootEntity.class, new VipFootItemBinder());
        // The binder instance is kept in a local so the item click listener can be attached to it
        // after registration.
        vipAdapter.register(VipSpecBean.class, vipSpecItemBinder);

        vipSpecItemBinder.setItemClickListener(new VipSpecItemClickListener(OpenVipAct.this));

        // A span count of 1 makes the grid one column wide.
        databind.rvVipSpec.setLayoutManager(new RecyclerViewNoBugGridLayoutManager(this, 1));
        databind.rvVipSpec.setAdapter(vipAdapter);

        //支付方式选择
        databind.llWx.setOnClickListener(new VipClickListener(this, 0));
        databind.llAli.setOnClickListener(new VipClickListener(this, 1));

        //点击返回
        databind.ivBack.setOnClickListener(new VipClickListener(this, 2));
    }

    @Override
    public void observe() {
        viewModel.loadingLiveData.observe(OpenVipAct.this, new VipLoadingObserver(this));

        viewModel.vipSpecLiveData.observe(OpenVipAct.this, new VipSpecObserver(this));

        viewModel.payTypeLiveData.observe(OpenVipAct.this, new PayTypeObserver(this));

        viewModel.startPayLiveData.observe(OpenVipAct.this, new ResultObserver(this, 1));

        viewModel.queryPayLiveData.observe(OpenVipAct.this, new QueryPayResultObserver(this));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, not just once, so plans and pay types are fetched again each time
        // the screen comes back into view.
        viewModel.getVipSpec();
        viewModel.getPayType();
    }

}
