/*
 * One page of transcript messages with its paging state, compared, hashed and printed by all four
 * fields.
 */
package unnamed;

import java.util.ArrayList;

public final class TranscriptPage {
   public final ArrayList<Message> messages;
   public final boolean hasMore;
   public final int nextOffset;
   public final int returnedCount;

   public TranscriptPage(ArrayList<Message> messages, boolean hasMore, int nextOffset, int returnedCount) {
      this.messages = messages;
      this.hasMore = hasMore;
      this.nextOffset = nextOffset;
      this.returnedCount = returnedCount;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof TranscriptPage) {
            TranscriptPage page = (TranscriptPage)other;
            // messages must be non-null, because equals and hashCode call it; list equality
            // compares the messages in order.
            if (this.messages.equals(page.messages) && this.hasMore == page.hasMore && this.nextOffset == page.nextOffset && this.returnedCount == page.returnedCount) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Folds the fields in a fixed order through the PathBuilders helpers and adds returnedCount
      // last, so equal pages give equal hashes.
      int withMore = PathBuilders.hashWithBoolean(this.messages.hashCode() * 31, 31, this.hasMore);
      int withOffset = PathBuilders.hashWithInt(this.nextOffset, withMore, 31);
      return Integer.hashCode(this.returnedCount) + withOffset;
   }

   @Override
   public final String toString() {
      return "TranscriptPage(messages=" + this.messages + ", hasMore=" + this.hasMore + ", nextOffset=" + this.nextOffset + ", returnedCount=" + this.returnedCount + ")";
   }
}
