/*
 * Binds an act_link_text view tree to the fields of its parent class and keeps one dirty flag. The
 * static id table drives mapBindings, which fills a ten-slot array; the private constructor casts
 * each slot to its field, tags the root and invalidates. The binding holds no variables and
 * observes nothing, so a rebind only clears the flag.
 */
package com.zalvitro.shipinzhuanwenzidashi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.zalvitro.shipinzhuanwenzidashi.R;

import androidx.databinding.DataBindingComponent;

public class ActLinkTextBindingImpl extends ActLinkTextBinding  {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null tells mapBindings not to handle any included layouts.
        sIncludes = null;
        // Slot numbers start at 1 because mapBindings puts the root in slot 0. Example:
        // R.id.et_input maps to 1, and bindings[1] is cast to EditText for etInput.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_input, 1);
        sViewsWithIds.put(R.id.tv_clear, 2);
        sViewsWithIds.put(R.id.tv_paster, 3);
        sViewsWithIds.put(R.id.tv_how_get, 4);
        sViewsWithIds.put(R.id.btn_get, 5);
        sViewsWithIds.put(R.id.ll_res, 6);
        sViewsWithIds.put(R.id.et_res, 7);
        sViewsWithIds.put(R.id.tv_rewrite, 8);
        sViewsWithIds.put(R.id.btn_copy, 9);
    }
    private final LinearLayout mboundView0;

    /**
     * -1L is nonzero, so a pending rebind is reported from construction on; only executeBindings
     * brings it to 0.
     */
    private long mDirtyFlags = -1L;
    public ActLinkTextBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 10 = the root slot plus the nine ids in the table; a smaller value would leave the high
        // slots out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActLinkTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        // Throws ClassCastException unless the layout root is a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag before setRootTag links the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Synchronized because the flag may be written and read on different threads.
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        // Schedules executeBindings instead of calling it directly.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, -1L or 1L, counts as pending.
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
        // No observed fields exist (local field count 0), so this always declines a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag ends the pending state; the views receive no values.
            mDirtyFlags = 0;
        }
    }
}
