/*
 * Concrete binding for act_pay_web. A five-entry id table drives mapBindings, which fills a
 * six-slot array with the RelativeLayout root and the five named views. The private constructor
 * casts the slots into the parent's fields. The layout has no variables or observed fields, so the
 * dirty flag only tracks a pending rebind that executeBindings clears.
 */
package com.zalvitro.shipinzhuanwenzidashi.databinding;

import android.view.View;

import com.zalvitro.shipinzhuanwenzidashi.R;

import androidx.databinding.DataBindingComponent;

public class ActPayWebBindingImpl extends ActPayWebBinding {

    /**
     * Null: the layout has no included layouts.
     */
    private static final IncludedLayouts sIncludes;
    /**
     * Slot 0 is the root. pay_web is 1, tv_hint 2, btn_err 3, btn_ok 4 and iv_loading 5.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pay_web, 1);
        sViewsWithIds.put(R.id.tv_hint, 2);
        sViewsWithIds.put(R.id.btn_err, 3);
        sViewsWithIds.put(R.id.btn_ok, 4);
        sViewsWithIds.put(R.id.iv_loading, 5);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Six slots: the root plus five registered ids.
     */
    public ActPayWebBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActPayWebBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Ordered by the parent's parameters. For example, btnErr reads bindings[3] and btnOk
        // reads bindings[4], while payWeb, fourth in the list, reads bindings[1]. A field count of
        // 0 means nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.webkit.WebView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The layout's root must be a RelativeLayout or this cast fails.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can later be found from that view.
        setRootTag(root);
        // Sets the dirty bit so the first rebind is requested.
        invalidateAll();
    }

    /**
     * Bit 0 is the only flag. It is set under the lock that hasPendingBindings checks, and then a
     * rebind is requested.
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
     * Keeps nothing and returns true for any id and value.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returns false since no observable fields are registered.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With nothing bound, a rebind only resets the flags under the lock.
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
