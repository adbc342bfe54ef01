/*
 * Reads and writes a SavedStateRegistryOwner for a view.
 */
package unnamed;

import android.view.View;
import androidx.savedstate.R;
import androidx.savedstate.SavedStateRegistryOwner;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;

public abstract class ViewTreeSavedStateOwnerKt {
    /**
     * generateSequence starts at the view and keeps applying ParentViewGetter until it returns
     * null. SavedStateOwnerLookup maps each element, nulls are skipped, and the first owner found
     * is returned, or null if there is none.
     */
    public static final SavedStateRegistryOwner get(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return (SavedStateRegistryOwner) SequencesKt.firstOrNull(SequencesKt.mapNotNull(
                SequencesKt.generateSequence(view, ParentViewGetter.INSTANCE),
                SavedStateOwnerLookup.INSTANCE
        ));
    }

    public static final void set(View view, SavedStateRegistryOwner savedStateRegistryOwner) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // Stores the owner as the view's tag under the view_tree_saved_state_registry_owner id,
        // and passing null sets that tag to null.
        view.setTag(R.id.view_tree_saved_state_registry_owner, savedStateRegistryOwner);
    }
}
