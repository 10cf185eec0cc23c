/*
 * Holds a raw HTTP status code and response text and turns them into either a parsed JSON value or
 * a status exception. bodyOrThrow accepts only codes 200 through 299 and parses the text. Other
 * codes go through toError, which looks in the body for a server message and falls back to a
 * per-status sentence. parseBody is shared by both paths, and its failures become status
 * exceptions carrying the same code.
 */
package unnamed;

import org.json.JSONObject;
import org.json.JSONTokener;

public final class HttpReply {
   public final int code;
   public final String text;

   public HttpReply(String text, int code) {
      this.code = code;
      this.text = text;
   }

   public final Object bodyOrThrow() {
      try {
         int code = this.code;
         // For example, 204 passes and is parsed, while 199, 300 and 404 are turned into an
         // exception.
         if (200 > code || code >= 300) {
            throw this.toError();
         }
         return this.parseBody();
      } catch (Throwable thrown) {
         // Rethrows without wrapping, so callers see the original HttpStatusException or runtime
         // exception even though this method declares none.
         throw sneakyThrow(thrown);
      }
   }

   public final HttpStatusException toError() {
      String message = null;
      Object parsed;
      try {
         // Any parse failure, including the unreadable-response exception, is caught here so that
         // an error body never hides the status-based message.
         Object body = this.parseBody();
         if (body instanceof JSONObject) {
            parsed = (JSONObject)body;
         } else {
            parsed = null;
         }
      } catch (Throwable error) {
         parsed = new ErrorResult(error);
      }

      JSONObject json = (JSONObject)(parsed instanceof ErrorResult ? null : parsed);
      String empty = "";
      if (json != null) {
         // Keys are tried in this order and the first string or number wins. For example,
         // {"detail": null, "message": 42} yields "42", while objects, arrays and booleans are
         // skipped.
         for(String key : new String[]{"detail", "message", "error"}) {
            Object value = json.opt(key);
            String found = null;
            if (value != null) {
               if (value.equals(JSONObject.NULL)) {
                  value = null;
               }

               if (value instanceof String || value instanceof Number) {
                  found = value.toString();
               }
            }

            if (found != null) {
               message = found;
               break;
            }
         }

         // When the body parsed to an object with none of these keys, message becomes empty. When
         // it did not parse to an object, message stays null. Both cases lead to the fallback
         // below.
         if (message == null) {
            message = "";
         }
      }

      // Caps the server text at 400 characters.
      String detail = StringUtils.take(message != null ? message : empty, 400);
      int code = this.code;
      String fallback;
      // 401 and 403 share the sign-in message, and codes not matched below get the generic text
      // with the number inserted.
      if (code == 400) {
         fallback = "The server refused this request. Check its dashboard.public_url and connection settings.";
      } else if (code != 401 && code != 403) {
         if (code == 404) {
            fallback = "This feature is unavailable on this server.";
         } else if (code == 409) {
            fallback = "The server changed while this action was in progress. Refresh and try again.";
         } else if (300 <= code && code < 400) {
            fallback = "The server redirected to a sign-in page. Configure the access proxy headers.";
         } else if (500 <= code && code < 600) {
            fallback = "The Hermes server could not complete this request.";
         } else {
            fallback = PathBuilders.wrapNumber(code, "The server refused this request (HTTP ", ").");
         }
      } else {
         fallback = "Sign-in was refused. Check your credentials and access headers.";
      }

      if (StringUtils.isBlank(detail)) {
         detail = fallback;
      }

      return new HttpStatusException(detail, code);
   }

   public final Object parseBody() throws HttpStatusException {
      String text = this.text;

      Object value;
      try {
         // Blank text parses as an empty object, so a bodyless success returns an empty JSONObject
         // instead of failing.
         if (StringUtils.isBlank(text)) {
            value = new JSONObject();
         } else {
            // nextValue reads only the first JSON value, so the result may be an object, array,
            // string, number or boolean.
            value = new JSONTokener(text).nextValue();
         }
      } catch (Exception e) {
         throw new HttpStatusException("The server returned an unreadable response. Check its address and access proxy.", this.code);
      }

      value.getClass();
      return value;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HttpReply)) {
         return false;
      } else {
         HttpReply reply = (HttpReply)other;
         if (this.code != reply.code) {
            return false;
         } else {
            return this.text.equals(reply.text);
         }
      }
   }

   @Override
   public final int hashCode() {
      return this.text.hashCode() + Integer.hashCode(this.code) * 31;
   }

   @Override
   public final String toString() {
      int code = this.code;
      String text = this.text;
      StringBuilder builder = new StringBuilder();
      builder.append("HttpReply(code=");
      builder.append(code);
      builder.append(", text=");
      builder.append(text);
      builder.append(")");
      return builder.toString();
   }

   // rethrows a checked exception without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
