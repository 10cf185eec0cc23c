/*
 * Declares two callbacks: onCleared, and onItem taking an index and item.
 */
package unnamed;

public interface ResultListener {
   void onCleared();

   void onItem(int index, Object item);
}
