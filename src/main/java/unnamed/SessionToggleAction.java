/*
 * Click handler for a session row, run in one of three modes. Modes 0 and 1 flip the session's
 * "pinned" or "hidden" boolean, counting a missing key as false, and send that one-field JSON
 * update through JsonUtils.updateSession. Mode 2 launches a TaskSyncCoroutine in the given scope,
 * but only while the pending-title holder's value is null. The JSON constructor takes its mode as
 * an argument, while the string constructors set mode 2. A response and a failure both run the
 * same invoke.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import org.json.JSONObject;
import unnamed.StateHolders.StateHolder;

public final class SessionToggleAction implements gc0, Callback {
   public final int mode;
   public final Object $target;
   public final Object $session;
   public final TaskScope $scope;
   public final SessionClient $repo;
   public final StateHolder $pendingTitle;
   public final StateHolder $saveState;
   public final StateHolder $scrollBehavior;

   /**
    * The JSON constructor serves modes 0 and 1, and stores an AppNavigator in the scroll-behavior
    * slot.
    */
   public SessionToggleAction(JSONObject target, JSONObject session, TaskScope scope, SessionClient repo, StateHolder pendingTitle, StateHolder saveState, AppNavigator scrollBehavior, int mode) {
      this.mode = mode;
      this.$target = target;
      this.$session = session;
      this.$scope = scope;
      this.$repo = repo;
      this.$pendingTitle = pendingTitle;
      this.$saveState = saveState;
      this.$scrollBehavior = scrollBehavior;
   }

   /**
    * For mode 2, target and session are strings that become the first and third arguments of the
    * launched coroutine.
    */
   public SessionToggleAction(TaskScope scope, StateHolder pendingTitle, String target, SessionClient repo, String session, StateHolder saveState, StateHolder scrollBehavior) {
      this.mode = 2;
      this.$scope = scope;
      this.$pendingTitle = pendingTitle;
      this.$target = target;
      this.$repo = repo;
      this.$session = session;
      this.$saveState = saveState;
      this.$scrollBehavior = scrollBehavior;
   }

   /** Mode 2 as the skill list's row builds it (GatewayListItem), with its scope as a CoroutineScope. */
   public SessionToggleAction(CoroutineScope scope, StateHolder pendingTitle, String target, SessionClient repo, String session, StateHolder saveState, StateHolder scrollBehavior) {
      this((TaskScope) scope, pendingTitle, target, repo, session, saveState, scrollBehavior);
   }

   // A row's click handed on as a Callback (see ClickAction): either call is the click.
   @Override
   public void onResponse(EventSourceReader call, HttpResponse response) {
      invoke();
   }

   @Override
   public void onFailure(EventSourceReader call, java.io.IOException e) {
      invoke();
   }

   @Override
   public final Object invoke() {
      int mode = this.mode;
      UnitValue unit = UnitValue.INSTANCE;
      StateHolder scrollBehavior = this.$scrollBehavior;
      Object session = this.$session;
      Object target = this.$target;
      switch(mode) {
      case 0:
         // In modes 0 and 1 the scroll-behavior slot holds the AppNavigator from the JSON
         // constructor, which is passed on to updateSession.
         AppNavigator pinNavigator = (AppNavigator)scrollBehavior;
         JSONObject pinTarget = (JSONObject)target;
         // Example: a session with "pinned": true yields the update {"pinned": false}; a session
         // without the key yields {"pinned": true}.
         JSONObject pinUpdate = JsonUtils.jsonOf(new JsonField[]{new JsonField("pinned", !JsonUtils.getBoolean((JSONObject)session, "pinned", false))});
         JsonUtils.updateSession(this.$scope, this.$repo, this.$pendingTitle, this.$saveState, pinNavigator, pinTarget, pinUpdate);
         return unit;
      case 1:
         AppNavigator hideNavigator = (AppNavigator)scrollBehavior;
         JSONObject hideTarget = (JSONObject)target;
         JSONObject hideUpdate = JsonUtils.jsonOf(new JsonField[]{new JsonField("hidden", !JsonUtils.getBoolean((JSONObject)session, "hidden", false))});
         JsonUtils.updateSession(this.$scope, this.$repo, this.$pendingTitle, this.$saveState, hideNavigator, hideTarget, hideUpdate);
         return unit;
      default:
         // A non-null pending-title value stops the launch, so clicks start nothing while it is
         // set.
         if ((String)this.$pendingTitle.getValue() == null) {
            String targetText = (String)target;
            String sessionText = (String)session;
            SessionClient repo = this.$repo;
            StateHolder pendingTitle = this.$pendingTitle;
            StateHolder saveState = this.$saveState;
            // The coroutine gets both strings, the repository, the two state holders and the
            // scroll-behavior holder.
            CoreUtils.launch(this.$scope, null, new TaskSyncCoroutine(targetText, repo, sessionText, pendingTitle, saveState, scrollBehavior, null, 8), 3);
         }

         return unit;
      }
   }
}
