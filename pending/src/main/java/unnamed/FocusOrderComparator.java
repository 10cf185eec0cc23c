/*
 * Orders views for focus traversal by grouping views that are joined through their
 * next-focus-forward ids. sortViewsByFocus must run before compare. It records each view's list
 * position in indices, links each view to its forward target in focusOrder, and marks those
 * targets in visited. It then gives every view reached from a chain head a shared root in parents.
 * compare orders views with the same root by their chain links, and other views by the list
 * position of their roots, or of themselves when they have no root.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Comparator;

public final class FocusOrderComparator implements Comparator {

  public final ViewMap focusOrder;
  public final ViewSet visited;
  public final ViewMap parents;
  public final IndexMap indices;

  public FocusOrderComparator(ColorTransfer colorspace) {
    long[] testPalette = SizeDefaults.EMPTY;
    this.focusOrder = new ViewMap();
    ViewSet emptyControlSize = DefaultConfigs.DEFAULT;
    this.visited = new ViewSet();
    this.parents = new ViewMap();
    IndexMap emptyReduction = IndexDefaults.EMPTY;
    this.indices = new IndexMap();
  }

  public final void sortViewsByFocus(ArrayList views, ViewGroup container) {
    int size = views.size();
    IndexMap indexMap = this.indices;
    for (int i = 0; i < size; i++) {
      indexMap.put(i, (View) views.get(i));
    }

    // Link each view to the view named as its next forward focus.
    int i = views.size() - 1;
    ViewSet visited = this.visited;
    ViewMap focusOrder = this.focusOrder;
    if (i >= 0) {
      while (true) {
        int previous = i - 1;
        View view = (View) views.get(i);
        int nextFocusForwardId = view.getNextFocusForwardId();
        View nextFocus;
        // Ids 0 and -1 mean no forward target is set, so no lookup is made. A target that is not
        // in the list is ignored.
        if (nextFocusForwardId != 0 && nextFocusForwardId != -1) {
          nextFocus = CloseableUtils.findNextFocus(view, container, 2);
        } else {
          nextFocus = null;
        }
        if (nextFocus != null && indexMap.indexOf(nextFocus) >= 0) {
          focusOrder.put(view, nextFocus);
          visited.add(nextFocus);
        }
        if (previous < 0) {
          break;
        }
        i = previous;
      }
    }

    // Walk each chain from its head and record the chain's root view.
    int j = views.size() - 1;
    if (j >= 0) {
      while (true) {
        int previous = j - 1;
        View view = (View) views.get(j);
        // Only chain heads start a walk: views that have a successor but are not the target of any
        // other view.
        if ((View) focusOrder.get(view) != null && !visited.contains(view)) {
          View root = view;
          for (; view != null; view = (View) focusOrder.get(view)) {
            ViewMap parents = this.parents;
            View parent = (View) parents.get(view);
            // When a walk reaches a view that already has another root, the current head is
            // re-rooted under that root and the walk restarts from it. Example with A→C, B→C, C→D
            // in list order A, B, C, D: B is walked first and roots B, C and D at B. The walk from
            // A then finds C rooted at B, maps A to B, and stops.
            if (parent != null) {
              if (parent == root) {
                break;
              }
              view = root;
              root = parent;
            }
            parents.put(view, root);
          }
        }
        if (previous < 0) {
          return;
        }
        j = previous;
      }
    }
  }

  @Override
  public final int compare(Object first, Object second) {
    View view1 = (View) first;
    View view2 = (View) second;
    // Identical references compare equal. A null first view sorts before any other view, and a
    // null second view sorts after.
    if (view1 != view2) {
      if (view1 != null) {
        if (view2 != null) {
          ViewMap parents = this.parents;
          View parent = (View) parents.get(view1);
          View parent2 = (View) parents.get(view2);
          if (parent == parent2 && parent != null) {
            if (view1 == parent || view2 != parent && focusOrder.get(view1) != null) {
              return -1;
            }
          } else {
            if (parent != null) {
              view1 = parent;
            }
            if (parent2 != null) {
              view2 = parent2;
            }
            // Two views that belong to no chain compare as equal.
            if (parent == null && parent2 == null) {
              return 0;
            }
            IndexMap indexMap = this.indices;
            if (indexMap.get(view1) < indexMap.get(view2)) {
              return -1;
            }
          }
        }
        return 1;
      }
      return -1;
    }
    return 0;
  }
}
