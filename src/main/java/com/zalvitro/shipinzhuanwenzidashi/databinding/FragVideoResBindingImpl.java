/*
 * Fills FragVideoResBinding from an inflated frag_video_res tree. mapBindings places the root in
 * slot 0, the player in slot 1 and the save button in slot 2. The private constructor casts and
 * forwards them, and mboundView0 keeps the root LinearLayout. Rebinding touches only mDirtyFlags,
 * since the layout binds no data.
 */
package com.zalvitro.shipinzhuanwenzidashi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

import com.zalvitro.shipinzhuanwenzidashi.R;

import androidx.databinding.DataBindingComponent;

public class FragVideoResBindingImpl extends FragVideoResBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.player_standard, 1);
        sViewsWithIds.put(R.id.btn_save, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragVideoResBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 covers the root plus the two ids in sViewsWithIds; adding an id needs both a
        // new entry and a larger count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragVideoResBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the fields btnSave then playerStandard, so bindings[2] precedes
        // bindings[1]. If a view's type changes in the layout, its cast fails here with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (Button) bindings[2]
            , (JCVideoPlayerStandard) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Starts dirty so one pass is queued; that pass does nothing but clear the flag.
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
            // Any variable id is accepted and its value ignored, since the layout declares none.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
