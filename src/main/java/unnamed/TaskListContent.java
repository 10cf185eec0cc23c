/*
 * Renders one row of a lazy task list. The four arguments are the item scope, the row index, the
 * composer and the change flags. The method records whether the scope and the index changed, and
 * skips the row when the flags show no work. Otherwise it reads the JSON task at that index and
 * decides whether the task is executable. It then renders a section whose content is an
 * ApprovalRequestContent built from the task, its approval object and the captured state and
 * callbacks.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import org.json.JSONObject;

public final class TaskListContent implements QuadLambda {
   public final List tasks;
   public final Set expandedIds;
   public final TaskScope state;
   public final SessionClient callbacks;
   public final String title;
   public final boolean isEnabled;
   public final MutableState onApprove;
   public final MutableState onReject;
   public final AppNavigator scope;
   public final MutableState onSubmit;

   public TaskListContent(List tasks, Set expandedIds, TaskScope state, SessionClient callbacks, String title, boolean isEnabled, MutableState onApprove, MutableState onReject, AppNavigator scope, MutableState onSubmit) {
      this.tasks = tasks;
      this.expandedIds = expandedIds;
      this.state = state;
      this.callbacks = callbacks;
      this.title = title;
      this.isEnabled = isEnabled;
      this.onApprove = onApprove;
      this.onReject = onReject;
      this.scope = scope;
      this.onSubmit = onSubmit;
   }

   @Override
   public final Object invoke(Object item, Object index, Object composer, Object changed) {
      GroupScope groupScope = (GroupScope)item;
      int position = ((Number)index).intValue();
      UiComposer uiComposer = (UiComposer)composer;
      int flags = ((Number)changed).intValue();
      int dirty;
      // The bits under mask 6 describe the scope argument. When the caller left them unset, the
      // composer is asked, and 4 marks the scope changed while 2 marks it unchanged.
      if ((flags & 6) == 0) {
         dirty = (uiComposer.changed(groupScope) ? 4 : 2) | flags;
      } else {
         dirty = flags;
      }

      // The bits under mask 48 do the same for the index: 32 means changed and 16 means unchanged.
      if ((flags & 48) == 0) {
         dirty |= uiComposer.changedInt(position) ? 32 : 16;
      }

      // The second argument is false only when the masked flags equal 146: scope unchanged (2),
      // index unchanged (16), bit 128 set and bit 1 clear.
      if (uiComposer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
         // get throws IndexOutOfBoundsException if the list no longer reaches this position.
         JSONObject task = (JSONObject)this.tasks.get(position);
         uiComposer.startReplaceGroup(-1992488796);
         String kind = JsonUtils.optStringOr("kind", "", task);
         // A task can only be executed when all of its identifiers are present.
         boolean executable = TextChecks.isNonBlank(JsonUtils.optStringOr("task_id", "", task))
               && TextChecks.isNonBlank(JsonUtils.optStringOr("member_id", "", task))
               && TextChecks.isNonBlank(JsonUtils.optStringOr("request_id", "", task))
               && task.optInt("execution_generation") > 0;
         // optJSONObject gives null when there is no approval object, and that null is passed on
         // to the content.
         JSONObject approval = task.optJSONObject("approval");
         AppNavigator scope = this.scope;
         MutableState onSubmit = this.onSubmit;
         Set expandedIds = this.expandedIds;
         TaskScope state = this.state;
         SessionClient callbacks = this.callbacks;
         String title = this.title;
         boolean isEnabled = this.isEnabled;
         MutableState onApprove = this.onApprove;
         MutableState onReject = this.onReject;
         // The content lambda captures everything computed above, so the executable flag and the
         // approval object reach the section unchanged.
         JsonUtils.renderSection(null, null, AppNavigation.composableLambda(396373856, new ApprovalRequestContent(kind, approval, task, expandedIds, state, callbacks, title, isEnabled, executable, onApprove, onReject, scope, onSubmit), uiComposer), uiComposer, 384, 3);
         uiComposer.endReplaceGroup(false);
      } else {
         uiComposer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }
}
