/*
 * Concrete binding for act_native_media. A static id-to-slot table lets mapBindings collect seven
 * views (the root plus six ids) into an array, which the private constructor casts and passes to
 * ActNativeMediaBinding. No variables or observed fields exist, so invalidateAll only sets a dirty
 * bit and requests a rebind, hasPendingBindings reports that bit, and executeBindings clears it.
 */
package com.zalvitro.shipinzhuanwenzidashi.databinding;

import android.view.View;

import com.zalvitro.shipinzhuanwenzidashi.R;

import androidx.databinding.DataBindingComponent;

public class ActNativeMediaBindingImpl extends ActNativeMediaBinding {

    /**
     * Null means there are no included layouts to bind.
     */
    private static final IncludedLayouts sIncludes;
    /**
     * View id to array slot. Slot 0 is the root, and ids take slots 1 through 6.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nav_bar, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.ll_no_data, 3);
        sViewsWithIds.put(R.id.iv_no_data, 4);
        sViewsWithIds.put(R.id.tv_tips, 5);
        sViewsWithIds.put(R.id.progressBar, 6);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    /**
     * Seven slots: the root at index 0 and six registered ids.
     */
    public ActNativeMediaBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActNativeMediaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor. For example, progressBar is fourth yet
        // reads bindings[6], because R.id.progressBar was registered as 6. A field count of 0
        // means nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[1]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Requires the layout's root view to be a LinearLayout, or this cast fails.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be looked up from the view.
        setRootTag(root);
        // Sets the dirty bit so a first rebind is requested.
        invalidateAll();
    }

    /**
     * Bit 0 alone marks pending work. It is written under the lock that hasPendingBindings and
     * executeBindings also use.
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
     * Keeps nothing and reports true for any id and value.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returns false because no observable fields are registered.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no bound expressions, the rebind pass only resets the flags.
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
