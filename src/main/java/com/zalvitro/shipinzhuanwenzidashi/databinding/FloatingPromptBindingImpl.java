/*
 * Binds the floating_prompt layout, whose views have ids but no binding expressions. mapBindings
 * collects fourteen slots from the root. The private constructor passes slots 1 to 13 to the
 * parent in field order, keeps slot 0 as the root FrameLayout, and then marks the binding dirty
 * through invalidateAll. mDirtyFlags, changed only under the instance lock, is the only state, and
 * executeBindings clears it without updating any view.
 */
package com.zalvitro.shipinzhuanwenzidashi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.zalvitro.shipinzhuanwenzidashi.R;

import androidx.databinding.DataBindingComponent;

public class FloatingPromptBindingImpl extends FloatingPromptBinding  {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow this table, not the field order. For example, iv_play is 12 and
        // iv_zoom is 13, though they are the fifth and sixth constructor arguments.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_container, 1);
        sViewsWithIds.put(R.id.ll_parent, 2);
        sViewsWithIds.put(R.id.parent_top, 3);
        sViewsWithIds.put(R.id.iv_close, 4);
        sViewsWithIds.put(R.id.iv_home, 5);
        sViewsWithIds.put(R.id.iv_hidden, 6);
        sViewsWithIds.put(R.id.frame_text, 7);
        sViewsWithIds.put(R.id.scroll_view, 8);
        sViewsWithIds.put(R.id.tvText, 9);
        sViewsWithIds.put(R.id.tv_countdown, 10);
        sViewsWithIds.put(R.id.ll_bottom, 11);
        sViewsWithIds.put(R.id.iv_play, 12);
        sViewsWithIds.put(R.id.iv_zoom, 13);
    }
    // views
    private final android.widget.FrameLayout mboundView0;

    public FloatingPromptBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FloatingPromptBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Many slots share a type, so a wrong index here still runs and stores the wrong view in a
        // field. For example, tvText is bindings[9] and tvCountdown is bindings[10], passed as the
        // last and second-to-last arguments.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.zalvitro.shipinzhuanwenzidashi.view.FloatNestedScrollView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
