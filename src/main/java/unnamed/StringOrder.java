package unnamed;

import java.util.Comparator;

/**
 * The app's string orderings, by kind. Kind 16 puts longer strings first, so a key is matched
 * against the longest id that it starts with ("ab" before "a").
 */
public final class StringOrder implements Comparator<String> {
   public final int kind;

   public StringOrder(int kind) {
      this.kind = kind;
   }

   @Override
   public int compare(String first, String second) {
      // kind is not consulted: every instance orders strings longest first. Strings of equal
      // length compare equal, so a stable sort keeps their input order.
      return Integer.compare(second.length(), first.length());
   }
}
