/*
 * Concrete binding for act_prompt_start. Its constructor walks the inflated tree once, collects
 * the root LinearLayout and thirteen id-marked views into an array, and passes them to the
 * parent's final fields. The layout declares no variables and observes no fields. The dirty flag
 * therefore only records a requested rebind, and executeBindings has nothing to write to the
 * views.
 */
package com.zalvitro.shipinzhuanwenzidashi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvitro.shipinzhuanwenzidashi.R;

import androidx.databinding.DataBindingComponent;

public class ActPromptStartBindingImpl extends ActPromptStartBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so the thirteen ids take slots 1 through 13.
        sViewsWithIds.put(R.id.fl_example, 1);
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.tv_text, 3);
        sViewsWithIds.put(R.id.iv_play, 4);
        sViewsWithIds.put(R.id.tv_countdown, 5);
        sViewsWithIds.put(R.id.sb_text_size, 6);
        sViewsWithIds.put(R.id.tv_text_size, 7);
        sViewsWithIds.put(R.id.sb_scroll_speed, 8);
        sViewsWithIds.put(R.id.tv_scroll_speed, 9);
        sViewsWithIds.put(R.id.rv_text_color, 10);
        sViewsWithIds.put(R.id.sb_delay_time, 11);
        sViewsWithIds.put(R.id.tv_delay_time, 12);
        sViewsWithIds.put(R.id.btn_prompt, 13);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActPromptStartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 14 is the root plus the thirteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActPromptStartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast names the slot that sViewsWithIds gives its id, listed in the parent's
        // parameter order. The three SeekBars come from slots 11, 8 and 6, for sbDelayTime,
        // sbScrollSpeed and sbTextSize, and the five TextViews come from 5, 12, 9, 3 and 7.
        // Swapping two indices of the same type would not throw and would leave a field on the
        // wrong view.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[13]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.SeekBar) bindings[11]
            , (android.widget.SeekBar) bindings[8]
            , (android.widget.SeekBar) bindings[6]
            , (com.zalvitro.shipinzhuanwenzidashi.view.FloatNestedScrollView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's plain tag is cleared once mapping has used it.
        this.mboundView0.setTag(null);
        // Records this binding on the root so getBinding on that view returns it.
        setRootTag(root);
        // Sets the flag and schedules a pass, so hasPendingBindings stays true until
        // executeBindings runs.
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
            // A nonzero value means a pass is pending: 0x1 after invalidateAll returns true, and 0
            // after executeBindings returns false.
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
            // No expressions touch the thirteen views, so clearing the flag under the lock shared
            // with invalidateAll is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
