/*
 * Runs one of 29 numbered tasks, picked by a branch number fixed at construction, or a fallback
 * task for any other number. Each task casts the single target to the type it needs and then
 * either acts, returning UnitValue.INSTANCE or Boolean.TRUE, or returns a value read or built from
 * the target, which can be null. run has no throws clause, so every Throwable raised inside,
 * checked or not, goes through sneakyThrow and reaches the caller unchanged. Pairing a branch with
 * a target of the wrong type fails with ClassCastException at that task's cast.
 */
package unnamed;

import android.os.Bundle;
import android.security.keystore.KeyGenParameterSpec;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import com.obletec.hermex.MainActivity;

import java.security.Key;
import java.security.KeyStore;
import java.util.Arrays;
import java.util.concurrent.CancellationException;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

public final class ActionRunnable2 implements Refresher {
   /**
    * Picks the case in run: 0 to 28 select a numbered case, and any other value, negatives
    * included, falls to the default cache-clearing case.
    */
   public final int branch;
   /**
    * Cast again on every run call, so its type must match what the chosen branch expects; branches
    * 4, 5 and 26 return it right after the cast, so a null target comes back as null there.
    */
   public final Object target;

   // the long argument is not used
   public ActionRunnable2(ConfigHolder holder, long value) {
      // Branch 3 later casts the target to ConfigResult and reads its config, so the holder given
      // here must be a ConfigResult.
      this.branch = 3;
      this.target = holder;
   }

   public ActionRunnable2(int branch, Object target) {
      this.branch = branch;
      this.target = target;
   }

   @Override
   public final Object run() {
      try {
         switch (this.branch) {
            case 0: {
               MutableValue toggleState = ((ToggleHolder)this.target).toggleState;
               // Reads and writes the same state, so true becomes false and false becomes true; a
               // stored null makes the unboxing throw NullPointerException.
               toggleState.setValue(!(Boolean)toggleState.getValue());
               return UnitValue.INSTANCE;
            }
            case 1:
               Defaults2.dismiss((DialogState)this.target);
               return UnitValue.INSTANCE;
            case 2:
               return ((SourceHolder)this.target).getSource();
            case 3:
               return ((ConfigResult)this.target).config;
            case 4:
               return (PathRequest)this.target;
            case 5:
               return (FocusRequestHandle)this.target;
            case 6:
               ((ViewerHandler)this.target).requestPermission("android.permission.RECORD_AUDIO");
               return UnitValue.INSTANCE;
            case 7:
               return ((PairHolder)this.target).provider.get();
            case 8: {
               // Returns TRUE even when no callback is set.
               Refresher callback = ((ClickHandler)this.target).callback;
               if (callback != null) {
                  callback.run();
               }
               return Boolean.TRUE;
            }
            case 9:
               ((Refresher)this.target).run();
               return UnitValue.INSTANCE;
            case 10: {
               MotionSpec spec = (MotionSpec)this.target;
               // Builds a new AnimatedFloat starting at 0 on every run; nothing is cached between
               // calls.
               return new AnimatedFloat(spec, 0.0F);
            }
            case 11:
               return ((Settings2)this.target).getSettings();
            case 12:
               ((SessionStream)this.target).close();
               return UnitValue.INSTANCE;
            case 13: {
               SessionInfo session = ((ApiClient)this.target).currentSession;
               if (session == null) {
                  // With no current session the task returns null rather than an id.
                  return null;
               }
               return session.id;
            }
            case 14:
               return FocusSearchUtils.wrapContext(((Effect)this.target).getCoroutineContext());
            case 15: {
               Object systemService = ((View)((NotificationContext)this.target).view).getContext().getSystemService("input_method");
               // getClass() throws NullPointerException when the service lookup returns null, so
               // the cast below never yields null.
               systemService.getClass();
               return (InputMethodManager)systemService;
            }
            case 16: {
               InputConnectionHolder holder = (InputConnectionHolder)this.target;
               // The false argument is BaseInputConnection's fullEditor flag, and each run creates
               // a new connection for the holder's view.
               return new BaseInputConnection(holder.view, false);
            }
            case 17: {
               Object value = ((JobHandle)this.target).getValue();
               // A PendingMarker maps to null; any other value is cast to ReadyResult and
               // returned.
               return (ReadyResult)(!(value instanceof PendingMarker) ? value : null);
            }
            case 18: {
               ViewJobHolder holder = (ViewJobHolder)this.target;
               FrameAwaiter awaiter;
               // The awaiter is taken and the shutdown state is checked under holder.lock, so both
               // see one consistent state.
               synchronized (holder.lock) {
                  awaiter = holder.takeAwaiter();
                  // This holds for ShuttingDown and for any state ordered before it, and then the
                  // task throws instead of resuming the awaiter.
                  if (((RecomposerState)holder.state.getValue()).compareTo(RecomposerState.ShuttingDown) <= 0) {
                     Throwable cause = holder.shutdownCause;
                     Throwable failure = new CancellationException("Recomposer shutdown; frame clock awaiter will never resume");
                     // Attaches the recorded shutdownCause, which may be null, as the cause of the
                     // cancellation.
                     failure.initCause(cause);
                     throw failure;
                  }
               }
               // Resumes only after the synchronized block has ended, so the resumed code never
               // runs while holder.lock is held; with no awaiter, nothing is resumed.
               if (awaiter != null) {
                  UnitValue unit = UnitValue.INSTANCE;
                  ((ResumableContinuation)awaiter).resume(unit);
               }
               return UnitValue.INSTANCE;
            }
            case 19: {
               SerializerScope scope = (SerializerScope)this.target;
               Serializer serializer = scope.serializer;
               Object value = scope.value;
               // Serializes only an initialized value; a null value is passed to
               // Errors.illegalState with the message instead.
               if (value != null) {
                  return serializer.serialize(scope, value);
               }
               Errors.illegalState("Value should be initialized");
               return null;
            }
            case 20: {
               BundleHolder holder = (BundleHolder)this.target;
               // An empty array of pairs gives an empty Bundle for the writer to fill.
               Bundle bundle = Defaults2.bundleOf(Arrays.copyOf(new KeyedValue[0], 0));
               holder.writer.write(bundle);
               // Returns null when the writer added nothing, so an empty bundle never comes back.
               return !bundle.isEmpty() ? bundle : null;
            }
            case 21:
               return LoadingFlag.update((MainActivity)this.target);
            case 22: {
               DisposableHost host = (OwnedHost)this.target;
               // Registers a new ObserverAdapter of kind 0, wrapping the host, with the host's own
               // owner.
               host.getOwner().addObserver(new ObserverAdapter(0, host));
               return UnitValue.INSTANCE;
            }
            case 23:
               return ((ValueHolder)this.target).value;
            case 24: {
               ConfigStore store = (ConfigStore)this.target;
               // Looks up the config stored under SessionKeys.DEFAULT; the cast accepts only a
               // ServerConfig or null.
               ServerConfig config = (ServerConfig)ExtensionsUtil.find(store, SessionKeys.DEFAULT);
               store.config = config;
               ServerConfigSnapshot snapshot = null;
               if (config != null) {
                  // The snapshot copies url, token, userId and region; when no config is found,
                  // both store fields become null and overwrite any earlier values.
                  snapshot = new ServerConfigSnapshot(config.url, config.token, config.userId, config.region);
               }
               store.snapshot = snapshot;
               return UnitValue.INSTANCE;
            }
            case 25: {
               CacheStore store = (CacheStore)this.target;
               // globalLock is static, so no two runs of this branch, for any store, can both find
               // the key missing and each generate one.
               synchronized (CacheStore.globalLock) {
                  KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                  // load(null) initializes the AndroidKeyStore provider, which takes no stream or
                  // password.
                  keyStore.load(null);
                  // The alias is store.fileName; a missing entry, or a non-secret key under that
                  // alias, leaves secretKey null and leads to generation.
                  Key key = keyStore.getKey(store.fileName, null);
                  SecretKey secretKey = null;
                  if (key instanceof SecretKey) {
                     secretKey = (SecretKey)key;
                  }
                  if (secretKey == null) {
                     KeyGenerator generator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                     // Purpose 3 combines encrypt (1) and decrypt (2); the AES key is limited to
                     // GCM with no padding and is kept under the same alias, so later runs find
                     // it.
                     generator.init(new KeyGenParameterSpec.Builder(store.fileName, 3).setBlockModes("GCM")
                           .setEncryptionPaddings("NoPadding").build());
                     secretKey = generator.generateKey();
                  }
                  return secretKey;
               }
            }
            case 26:
               return (ViewParent)this.target;
            case 27: {
               OffsetHolder holder = (OffsetHolder)this.target;
               MutableValue offsetState = holder.offsetState;
               // 0x7FC000007FC00000: both packed floats are NaN
               if (((PackedOffset)offsetState.getValue()).packedValue != 9205357640488583168L && !PackedOffset.isEmpty(((PackedOffset)offsetState.getValue()).packedValue)) {
                  return holder.result.config;
               }
               return null;
            }
            case 28: {
               ObserverRegistry registry = (ObserverRegistry)this.target;
               // Repeats while registry.hasPending() reports more work, so entries queued during
               // one pass are applied by a later pass.
               do {
                  synchronized (registry.lock) {
                     // A run that finds applyingNotifications already set skips the pass and only
                     // rechecks hasPending.
                     if (!registry.applyingNotifications) {
                        registry.applyingNotifications = true;
                        try {
                           EntryVector pending = registry.pendingSet;
                           Object[] entries = pending.entries;
                           int size = pending.size;
                           // For each pending entry, calls onChange once for every live value and
                           // then clears that entry's values.
                           for (int index = 0; index < size; index++) {
                              ObserverEntry entry = (ObserverEntry)entries[index];
                              ObservedValues values = entry.values;
                              Invoker onChange = entry.onChange;
                              Object[] slots = values.slots;
                              long[] controls = values.controls;
                              // Each control word covers 8 one-byte slots; lastGroup is negative
                              // only when controls has fewer than 2 words, and then no slot is
                              // visited but values are still cleared.
                              int lastGroup = controls.length - 2;
                              if (lastGroup >= 0) {
                                 int group = 0;
                                 while (true) {
                                    long control = controls[group];
                                    // a group whose control bytes all have the high bit set holds no live slots
                                    if ((~control << 7 & control & 0x8080808080808080L) != -9187201950435737472L) {
                                       // Gives 8 slots for each group before lastGroup and 7 for
                                       // lastGroup itself: with 3 control words lastGroup is 1,
                                       // group 0 gives 8 - (~(-1) >>> 31) = 8 - 0 = 8, and group 1
                                       // gives 8 - (~0 >>> 31) = 8 - 1 = 7.
                                       int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                       for (int slot = 0; slot < slotCount; slot++) {
                                          // A low byte below 128 has its high bit clear and marks
                                          // a live slot whose value is at slots[group * 8 + slot];
                                          // the shift below then brings the next slot's byte down.
                                          if ((control & 0xffL) < 128L) {
                                             onChange.invoke(slots[(group << 3) + slot]);
                                          }
                                          control >>= 8;
                                       }
                                       // Only the last group scans fewer than 8 slots, so the walk
                                       // ends after it.
                                       if (slotCount != 8) {
                                          break;
                                       }
                                    }
                                    if (group == lastGroup) {
                                       break;
                                    }
                                    group++;
                                 }
                              }
                              // Values are cleared only after their callbacks have run, so each
                              // value is reported once in this pass.
                              values.clear();
                           }
                        } finally {
                           // Reset in finally, so an onChange that throws does not leave the flag
                           // set and block every later pass.
                           registry.applyingNotifications = false;
                        }
                     }
                  }
               } while (registry.hasPending());
               return UnitValue.INSTANCE;
            }
            default: {
               // Drops the cached value first, then invalidates, refreshes and dismisses the node
               // in that order, and returns TRUE.
               CachedNode node = (CachedNode)this.target;
               node.cached = null;
               NodeUpdates.invalidate(node);
               QueryParamFactory.refresh(node);
               Defaults2.dismiss(node);
               return Boolean.TRUE;
            }
         }
      } catch (Throwable thrown) {
         // T is inferred as RuntimeException at this call, so the compiler accepts it, but the
         // original Throwable is what actually gets thrown; the outer throw is never reached.
         throw sneakyThrow(thrown);
      }
   }

   // rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to an erased T performs no runtime check, so the argument is thrown exactly as
      // passed in.
      throw (T)thrown;
   }
}
