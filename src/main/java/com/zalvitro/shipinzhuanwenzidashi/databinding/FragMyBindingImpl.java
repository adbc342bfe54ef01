/*
 * Builds the view holder for the frag_my layout. The public constructor walks the inflated tree
 * once with mapBindings, which uses sViewsWithIds to put each id-bearing view into a fixed array
 * slot. The private constructor then hands those views to FragMyBinding and keeps the root
 * RelativeLayout. The layout binds no data, so the rebind cycle of invalidateAll, requestRebind
 * and executeBindings only sets and clears mDirtyFlags.
 */
package com.zalvitro.shipinzhuanwenzidashi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvitro.shipinzhuanwenzidashi.view.CircleImageView;

import com.zalvitro.shipinzhuanwenzidashi.R;

import androidx.databinding.DataBindingComponent;

public class FragMyBindingImpl extends FragMyBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its array slot. Slot 0 is kept for the root, so the 22 entries fill
     * slots 1 to 22.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_root, 1);
        sViewsWithIds.put(R.id.rl_top, 2);
        sViewsWithIds.put(R.id.rl_login, 3);
        sViewsWithIds.put(R.id.civAvatar, 4);
        sViewsWithIds.put(R.id.tv_user_name, 5);
        sViewsWithIds.put(R.id.tv_phone, 6);
        sViewsWithIds.put(R.id.tv_vips, 7);
        sViewsWithIds.put(R.id.rl_logout, 8);
        sViewsWithIds.put(R.id.fl_vip, 9);
        sViewsWithIds.put(R.id.cs_vip, 10);
        sViewsWithIds.put(R.id.iv_vip, 11);
        sViewsWithIds.put(R.id.tv_vip_hint, 12);
        sViewsWithIds.put(R.id.cs_opened_vip, 13);
        sViewsWithIds.put(R.id.tv_vip_tips, 14);
        sViewsWithIds.put(R.id.tv_recharge, 15);
        sViewsWithIds.put(R.id.ll_share, 16);
        sViewsWithIds.put(R.id.ll_customer_service, 17);
        sViewsWithIds.put(R.id.ll_setting, 18);
        sViewsWithIds.put(R.id.ll_yh, 19);
        sViewsWithIds.put(R.id.ll_ys, 20);
        sViewsWithIds.put(R.id.ll_feedback, 21);
        sViewsWithIds.put(R.id.tv_version, 22);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public FragMyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 23 is one slot for the root plus one per entry in sViewsWithIds, so adding an
        // id needs both a new entry and a larger count. sIncludes is null because no other layout
        // is included.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are picked by slot: R.id.civAvatar maps to 4, so bindings[4] is cast to
        // CircleImageView. If a view's type changes in the layout, its cast fails here with
        // ClassCastException. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[4]
            , (RelativeLayout) bindings[13]
            , (LinearLayout) bindings[10]
            , (FrameLayout) bindings[9]
            , (ImageView) bindings[11]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[21]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[20]
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[8]
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[15]
            , (TextView) bindings[5]
            , (TextView) bindings[22]
            , (TextView) bindings[12]
            , (TextView) bindings[14]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the marker tag that mapBindings read from the root; setRootTag then links this
        // binding to the root view.
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions, a pass only clears the flags, after which hasPendingBindings
            // returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
