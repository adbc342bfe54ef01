/*
 * Links an act_link_video view tree to its parent's fields and keeps a dirty flag for the rebind
 * cycle. The static table assigns slots, mapBindings fills a nine-slot array from the tree, and
 * the private constructor casts the slots into fields before tagging the root and invalidating.
 * There are no variables or observed fields, so executeBindings has nothing to write and only
 * clears the flag.
 */
package com.zalvitro.shipinzhuanwenzidashi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.zalvitro.shipinzhuanwenzidashi.R;

import androidx.databinding.DataBindingComponent;

public class ActLinkVideoBindingImpl extends ActLinkVideoBinding  {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null, so mapBindings handles no included layouts.
        sIncludes = null;
        // Slot 0 is reserved for the root. Example: R.id.tab_layout maps to 7, so bindings[7] is
        // cast to SlidingTabLayout for tabLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_input, 1);
        sViewsWithIds.put(R.id.tv_clear, 2);
        sViewsWithIds.put(R.id.tv_paster, 3);
        sViewsWithIds.put(R.id.tv_how_get, 4);
        sViewsWithIds.put(R.id.btn_get, 5);
        sViewsWithIds.put(R.id.ll_res, 6);
        sViewsWithIds.put(R.id.tab_layout, 7);
        sViewsWithIds.put(R.id.view_pager, 8);
    }
    private final LinearLayout mboundView0;

    /**
     * All bits set at start, so the binding counts as dirty from construction on.
     */
    private long mDirtyFlags = -1L;
    public ActLinkVideoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 9 slots: the root plus the eight ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActLinkVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            );
        // The layout root has to be a LinearLayout, or this cast throws ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The plain tag is cleared before setRootTag stores the root-to-binding link.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Guards the flag against concurrent invalidation and execution.
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        // Leaves the actual pass to executeBindings, which runs later.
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
        // Nothing is observed, so no field change leads to a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Ends the pending state; no view is updated.
            mDirtyFlags = 0;
        }
    }
}
