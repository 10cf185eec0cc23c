/*
 * Composable lambda that draws the session panel with the client, key, title, payload, edit flag,
 * item list and two callbacks captured at construction. The constructor's flags argument and the
 * int passed to invoke are not used; a fixed changed value goes through updateChangedFlags
 * instead.
 */
package unnamed;

import java.util.List;

import org.json.JSONObject;

public final class SessionPanelContent implements Lambda2 {
   public final ApiClient client;
   public final String key;
   public final String title;
   public final JSONObject payload;
   public final boolean editable;
   public final List items;
   public final Refresher onConfirm;
   public final Refresher onDismiss;

   public SessionPanelContent(ApiClient client, String key, String title, JSONObject payload, boolean editable, List items, Refresher onConfirm, Refresher onDismiss, int flags) {
      this.client = client;
      this.key = key;
      this.title = title;
      this.payload = payload;
      this.editable = editable;
      this.items = items;
      this.onConfirm = onConfirm;
      this.onDismiss = onDismiss;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      ComposeContext composer = (ComposeContext)arg1;
      ((Integer)arg2).getClass();
      int changed = QueryParamFactory.updateChangedFlags(14155777);
      LoadingTracker.sessionPanel(this.client, this.key, this.title, this.payload, this.editable, this.items, this.onConfirm, this.onDismiss, composer, changed);
      return UnitValue.INSTANCE;
   }
}
