/*
 * Zero-argument action that packs the stored client, path, JSON body and method into request
 * parameters each time it is invoked. It passes them to the shared request runner together with
 * the scope, the loading, result and error holders and the navigator, then returns the unit value.
 */
package unnamed;

import org.json.JSONObject;

public final class RequestTask implements Refresher {
   public final ApiClient client;
   public final String path;
   public final JSONObject body;
   public final String method;
   public final TaskScope scope;
   public final MutableValue loading;
   public final MutableValue result;
   public final AppNavigator navigator;
   public final MutableValue error;

   public RequestTask(TaskScope scope, ApiClient client, MutableValue loading, MutableValue result, MutableValue error, AppNavigator navigator, String path, String method, JSONObject body) {
      this.client = client;
      this.path = path;
      this.body = body;
      this.method = method;
      this.scope = scope;
      this.loading = loading;
      this.result = result;
      this.navigator = navigator;
      this.error = error;
   }

   @Override
   public final Object invoke() {
      String method = this.method;
      ApiClient client = this.client;
      CronUtils.runRequest(this.scope, this.loading, this.result, this.navigator, this.error, new RequestParams(client, this.path, this.body, method, null));
      return UnitValue.INSTANCE;
   }
}
