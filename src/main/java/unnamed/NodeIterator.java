/*
 * Walks linked entries from next up to and including last, stepping to before when direction is 0
 * and to after otherwise. onRemoved keeps both ends pointing at live entries when one is unlinked
 * during the walk.
 */
package unnamed;

import java.util.Iterator;

public final class NodeIterator extends NodeListBase implements Iterator {
   public final int direction;
   public LinkedEntry last;
   public LinkedEntry next;

   public NodeIterator(LinkedEntry next, LinkedEntry last, int direction) {
      this.direction = direction;
      this.last = last;
      this.next = next;
   }

   @Override
   public final boolean hasNext() {
      LinkedEntry current = this.next;
      boolean result;
      if (current != null) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final void onRemoved(LinkedEntry removed) {
      LinkedEntry entry = this.last;
      // Removing the only entry left to visit ends the walk, with both ends cleared.
      if (entry == removed && removed == this.next) {
         this.next = null;
         this.last = null;
      }

      entry = this.last;
      if (entry == removed) {
         // A removed end moves one step back toward the walk's start, opposite to nextNode's step.
         switch (this.direction) {
            case 0:
               entry = entry.after;
               break;
            default:
               entry = entry.before;
         }

         this.last = entry;
      }

      entry = this.next;
      if (entry == removed) {
         LinkedEntry lastEntry = this.last;
         // Nothing is left to visit when the removed next was also the end, or when no end
         // remains.
         if (entry == lastEntry || lastEntry == null) {
            lastEntry = null;
         } else {
            lastEntry = this.nextNode(entry);
         }
         this.next = lastEntry;
      }

   }

   public final LinkedEntry nextNode(LinkedEntry entry) {
      switch (this.direction) {
         case 0:
            entry = entry.before;
            break;
         default:
            entry = entry.after;
      }

      return entry;
   }

   @Override
   public final Object next() {
      LinkedEntry current = this.next;
      LinkedEntry lastEntry = this.last;
      // Advancing stops at last, so last is the final entry returned. For example, with next A and
      // last B right after it, next() yields A and then B, and then hasNext is false.
      this.next = current != lastEntry && lastEntry != null ? this.nextNode(current) : null;
      return current;
   }
}
