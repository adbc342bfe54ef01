/*
 * Builds the frag_hight_rewrite binding by collecting its eight id-tagged views into one array and
 * handing them to the parent's fields. No expressions are bound, so the only state is the
 * dirty-flag word. invalidateAll sets it, hasPendingBindings tests it and executeBindings clears
 * it, each under the binding's own lock.
 */
package com.zalvitro.shipinzhuanwenzidashi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

@SuppressWarnings("unchecked")
public class FragHightRewriteBindingImpl extends FragHightRewriteBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids fill slots 1 to 8 of the bindings array; slot 0 holds the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zalvitro.shipinzhuanwenzidashi.R.id.et_input, 1);
        sViewsWithIds.put(com.zalvitro.shipinzhuanwenzidashi.R.id.tv_clear, 2);
        sViewsWithIds.put(com.zalvitro.shipinzhuanwenzidashi.R.id.tv_wjc, 3);
        sViewsWithIds.put(com.zalvitro.shipinzhuanwenzidashi.R.id.tv_count, 4);
        sViewsWithIds.put(com.zalvitro.shipinzhuanwenzidashi.R.id.btn_rewrite, 5);
        sViewsWithIds.put(com.zalvitro.shipinzhuanwenzidashi.R.id.ll_res, 6);
        sViewsWithIds.put(com.zalvitro.shipinzhuanwenzidashi.R.id.et_res, 7);
        sViewsWithIds.put(com.zalvitro.shipinzhuanwenzidashi.R.id.btn_copy, 8);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragHightRewriteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 is the highest slot plus one, so adding an id above slot 8 means raising
        // this number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragHightRewriteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the parent's parameter order, not slot order: btnCopy comes from slot
        // 8, btnRewrite from 5 and etInput from 1.
        super(bindingComponent, root, 0
            , (Button) bindings[8]
            , (Button) bindings[5]
            , (EditText) bindings[1]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one pass pending, so hasPendingBindings stays true until executeBindings runs.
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
        // Accepts every variable id and value without storing anything.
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
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x1 once field
     * initializers have run.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
