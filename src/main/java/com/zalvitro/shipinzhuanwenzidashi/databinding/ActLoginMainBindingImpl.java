/*
 * Wires an act_login_main view tree into its parent's fields and tracks one dirty flag. The static
 * id table tells mapBindings where to place each view in an eight-slot array. The private
 * constructor casts each slot to its field, tags the root and invalidates. With no variables or
 * observed fields, a rebind pass only clears the flag.
 */
package com.zalvitro.shipinzhuanwenzidashi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.zalvitro.shipinzhuanwenzidashi.R;

import androidx.databinding.DataBindingComponent;

public class ActLoginMainBindingImpl extends ActLoginMainBinding  {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null, so mapBindings handles no included layouts.
        sIncludes = null;
        // Slot 0 is kept for the root. Example: R.id.btn_phone_login maps to 7, and bindings[7] is
        // passed as the first constructor argument, becoming btnPhoneLogin.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_toolbar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_end, 4);
        sViewsWithIds.put(R.id.iv, 5);
        sViewsWithIds.put(R.id.btn_quickly_login, 6);
        sViewsWithIds.put(R.id.btn_phone_login, 7);
    }
    private final LinearLayout mboundView0;

    /**
     * Nonzero from the start, so hasPendingBindings is true right after construction.
     */
    private long mDirtyFlags = -1L;
    public ActLoginMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 slots: the root plus the seven ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActLoginMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[6]
            , (com.zalvitro.shipinzhuanwenzidashi.view.CircleImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The root view must be a LinearLayout, or this cast throws ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag, then setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Synchronized so that setting and clearing the flag cannot interleave across threads.
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        // Queues executeBindings instead of running it now.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so no observable ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flag only; nothing is written into the views.
            mDirtyFlags = 0;
        }
    }
}
