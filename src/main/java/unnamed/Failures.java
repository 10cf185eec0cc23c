package unnamed;

/**
 * Helpers that always throw and never return normally.
 */
public abstract class Failures {
   public static final void throwIllegalArgument(String message) {
      throw new IllegalArgumentException(message);
   }

   /** The Compose runtime's unsupported(): an operation this kind of snapshot does not offer. */
   public static final void unreachable() {
      throw new UnsupportedOperationException();
   }

   public static final void throwIllegalState(String message) {
      throw new IllegalStateException(message);
   }
}
