/*
 * Walks a flat array of alternating keys and values two slots at a time, returning by type an
 * entry of both, the key or the value.
 */
package unnamed;

public final class ValueIterator extends ArrayIteratorBase {
   public final int $type;

   public ValueIterator(int type) {
      super();
      this.$type = type;
   }

   @Override
   public final Object next() {
      switch (this.$type) {
         case 0:
            {
               int index = this.index;
               // Each call consumes one whole pair, so index stays on a key slot as long as it
               // starts on one.
               this.index = index + 2;
               Object[] items = this.items;
               return new IndexedEntry(0, items[index], items[index + 1]);
            }
         case 1:
            {
               int index = this.index;
               this.index = index + 2;
               return this.items[index];
            }
         default:
            {
               int index = this.index;
               this.index = index + 2;
               // The value sits one slot after its key.
               return this.items[index + 1];
            }
      }
   }
}
