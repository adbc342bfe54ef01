/*
 * Concrete binding for act_forgot_pwd with no variables or expressions. A static id table assigns
 * each of the six views a slot, mapBindings fills the slots from the inflated tree, and the
 * private constructor casts them into the superclass fields. Rebinding only resets a dirty flag.
 */
package com.zalvitro.shipinzhuanwenzidashi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvitro.shipinzhuanwenzidashi.R;

import androidx.databinding.DataBindingComponent;

public class ActForgotPwdBindingImpl extends ActForgotPwdBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The root owns slot 0 and the ids fill slots 1 to 6, which is why seven slots are
        // requested below.
        sViewsWithIds = new SparseIntArray();
        // view ids mapped to their indexes in the bindings array
        sViewsWithIds.put(R.id.et_phone, 1);
        sViewsWithIds.put(R.id.et_sms, 2);
        sViewsWithIds.put(R.id.btn_getsms, 3);
        sViewsWithIds.put(R.id.et_password, 4);
        sViewsWithIds.put(R.id.et_password_confirm, 5);
        sViewsWithIds.put(R.id.btn_reset, 6);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActForgotPwdBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the highest slot plus one; a new view id needs both a table entry and a larger
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActForgotPwdBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Traced order: btnGetsms is bindings[3], btnReset is [6], etPassword is [4],
        // etPasswordConfirm is [5], etPhone is [1], and etSms is [2], each matching the id table
        // above.
        super(bindingComponent, root, 0, ((android.widget.Button) bindings[3]), ((android.widget.Button) bindings[6]), ((android.widget.EditText) bindings[4]), ((android.widget.EditText) bindings[5]), ((android.widget.EditText) bindings[1]), ((android.widget.EditText) bindings[2]));
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag; setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One dirty bit stands for the whole binding; requestRebind schedules the pass.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The flag starts at all ones, so this returns true until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is reported as set, yet nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (local field count is 0), so a rebind is never requested from
        // here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The pass only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
