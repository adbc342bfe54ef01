/*
 * Concrete binding for act_md5. A static table gives each of seven views an index, mapBindings
 * walks the root and fills an eight-slot array by those indices, and the private constructor casts
 * the slots into the fields of ActMd5Binding. The layout has no variables and no observed fields,
 * so the dirty-flag cycle only records that a rebind is pending: invalidateAll sets a bit and
 * requests a rebind, and executeBindings clears it.
 */
package com.zalvitro.shipinzhuanwenzidashi.databinding;

import android.view.View;

import com.zalvitro.shipinzhuanwenzidashi.R;

import androidx.databinding.DataBindingComponent;

public class ActMd5BindingImpl extends ActMd5Binding {

    /**
     * Null tells mapBindings that this layout pulls in no included layouts.
     */
    private static final IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so these
     * slots run from 1 to 7.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_select_video, 1);
        sViewsWithIds.put(R.id.player_standard, 2);
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.btn_select_video, 4);
        sViewsWithIds.put(R.id.btn_process_video, 5);
        sViewsWithIds.put(R.id.tv_before, 6);
        sViewsWithIds.put(R.id.tv_after, 7);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    /**
     * The array has eight slots: the root at index 0 plus the seven ids registered above.
     */
    public ActMd5BindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActMd5BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. For example,
        // btnProcessVideo takes bindings[5] because btn_process_video was registered as 5, and
        // llSelectVideo takes bindings[1]. A local field count of 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // This cast requires the layout's root view to be a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the binding can later be found from that view.
        setRootTag(root);
        // Marks the binding dirty at once so the first rebind pass is scheduled.
        invalidateAll();
    }

    /**
     * Only bit 0 is used. Setting it under the lock makes hasPendingBindings report true until
     * executeBindings runs.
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
     * Stores nothing and returns true for every id and value.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No fields are observed, so a change never causes a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to evaluate, so a rebind only clears the flags under the same lock.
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
