/*
 * Creates the frag_history binding. mapBindings walks the inflated tree once and fills an array
 * using the slot table, the private constructor casts each slot into the parent's fields, and a
 * dirty flag tracks whether a binding pass is still due. The layout has no expressions, so each
 * pass only resets that flag.
 */
package com.zalvitro.shipinzhuanwenzidashi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;

@SuppressWarnings("unchecked")
public class FragHistoryBindingImpl extends FragHistoryBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The six ids take slots 1 to 6; the root LinearLayout is read from slot 0.
        sViewsWithIds.put(com.zalvitro.shipinzhuanwenzidashi.R.id.tv_delete_all, 1);
        sViewsWithIds.put(com.zalvitro.shipinzhuanwenzidashi.R.id.rv_history, 2);
        sViewsWithIds.put(com.zalvitro.shipinzhuanwenzidashi.R.id.ll_no_data, 3);
        sViewsWithIds.put(com.zalvitro.shipinzhuanwenzidashi.R.id.iv_no_data, 4);
        sViewsWithIds.put(com.zalvitro.shipinzhuanwenzidashi.R.id.tv_tips, 5);
        sViewsWithIds.put(com.zalvitro.shipinzhuanwenzidashi.R.id.progress_bar, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots hold the root plus the six ids; an index at or above this count would be out
        // of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ivNoData comes from slot 4 and tvDeleteAll from slot 1, so the argument order follows
        // the parent constructor, not the table.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[3]
            , (ProgressBar) bindings[6]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Associates this binding with root so it can be fetched again from that view.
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
        // Always false: the binding observes no fields, so no outside change requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
