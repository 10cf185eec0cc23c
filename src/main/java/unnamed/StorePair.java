/*
 * Holds a store handle and a reader together in two final fields.
 */
package unnamed;

public final class StorePair {
   public final StoreHandle store;
   public final StoreReader reader;

   public StorePair(StoreHandle store, StoreReader reader) {
      this.store = store;
      this.reader = reader;
   }
}
