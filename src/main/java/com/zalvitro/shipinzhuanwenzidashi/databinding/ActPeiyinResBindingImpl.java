/*
 * Concrete binding for act_peiyin_res. Its constructor walks the inflated tree once, collects the
 * root LinearLayout and seven id-marked views into an array, and passes them to the parent's final
 * fields. The layout binds no variables and observes no fields. The dirty flag therefore only
 * records whether a rebind was requested, and executeBindings has nothing to write to the views.
 */
package com.zalvitro.shipinzhuanwenzidashi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvitro.shipinzhuanwenzidashi.R;

import androidx.databinding.DataBindingComponent;

public class ActPeiyinResBindingImpl extends ActPeiyinResBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 belongs to the root, so the
        // ids take slots 1 through 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_content, 1);
        sViewsWithIds.put(R.id.iv_play, 2);
        sViewsWithIds.put(R.id.seekBar, 3);
        sViewsWithIds.put(R.id.tv_current, 4);
        sViewsWithIds.put(R.id.tv_duration, 5);
        sViewsWithIds.put(R.id.btn_copy, 6);
        sViewsWithIds.put(R.id.btn_save, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActPeiyinResBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 8 is the root plus the seven ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActPeiyinResBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order, so each cast names the
        // slot from sViewsWithIds: btnCopy is slot 6 because btn_copy maps to 6. The three
        // TextViews (slots 1, 4 and 5) share a type, so mixing up their indices would not throw
        // and would wire the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.SeekBar) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // After mapping, the root's plain tag is no longer needed, so it is cleared.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that a later getBinding call on the same view returns
        // it.
        setRootTag(root);
        // Marks the binding dirty and schedules a pass, so hasPendingBindings reports true until
        // the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is read and written under this object's lock, so a change made on one thread is
        // seen by executeBindings on another.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a rebind is pending: 0x1 after invalidateAll gives true, and 0 after
            // executeBindings gives false.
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so clearing the flag is the whole binding pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
