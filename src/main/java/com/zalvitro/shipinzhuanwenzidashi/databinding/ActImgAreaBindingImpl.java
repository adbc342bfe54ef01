/*
 * Concrete binding for act_img_area without variables. Views are located once through an
 * id-to-slot table and cast into the superclass fields, and the rebind cycle only resets a dirty
 * flag.
 */
package com.zalvitro.shipinzhuanwenzidashi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvitro.shipinzhuanwenzidashi.R;

import androidx.databinding.DataBindingComponent;

public class ActImgAreaBindingImpl extends ActImgAreaBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 belongs to the root; navBar, frame, iv and btn take slots 1 to 4, so five slots
        // are mapped.
        sViewsWithIds = new SparseIntArray();
        // view ids mapped to their indexes in the bindings array
        sViewsWithIds.put(R.id.nav_bar, 1);
        sViewsWithIds.put(R.id.frame, 2);
        sViewsWithIds.put(R.id.iv, 3);
        sViewsWithIds.put(R.id.btn, 4);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActImgAreaBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the highest slot plus one; adding an id to the table means raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActImgAreaBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Traced order: btn is bindings[4], frame is [2], iv is [3] and navBar is [1]. navBar is
        // cast only to View, which any element type satisfies.
        super(bindingComponent, root, 0, ((android.widget.Button) bindings[4]), ((android.widget.FrameLayout) bindings[2]), ((android.widget.ImageView) bindings[3]), ((android.view.View) bindings[1]));
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag; setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One dirty bit covers the whole binding; requestRebind schedules the pass.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The flag starts at all ones, so this is true until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is reported as set while nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no change notice arrives.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Resetting the flag completes the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
