/*
 * Runs one of three suspendable loading jobs selected by kind. invoke builds a fresh instance
 * through create, which copies input and state, and resumes that instance once with unit.
 * invokeSuspend then does one of three things: reads the saved profile, its sessions and the
 * profile list from preferences; replaces a selection state when the requested key differs; or
 * reads the bundled privacy text from assets. Failures outside the asset read propagate out of
 * invokeSuspend unchanged, while any asset-read failure becomes a fixed fallback message.
 */
package unnamed;

import android.content.Context;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Serializable;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SessionLoader extends SuspendBlock implements BiInvoker {
   public final int kind;
   /**
    * This field is not final because the default branch of create sets it after construction to
    * the input passed in.
    */
   public Object input;
   public final Object state;

   public SessionLoader(Object input, Object state, Resumable continuation, int kind) {
      super(2, continuation);
      this.kind = kind;
      this.input = input;
      this.state = state;
   }

   public SessionLoader(Object state, Resumable continuation, int kind) {
      super(2, continuation);
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke(Object scopeArg, Object continuationArg) {
      UnitValue unit = UnitValue.INSTANCE;
      TaskScope scope = (TaskScope)scopeArg;
      Resumable continuation = (Resumable)continuationArg;
      switch (this.kind) {
         case 0:
            return ((SessionLoader)this.create(continuation, scope)).invokeSuspend(unit);
         case 1:
            ((SessionLoader)this.create(continuation, scope)).invokeSuspend(unit);
            // Kind 1 discards the result of its body and returns unit instead.
            return unit;
         case 2:
            return ((SessionLoader)this.create(continuation, scope)).invokeSuspend(unit);
         default:
            return ((SessionLoader)this.create(continuation, scope)).invokeSuspend(unit);
      }
   }

   @Override
   public final Resumable create(Resumable continuation, Object input) {
      SessionLoader created;
      switch (this.kind) {
         case 0:
            created = new SessionLoader((ChatViewModel)this.input, (ConnectionConfig)this.state, continuation, 0);
            break;
         case 1:
            created = new SessionLoader((String)this.input, (MutableValue)this.state, continuation, 1);
            break;
         default:
            created = new SessionLoader((Context)this.state, continuation, 3);
            created.input = input;
      }

      return created;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         Object state = this.state;
         switch (this.kind) {
            case 0: {
               RuntimeHelpers.throwOnFailure(result);
               PreferenceStore preferences = ((ChatViewModel)this.input).preferences;
               ConnectionConfig config = (ConnectionConfig)state;
               String key = config.storageKey;
               // All keys are read under the config's storage key. With no saved lastProfile the
               // profile name falls back to "default", so sessions are then read from
               // "sessions:default".
               String profile = preferences.read(key, "lastProfile");
               if (profile == null) {
                  profile = "default";
               }

               String sessionsJson = preferences.read(key, "sessions:".concat(profile));
               Serializable sessions;
               if (sessionsJson != null) {
                  // A malformed JSON string makes the JSONArray constructor throw, and the
                  // exception leaves invokeSuspend through the outer catch.
                  JSONArray array = new JSONArray(sessionsJson);
                  IndexRange range = RangeUtil.rangeUntil(0, array.length());
                  ArrayList objects = new ArrayList<>();
                  Iterator iterator = range.iterator();
                  while (true) {
                     IndexIterator indices = (IndexIterator)iterator;
                     if (!indices.hasMore) {
                        break;
                     }
                     // optJSONObject yields null for entries that are not objects, so those
                     // entries are dropped before parsing.
                     JSONObject object = array.optJSONObject(indices.nextInt());
                     if (object != null) {
                        objects.add(object);
                     }
                  }

                  ArrayList parsed = new ArrayList<>();
                  sessions = parsed;
                  int size = objects.size();
                  for (int index = 0; index < size; index++) {
                     SessionInfo session = JsonParsing.parseSession(profile, (JSONObject)objects.get(index));
                     // Sessions the parser returns as null are skipped, so the list can be shorter
                     // than the stored array.
                     if (session != null) {
                        parsed.add(session);
                     }
                  }
               } else {
                  sessions = null;
               }

               Serializable empty = EmptyEntries.INSTANCE;
               if (sessions == null) {
                  // A missing sessions key yields the shared EmptyEntries instance instead of
                  // null; the profile list below gets the same fallback.
                  sessions = empty;
               }

               String profilesJson = preferences.read(key, "profiles");
               ArrayList profiles = null;
               if (profilesJson != null) {
                  Iterable objects = JsonParsing.objects(new JSONArray(profilesJson));
                  profiles = new ArrayList<>();
                  for (JSONObject object : (Iterable<JSONObject>)objects) {
                     Profile entry = JsonParsing.parseProfile(object);
                     if (entry != null) {
                        profiles.add(entry);
                     }
                  }
               }

               Serializable profileList = profiles != null ? profiles : empty;
               // The result is (profile name, session list, profile list), and none of the three
               // is null.
               return new kotlin.Triple(profile, sessions, profileList);
            }
            case 1: {
               RuntimeHelpers.throwOnFailure(result);
               MutableValue selection = (MutableValue)state;
               Object currentKey = ((KeyedValue)selection.getValue()).key;
               String requested = (String)this.input;
               // Only a different key replaces the selection, and the replacement carries a null
               // second value; asking again for the current key leaves the existing value intact.
               if (!BackIcons.areEqual(currentKey, requested)) {
                  selection.setValue(new KeyedValue(requested, null));
               }

               return UnitValue.INSTANCE;
            }
            default: {
               TaskScope scope = (TaskScope)this.input;
               RuntimeHelpers.throwOnFailure(result);
               Context context = (Context)state;
               Object text;
               try {
                  InputStream stream = context.getAssets().open("privacy.md");
                  Charset charset = TextCharsets.DEFAULT_CHARSET;
                  // Reads the whole asset in chunks of 8192 characters until read returns -1.
                  BufferedReader reader = new BufferedReader(new InputStreamReader(stream, charset), 8192);
                  try {
                     StringWriter writer = new StringWriter();
                     char[] buffer = new char[8192];
                     for (int read = reader.read(buffer); read >= 0; read = reader.read(buffer)) {
                        writer.write(buffer, 0, read);
                     }
                     text = writer.toString();
                  } catch (Throwable readError) {
                     // On a read failure the reader is closed through closeFinally before the
                     // error is rethrown; the catch below then turns the error into a
                     // FailureResult.
                     CloseableHelpers.closeFinally(reader, readError);
                     throw readError;
                  }

                  reader.close();
               } catch (Throwable error) {
                  text = new FailureResult(error);
               }

               // Any failure, including a missing privacy.md, ends in the fixed fallback text, so
               // this branch always returns a String.
               return text instanceof FailureResult
                     ? "The offline privacy policy could not be loaded. Use Open online to read it." : text;
            }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Rethrows any Throwable, checked or not, without a throws clause. The cast to the type
    * parameter is unchecked after erasure, so the compiler accepts it and the original exception
    * is thrown as is.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
