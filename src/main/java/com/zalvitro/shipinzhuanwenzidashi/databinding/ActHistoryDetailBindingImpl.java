/*
 * Concrete binding for act_history_detail that finds its views once through an id-to-slot table
 * and casts them into the superclass fields. It has no variables, so the rebind cycle only clears
 * a dirty flag.
 */
package com.zalvitro.shipinzhuanwenzidashi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvitro.shipinzhuanwenzidashi.R;

import androidx.databinding.DataBindingComponent;

public class ActHistoryDetailBindingImpl extends ActHistoryDetailBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The root takes slot 0; the four ids take 1 to 4, and five slots are mapped.
        sViewsWithIds = new SparseIntArray();
        // view ids mapped to their indexes in the bindings array
        sViewsWithIds.put(R.id.et_input, 1);
        sViewsWithIds.put(R.id.fl_export, 2);
        sViewsWithIds.put(R.id.fl_copy, 3);
        sViewsWithIds.put(R.id.btn_save, 4);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActHistoryDetailBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the highest slot plus one; a new id in the table needs a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActHistoryDetailBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // btnSave is bindings[4], etInput is [1], flCopy is [3] and flExport is [2], so the two
        // FrameLayouts are read in the reverse of their table order.
        super(bindingComponent, root, 0, ((android.widget.Button) bindings[4]), ((android.widget.EditText) bindings[1]), ((android.widget.FrameLayout) bindings[3]), ((android.widget.FrameLayout) bindings[2]));
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag; setRootTag stores this binding on the root for later bind
        // calls.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One dirty bit marks everything; requestRebind schedules executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The all-ones starting value is nonzero, so work is reported as pending from the
            // start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist; any id is reported as set without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is all the pass does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
