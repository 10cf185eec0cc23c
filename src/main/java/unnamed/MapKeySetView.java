/*
 * Live Set view over the keys of a MapArray. Reads, removals and clear go straight to the map, so
 * any change through this view changes the map and the reverse. Adding elements is refused.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class MapKeySetView implements Set {
   public final MapArray map;

   public MapKeySetView(MapArray map) {
      super();
      this.map = map;
   }

   @Override
   public final boolean add(Object element) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean addAll(Collection elements) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void clear() {
      this.map.clear();
   }

   @Override
   public final boolean contains(Object element) {
      return this.map.containsKey(element);
   }

   @Override
   public final boolean containsAll(Collection elements) {
      return this.map.containsAllKeys(elements);
   }

   @Override
   public final boolean equals(Object other) {
      MapArray map = this.map;
      if (this != other) {
         if (other instanceof Set) {
            Set set = (Set) other;
            try {
               // The sets are equal when their sizes match and this map holds every element of the
               // other set. A NullPointerException or ClassCastException thrown by that check
               // counts as unequal.
               if (map.size == set.size() && map.containsAllKeys(set)) {
                  return true;
               }
            } catch (NullPointerException | ClassCastException ignored) {
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      MapArray map = this.map;
      int result = 0;

      // Sums the key hashes, with a null key counting as 0, so the result matches the Set contract
      // for equal sets.
      for (int index = map.size - 1; index >= 0; --index) {
         Object key = map.keyAt(index);
         int keyHash;
         if (key != null) {
            keyHash = key.hashCode();
         } else {
            keyHash = 0;
         }

         result += keyHash;
      }

      return result;
   }

   @Override
   public final boolean isEmpty() {
      return this.map.isEmpty();
   }

   @Override
   public final Iterator iterator() {
      return new KeySetIterator(this.map, 0);
   }

   @Override
   public final boolean remove(Object element) {
      MapArray map = this.map;
      int index = map.indexOfKey(element);
      boolean removed;
      if (index >= 0) {
         map.removeAt(index);
         removed = true;
      } else {
         removed = false;
      }

      return removed;
   }

   @Override
   public final boolean removeAll(Collection elements) {
      MapArray map = this.map;
      int sizeBefore = map.size;

      for (Object element : elements) {
         map.removeKey(element);
      }

      // Returns true only when at least one key was actually removed.
      return sizeBefore != map.size;
   }

   @Override
   public final boolean retainAll(Collection elements) {
      MapArray map = this.map;
      int sizeBefore = map.size;

      // Walks from the last index down, so removeAt never shifts an index that is still to be
      // visited.
      for (int index = sizeBefore - 1; -1 < index; --index) {
         if (!elements.contains(map.keyAt(index))) {
            map.removeAt(index);
         }
      }

      return sizeBefore != map.size;
   }

   @Override
   public final int size() {
      return this.map.size;
   }

   @Override
   public final Object[] toArray(Object[] array) {
      MapArray map = this.map;
      int size = map.size;
      Object[] result = array;
      // A new array of the same component type is allocated only when the given one is too short.
      if (array.length < size) {
         result = (Object[]) Array.newInstance(array.getClass().getComponentType(), size);
      }

      for (int index = 0; index < size; ++index) {
         result[index] = map.keyAt(index);
      }

      // When the array is longer than needed, the slot right after the last key is set to null.
      // For example, with length 5 and 3 keys, result[3] becomes null.
      if (result.length > size) {
         result[size] = null;
      }

      return result;
   }

   @Override
   public final Object[] toArray() {
      MapArray map = this.map;
      int size = map.size;
      Object[] result = new Object[size];

      for (int index = 0; index < size; ++index) {
         result[index] = map.keyAt(index);
      }

      return result;
   }
}
