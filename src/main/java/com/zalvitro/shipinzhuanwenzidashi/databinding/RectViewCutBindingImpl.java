/*
 * Fills RectViewCutBinding's four ImageView fields from an inflated rect_view_cut tree.
 * mapBindings puts the root in slot 0 and the views listed in sViewsWithIds in slots 1 to 4, the
 * private constructor casts and forwards them, and mboundView0 keeps the root FrameLayout. Nothing
 * is bound from data, so the dirty-flag methods only set and clear mDirtyFlags.
 */
package com.zalvitro.shipinzhuanwenzidashi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvitro.shipinzhuanwenzidashi.R;

import androidx.databinding.DataBindingComponent;

public class RectViewCutBindingImpl extends RectViewCutBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // iv_topS to iv_botE take slots 1 to 4, so mapBindings needs 5 slots with the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_topS, 1);
        sViewsWithIds.put(R.id.iv_topE, 2);
        sViewsWithIds.put(R.id.iv_botS, 3);
        sViewsWithIds.put(R.id.iv_botE, 4);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public RectViewCutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RectViewCutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the field order ivBotE, ivBotS, ivTopE, ivTopS, so the slots are passed
        // in reverse: 4, 3, 2, 1. Swapping two would put the wrong view in a field without any
        // error, since all are ImageView.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Marks the binding dirty at once, so hasPendingBindings is true until the queued pass
        // runs.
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
            // Clearing the flag is the whole pass, as there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
