/*
 * Index-addressed array of entries held in a volatile field; writes past the end replace it with a
 * larger copy, and reads past the end return null instead of throwing.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class GrowableArray {
   private volatile AtomicReferenceArray<Object> array;

   public GrowableArray(int capacity) {
      this.array = new AtomicReferenceArray<>(capacity);
   }

   public final int length() {
      return this.array.length();
   }

   public final Object get(int index) {
      AtomicReferenceArray<Object> current = this.array;
      if (index < current.length()) {
         return current.get(index);
      } else {
         return null;
      }
   }

   public final void set(int index, ArrayEntry value) {
      AtomicReferenceArray<Object> current = this.array;
      int length = current.length();
      if (index < length) {
         current.set(index, value);
      } else {
         // grow to the larger of twice the current size and index + 1
         AtomicReferenceArray<Object> grown = new AtomicReferenceArray<>(index + 1 < length * 2 ? length * 2 : index + 1);

         for(int i = 0; i < length; ++i) {
            grown.set(i, current.get(i));
         }

         grown.set(index, value);
         // The new array is published only after the old entries and the new value are in place.
         this.array = grown;
      }
   }
}
