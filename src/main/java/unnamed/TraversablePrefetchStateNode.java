/*
 * Holds a mutable prefetchState and returns the same fixed string key from getNodeKey for every
 * instance.
 */
package unnamed;

public final class TraversablePrefetchStateNode extends SessionBase implements PrefetchStateHost {
   public PrefetchState prefetchState;

   @Override
   public final Object getNodeKey() {
      return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
   }
}
