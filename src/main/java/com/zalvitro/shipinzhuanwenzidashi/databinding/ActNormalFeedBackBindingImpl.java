/*
 * Concrete binding for act_normal_feed_back. mapBindings uses a two-entry id table to gather the
 * root and both views into a three-slot array, and the private constructor casts them into the
 * parent's fields. Without variables or observed fields, the dirty flag only signals a pending
 * rebind, which executeBindings clears.
 */
package com.zalvitro.shipinzhuanwenzidashi.databinding;

import android.view.View;

import com.zalvitro.shipinzhuanwenzidashi.R;

import androidx.databinding.DataBindingComponent;

public class ActNormalFeedBackBindingImpl extends ActNormalFeedBackBinding {

    /**
     * Null: no included layouts.
     */
    private static final IncludedLayouts sIncludes;
    /**
     * Slot 0 is the root, et_content is slot 1 and btn_submit is slot 2.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_content, 1);
        sViewsWithIds.put(R.id.btn_submit, 2);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    /**
     * Three slots cover the root plus the two registered ids.
     */
    public ActNormalFeedBackBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActNormalFeedBackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects the button first, so bindings[2] (btn_submit) goes ahead of
        // bindings[1] (et_content). A field count of 0 means nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[1]
            );
        // The layout's root must be a LinearLayout for this cast.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view for later lookup from that view.
        setRootTag(root);
        // Requests the first rebind by setting the dirty bit.
        invalidateAll();
    }

    /**
     * Sets bit 0 under the lock and requests a rebind. hasPendingBindings reads the same bit.
     */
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

    /**
     * Ignores the id and value and always returns true.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Nothing is observed, so no change triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to apply, so only the dirty flags are reset.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
