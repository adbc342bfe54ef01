/*
 * Concrete binding for act_feed_back with no variables. Views are found once through an id-to-slot
 * table and handed to the superclass. The rebind cycle only clears a dirty flag.
 */
package com.zalvitro.shipinzhuanwenzidashi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvitro.shipinzhuanwenzidashi.R;

import androidx.databinding.DataBindingComponent;

public class ActFeedBackBindingImpl extends ActFeedBackBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The root takes slot 0, so the two ids get 1 and 2, and three slots are mapped.
        sViewsWithIds = new SparseIntArray();
        // view ids mapped to their indexes in the bindings array
        sViewsWithIds.put(R.id.et_content, 1);
        sViewsWithIds.put(R.id.btn_submit, 2);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActFeedBackBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the highest slot plus one; a new id in the table needs a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActFeedBackBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // etContent is read from bindings[1] and btnSubmit from bindings[2], which is the reverse
        // of the superclass parameter order.
        super(bindingComponent, root, 0, ((android.widget.Button) bindings[2]), ((android.widget.EditText) bindings[1]));
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag; setRootTag then records this binding on the root for later
        // bind lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single dirty bit; requestRebind schedules executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The flag starts at all ones, so pending work is reported even before invalidateAll
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and stores nothing, since the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, there is nothing to observe.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Resetting the flag is the whole binding pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
