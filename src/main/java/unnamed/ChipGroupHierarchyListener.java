/*
 * Keeps the chips of one chip group wired up as children come and go, then forwards every event to
 * an optional delegate. When a Chip is added to the watched group, it gets a generated id if it
 * has none, the group checks it if it is already checked, and the group's field a becomes its
 * internal checked-change listener. On removal, that listener is set to null.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewCompat;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

public final class ChipGroupHierarchyListener implements ViewGroup.OnHierarchyChangeListener {

  public final ChipGroup chipGroup;
  public ViewGroup.OnHierarchyChangeListener delegate;

  public ChipGroupHierarchyListener(ChipGroup chipGroup) {
    this.chipGroup = chipGroup;
  }

  @Override
  public void onChildViewAdded(View parent, View child) {
    if (parent == chipGroup && child instanceof Chip) {
      // The id must exist before check(), because the group checks the chip by its id.
      if (child.getId() == View.NO_ID) {
        child.setId(ViewCompat.generateViewId());
      }
      Chip childChip = (Chip) child;
      if (childChip.isChecked()) {
        ((ChipGroup) parent).check(childChip.getId());
      }
      childChip.setOnCheckedChangeListenerInternal(chipGroup.a);
    }
    if (delegate != null) {
      delegate.onChildViewAdded(parent, child);
    }
  }

  @Override
  public void onChildViewRemoved(View parent, View child) {
    if (parent == chipGroup && child instanceof Chip) {
      ((Chip) child).setOnCheckedChangeListenerInternal(null);
    }
    if (delegate != null) {
      delegate.onChildViewRemoved(parent, child);
    }
  }
}
