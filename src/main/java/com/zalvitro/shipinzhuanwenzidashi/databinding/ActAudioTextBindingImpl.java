/*
 * Concrete binding for act_audio_text that finds its views once, at construction, and has no
 * variables or expressions to evaluate. A static table maps each view id to a slot in a bindings
 * array. mapBindings walks the inflated tree to fill that array, and the private constructor casts
 * each slot into the matching superclass field. The dirty-flag methods only let the runtime's
 * rebind cycle run to completion, since executeBindings has nothing to apply.
 */
package com.zalvitro.shipinzhuanwenzidashi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvitro.shipinzhuanwenzidashi.R;

import androidx.databinding.DataBindingComponent;

public class ActAudioTextBindingImpl extends ActAudioTextBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is reserved for the root LinearLayout, so the ids take slots 1 through 13 and
        // mapBindings is asked for 14 slots.
        sViewsWithIds = new SparseIntArray();
        // view ids mapped to their indexes in the bindings array
        sViewsWithIds.put(R.id.ll_select_audio, 1);
        sViewsWithIds.put(R.id.ll_audio_info, 2);
        sViewsWithIds.put(R.id.iv, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.iv_play, 5);
        sViewsWithIds.put(R.id.seekBar, 6);
        sViewsWithIds.put(R.id.tv_current, 7);
        sViewsWithIds.put(R.id.tv_duration, 8);
        sViewsWithIds.put(R.id.iv_close, 9);
        sViewsWithIds.put(R.id.ll_res, 10);
        sViewsWithIds.put(R.id.et_res, 11);
        sViewsWithIds.put(R.id.tv_rewrite, 12);
        sViewsWithIds.put(R.id.btn_copy, 13);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActAudioTextBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 must equal the highest slot plus one; adding a view id to the table means raising
        // this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActAudioTextBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Each cast reads the slot the id table assigned; for example, btnCopy comes from
        // bindings[13] because R.id.btn_copy maps to 13. A wrong slot throws ClassCastException,
        // or quietly wires the wrong view if the types happen to match.
        super(bindingComponent, root, 0, ((android.widget.Button) bindings[13]), ((android.widget.TextView) bindings[11]), ((android.widget.ImageView) bindings[3]), ((android.widget.ImageView) bindings[9]), ((android.widget.ImageView) bindings[5]), ((android.widget.LinearLayout) bindings[2]), ((android.widget.LinearLayout) bindings[10]), ((android.widget.LinearLayout) bindings[1]), ((android.widget.SeekBar) bindings[6]), ((android.widget.TextView) bindings[7]), ((android.widget.TextView) bindings[8]), ((android.widget.TextView) bindings[4]), ((android.widget.TextView) bindings[12]));
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared once mapping has read it; setRootTag then stores this
        // binding on the root so a later bind on that view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit marks the whole binding dirty; there are no per-variable bits.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction until executeBindings runs: the field starts at all
            // ones (-1, nonzero), and invalidateAll sets it to 1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable ids are handled; every call reports true and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can ever request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With nothing to bind, the pass only resets the flag, which turns hasPendingBindings
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
