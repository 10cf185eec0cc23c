/*
 * Fills a menu from the ActionModel supplied by firstSource, and returns false without touching
 * the menu when there is none. Items are added in list order. Label actions go into the current
 * group, classification actions go into the textAssist group on API 28 and above, separators
 * advance the group id, and other item kinds are skipped. Each added item takes the next order
 * number and its own click listener.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.os.Build;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.textclassifier.TextClassification;

import java.util.List;

public final class TextActionsMenu {

  public final ActionsOwner owner;
  public final ActionSource firstSource;
  public final ActionSource secondSource;
  public final View view;

  public TextActionsMenu(ActionsOwner selectable, ActionSource model,
      ActionSource processed, View view) {
    this.owner = selectable;
    this.firstSource = model;
    this.secondSource = processed;
    this.view = view;
  }

  public final boolean populateMenu(Menu menu) {
    ActionModel model = (ActionModel) this.firstSource.get();
    // A null model leaves the existing menu entries in place.
    if (Helpers.equal(model, null)) {
      return false;
    }
    menu.clear();

    List items = model.items;
    int size = items.size();
    // nextId is the item id and order for label items, and only the order for classification
    // items. It advances only when an item is added, so skipped items leave no gaps. For example,
    // label, separator, label gives ids 1 and 2 in groups 1 and 2.
    int nextId = 1;
    int currentGroup = 1;
    for (int i = 0; i < size; i++) {
      ActionItem item = (ActionItem) items.get(i);
      int showAsAction = 2;
      int followingId;
      if (item instanceof LabelAction) {
        followingId = nextId + 1;
        LabelAction labelAction = (LabelAction) item;
        MenuItem menuItem = menu.add(currentGroup, nextId, nextId, labelAction.label);
        menuItem.setShowAsAction(2);
        menuItem.setOnMenuItemClickListener(new ActionClickListener(0, labelAction, this));
      } else {
        if (!(item instanceof ClassificationAction)) {
          // A separator starts a new menu group.
          if (item instanceof GroupSeparator) {
            currentGroup++;
          }
          continue;
        }
        if (Build.VERSION.SDK_INT < 28) {
          continue;
        }
        followingId = nextId + 1;
        Context context = view.getContext();
        ClassificationAction classificationAction = (ClassificationAction) item;
        TextClassification textClassification = classificationAction.textClassification;
        int index = classificationAction.index;
        // A negative index uses the classification's own label and icon, with textAssist as both
        // the group and the item id.
        if (index < 0) {
          MenuItem menuItem = menu.add(android.R.id.textAssist, android.R.id.textAssist, nextId,
              textClassification.getLabel());
          menuItem.setShowAsAction(2);
          menuItem.setIcon(textClassification.getIcon());
          menuItem.setOnMenuItemClickListener(
              new ActionClickListener(1, context, textClassification));
        } else {
          // Index 0 is the primary action: it gets the textAssist id, SHOW_AS_ACTION_ALWAYS (2)
          // and its icon. Other actions get id 0 and SHOW_AS_ACTION_NEVER (0), and show an icon
          // only when shouldShowIcon is true. index must be within getActions, or get throws.
          boolean primary = index == 0;
          RemoteAction action = (RemoteAction) textClassification.getActions().get(index);
          MenuItem menuItem = menu.add(android.R.id.textAssist,
              primary ? android.R.id.textAssist : 0, nextId, action.getTitle());
          if (!primary) {
            showAsAction = 0;
          }
          menuItem.setShowAsAction(showAsAction);
          if (primary || action.shouldShowIcon()) {
            menuItem.setIcon(action.getIcon().loadDrawable(context));
          }
          menuItem.setOnMenuItemClickListener(new RemoteActionClickListener(action));
        }
      }
      nextId = followingId;
    }
    return true;
  }
}
