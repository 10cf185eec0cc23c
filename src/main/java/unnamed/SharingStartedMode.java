/*
 * Groups static helpers around a small mode object whose integer switch1 selects its text form.
 * The helpers produce hex SHA-256 digests, pack four 15-bit fields into a long, share one insets
 * holder per View through a weak map, and run code under snapshot read observers. The snapshot
 * helpers work on the thread's current snapshot. restoreSnapshot undoes what takeTransparent did
 * and must be given its result. withReadObserver restores its own changes in finally blocks.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.security.MessageDigest;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

public class SharingStartedMode {
  public static SharingStartedMode switch2;
  public final int switch1;

  public SharingStartedMode(ContextHolder holder) {
    // The holder argument is ignored, and 13 matches no case in toString, which therefore falls
    // back to the default.
    this.switch1 = 13;
  }

  public static final String sha256Hex(String text) {
    try {
      ConcurrentHashMap registry = HashRegistry.entries;
      MessageDigest instance = MessageDigest.getInstance("SHA-256");
      byte[] bytes = text.getBytes(TextCharsets.primary);
      // Each digest byte becomes two lowercase hex chars. Example: byte 0xAB gives 'a' from the
      // high nibble 10 and 'b' from the low nibble 11, so a 32-byte digest yields 64 chars.
      byte[] digest = instance.digest(bytes);
      int capacity = digest.length * 2;
      StringBuilder builder = new StringBuilder(capacity);
      for (byte value : digest) {
        builder.append("0123456789abcdef".charAt((value & 0xff) >>> 4));
        builder.append("0123456789abcdef".charAt(value & 0xf));
      }
      return builder.toString();
    } catch (Throwable thrown) {
      // Any throwable, including a missing algorithm, is rethrown unchanged without being wrapped.
      throw sneakyThrow(thrown);
    }
  }

  public static final PlatformInsets platformInsets(String name, int type) {
    WeakHashMap holders = InsetsHolder.viewHolders;
    return new PlatformInsets(name, type);
  }

  // Reads the 15-bit field at the given slot of a packed value.
  public static final int unpackField(int slot, long packed) {
    int initial = PackedValues.initial;
    // Slot 0 reads bits 0–14 and slot 3 reads bits 45–59, so the top bit set by packFields is
    // never part of a field. Example: unpackField(1, packFields(1,2,3,4)) returns 2.
    return (int) (packed >> slot * 15) & 0x7fff;
  }

  public static final BoundsKey valueInsets(String name, int type) {
    WeakHashMap holders = InsetsHolder.viewHolders;
    return new BoundsKey(new InsetValues(0, 0, 0, 0), name);
  }

  public static InsetsHolder rememberInsetsHolder(Composer composer) {
    View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
    WeakHashMap holders = InsetsHolder.viewHolders;
    InsetsHolder holder;
    // WeakHashMap is not synchronized, so the lookup and insert run as one step under its lock,
    // and two callers for the same view get the same holder.
    synchronized (holders) {
      Object existing = holders.get(view);
      if (existing == null) {
        existing = new InsetsHolder(view);
        holders.put(view, existing);
      }
      holder = (InsetsHolder) existing;
    }
    // The effect is rebuilt only when the holder or the view changes, and disposableEffect is
    // keyed on the holder.
    boolean invalid = composer.changedInstance(holder) | composer.changedInstance(view);
    Object effect = composer.rememberedValue();
    if (invalid || effect == ComposeHolder.EMPTY_VALUE) {
      effect = new InsetsEffect(28, holder, view);
      composer.updateRememberedValue(effect);
    }
    CollectionsKt.disposableEffect(holder, (Invoker) effect, composer);
    return holder;
  }

  /** takeTransparent under the name the scroll node calls it by, for a snapshot of either name. */
  public static StateSnapshot takeNestedSnapshot(Snapshot snapshot) {
    return takeTransparent((StateSnapshot) snapshot);
  }

  /** restoreSnapshot for snapshots of either name. */
  public static void restoreSnapshot(Snapshot previous, Snapshot snapshot, Invoker readObserver) {
    restoreSnapshot((StateSnapshot) previous, (StateSnapshot) snapshot, readObserver);
  }

  public static StateSnapshot currentSnapshot() {
    return (StateSnapshot) SnapshotRegistry.threadSnapshot.get();
  }

  /**
   * A transparent snapshot owned by the current thread is reused: its read observer is cleared and
   * the same object is returned. Otherwise a new transparent snapshot over the given one is
   * entered and returned, and restoreSnapshot tells the two cases apart by identity.
   */
  public static StateSnapshot takeTransparent(StateSnapshot snapshot) {
    if (snapshot instanceof TransparentSnapshot) {
      TransparentSnapshot transparent = (TransparentSnapshot) snapshot;
      if (transparent.threadId == ThreadIds.current()) {
        transparent.readObserver = null;
        return snapshot;
      }
    }
    if (snapshot instanceof NestedTransparentSnapshot) {
      NestedTransparentSnapshot nested = (NestedTransparentSnapshot) snapshot;
      if (nested.threadId == ThreadIds.current()) {
        nested.readObserver = null;
        return snapshot;
      }
    }
    StateSnapshot created = SnapshotRegistry.createTransparent(snapshot, null, false);
    created.enter();
    return created;
  }

  public static Object withReadObserver(Refresher block, Invoker readObserver) {
    // With no observer, there is nothing to install, so the block runs directly in the current
    // snapshot.
    if (readObserver == null) {
      return block.refresh();
    }
    StateSnapshot current = (StateSnapshot) SnapshotRegistry.threadSnapshot.get();
    if (current instanceof TransparentSnapshot) {
      TransparentSnapshot transparent = (TransparentSnapshot) current;
      if (transparent.threadId == ThreadIds.current()) {
        // The observers are saved first so the finally block restores them even if the block
        // throws; the new observer is merged with the previous read observer rather than replacing
        // it.
        Invoker previousRead = transparent.readObserver;
        Invoker previousWrite = transparent.writeObserver;
        try {
          ((TransparentSnapshot) current).readObserver = SnapshotRegistry.mergeObservers(readObserver, previousRead, true);
          ((TransparentSnapshot) current).writeObserver = previousWrite;
          return block.refresh();
        } finally {
          transparent.readObserver = previousRead;
          transparent.writeObserver = previousWrite;
        }
      }
    }
    StateSnapshot snapshot;
    // A read-only current snapshot gets a nested snapshot carrying the observer. A writable one,
    // or none at all, is wrapped in a new transparent snapshot.
    if (current != null && !(current instanceof WritableSnapshot)) {
      if (readObserver == null) {
        return block.refresh();
      }
      snapshot = current.takeNested(readObserver);
    } else {
      snapshot = new TransparentSnapshot(current instanceof WritableSnapshot ? (WritableSnapshot) current : null, readObserver, null, true, false);
    }
    Object result;
    try {
      // The previous current snapshot is restored before the temporary one is disposed, and both
      // happen whether or not the block throws.
      StateSnapshot previous = snapshot.enter();
      try {
        result = block.refresh();
      } finally {
        StateSnapshot.restoreCurrent(previous);
      }
    } finally {
      snapshot.dispose();
    }
    return result;
  }

  // Packs four 15-bit fields into one long with the top bit set.
  public static long packFields(int first, int second, int third, int fourth) {
    // Example: packFields(1,2,3,4) equals 1 | 2<<15 | 3<<30 | 4<<45 with bit 63 set. Inputs are
    // masked to 15 bits, so 0x8001 is stored as 1.
    return (long) (second & 0x7fff) << 15 | first & 0x7fff | (long) (third & 0x7fff) << 30 | (long) (fourth & 0x7fff) << 45
        | 0x8000000000000000L;
  }

  public static void restoreSnapshot(StateSnapshot previous, StateSnapshot snapshot, Invoker readObserver) {
    // When the same object comes back, takeTransparent reused it, so only its read observer is put
    // back. Otherwise the previous snapshot becomes current again and the created one is disposed.
    if (previous == snapshot) {
      if (previous instanceof TransparentSnapshot) {
        ((TransparentSnapshot) previous).readObserver = readObserver;
        return;
      }
      if (previous instanceof NestedTransparentSnapshot) {
        ((NestedTransparentSnapshot) previous).readObserver = readObserver;
        return;
      }
      Preconditions.fail(previous, "Non-transparent snapshot was reused: ");
      return;
    }
    snapshot.getClass();
    StateSnapshot.restoreCurrent(previous);
    snapshot.dispose();
  }

  public boolean matches(CharSequence charSequence) {
    return false;
  }

  public void disposeAll(ListNode changedNode) {
    ListNode next;
    // next is read before dispose, so a dispose that unlinks the node does not cut the walk short.
    ListNode oldNode = changedNode.head;
    while (oldNode != null) {
      next = oldNode.next;
      oldNode.dispose(this);
      oldNode = next;
    }
  }

  @Override
  public String toString() {
    // Only 4, 5 and 7 have names; any other value, such as the 13 from the holder constructor,
    // uses Object's text.
    switch (this.switch1) {
    case 4: {
      return "SharingStarted.Eagerly";
    }
    case 5: {
      return "SharingStarted.Lazily";
    }
    case 7: {
      return "ReusedSlotId";
    }
    default: {
      return super.toString();
    }
    }
  }

  public SharingStartedMode(int whileSubscribed) {
    this.switch1 = whileSubscribed;
  }

  /**
   * The cast to T is erased, so checked throwables pass through without being declared. It never
   * returns; the declared return type lets callers write throw before the call.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
