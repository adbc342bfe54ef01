/*
 * Connects an act_main view tree to the two fields of its parent and keeps a dirty flag.
 * mapBindings fills a three-slot array using the static id table. The private constructor casts
 * the slots, tags the root and invalidates. No variables or observed fields exist, so
 * executeBindings only resets the flag.
 */
package com.zalvitro.shipinzhuanwenzidashi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.zalvitro.shipinzhuanwenzidashi.R;

import androidx.databinding.DataBindingComponent;

public class ActMainBindingImpl extends ActMainBinding  {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null, so mapBindings handles no included layouts.
        sIncludes = null;
        // Slot 0 holds the root. Example: R.id.nav maps to 2, so bindings[2] becomes the
        // BottomNavigationView in nav.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_container, 1);
        sViewsWithIds.put(R.id.nav, 2);
    }
    private final LinearLayout mboundView0;

    /**
     * Starts nonzero, so a rebind is pending from construction on.
     */
    private long mDirtyFlags = -1L;
    public ActMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 slots: the root plus fragment_container and nav.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zalvitro.shipinzhuanwenzidashi.view.NoScrollViewPager) bindings[1]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[2]
            );
        // The layout root must be a LinearLayout for this cast to succeed.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The plain tag is cleared before setRootTag links the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Guards the flag across threads.
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        // Schedules the pass; executeBindings runs later.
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
        // Nothing is observed, so no change asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the pending state; the views are left as inflated.
            mDirtyFlags = 0;
        }
    }
}
