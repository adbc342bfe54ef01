/*
 * Connects an act_img_text view tree to the parent's fields and tracks whether a rebind is
 * pending. A static table gives each id-bearing view a slot. The public constructor has
 * mapBindings walk the tree into an array of slots, and the private one casts the slots into
 * fields, tags the root and marks the binding dirty. The class holds no variables or observed
 * fields, so executeBindings only clears mDirtyFlags.
 */
package com.zalvitro.shipinzhuanwenzidashi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.zalvitro.shipinzhuanwenzidashi.R;

import androidx.databinding.DataBindingComponent;

public class ActImgTextBindingImpl extends ActImgTextBinding  {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null, so mapBindings does not handle any included layouts.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, with slot 0 left for the root.
        // Example: R.id.btn_copy maps to 8, so bindings[8] becomes btnCopy below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_select_img, 1);
        sViewsWithIds.put(R.id.rl_img, 2);
        sViewsWithIds.put(R.id.iv, 3);
        sViewsWithIds.put(R.id.iv_close, 4);
        sViewsWithIds.put(R.id.ll_res, 5);
        sViewsWithIds.put(R.id.et_res, 6);
        sViewsWithIds.put(R.id.tv_rewrite, 7);
        sViewsWithIds.put(R.id.btn_copy, 8);
    }
    private final LinearLayout mboundView0;

    /**
     * Starts at -1L, with all bits set, so hasPendingBindings reports true even before
     * invalidateAll runs; 0 means nothing is pending.
     */
    private long mDirtyFlags = -1L;
    public ActImgTextBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 9 is the array length: slot 0 for the root plus the eight ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActImgTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // The layout root must be a LinearLayout, or this cast throws ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The plain tag is cleared first; setRootTag then stores the link from the root view back
        // to this binding, so a later lookup on the same root finds this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which invalidation and execution may touch from different
        // threads.
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        // Defers the work to executeBindings instead of running it inline.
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
        // With a local field count of 0 no observable is registered, so no change ever asks for a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flag is all a pass does, because no expression writes into the views.
            mDirtyFlags = 0;
        }
    }
}
