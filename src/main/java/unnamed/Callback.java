/*
 * Receives a call's outcome: onResponse with the HTTP response, or onFailure with the IOException.
 */
package unnamed;

import java.io.IOException;

public interface Callback {
   void onResponse(EventSourceReader call, HttpResponse response);

   void onFailure(EventSourceReader call, IOException e);
}
