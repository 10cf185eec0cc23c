/*
 * Draws the placeholder for a chat list with nothing to show: a padded layout node holding a title
 * line and a hint line, both chosen from canLoadOlder, the list state's search query and its
 * archive flag. The composer steps run in a fixed order: open the node, set its measure policy,
 * locals, hash and modifier, emit both texts, then close it with p(true). When composer.N returns
 * false, only Q is called.
 */
package unnamed;

public final class EmptyChatsMessage implements wc0 {
   public final boolean canLoadOlder;
   public final ChatState listState;
   public final oq colors;

   public EmptyChatsMessage(boolean canLoadOlder, ChatState listState, oq colors) {
      this.canLoadOlder = canLoadOlder;
      this.listState = listState;
      this.colors = colors;
   }

   @Override
   public final Object d(Object o, Object o1, Object o2) {
      au composer = (au) o1;
      int changed = (Integer) o2;
      if (composer.N(changed & 1, (changed & 0x11) != 16)) {
         l21 padded = androidx.compose.foundation.layout.b.h(i21.a, 4.0F, 24.0F);
         zq measurePolicy = xq.a(new md(6.0F, new id(0)), z2.r, composer, 6);
         int keyHash = Long.hashCode(composer.T);
         sc1 localMap = composer.l();
         l21 materialized = qi.L(composer, padded);
         mu factory = pt.b;
         composer.Z();
         if (composer.S) {
            composer.k(factory);
         } else {
            composer.j0();
         }
         tl0.M(composer, pt.f, measurePolicy);
         tl0.M(composer, pt.e, localMap);
         ta setHash = pt.g;
         if (composer.S || !mo0.s(composer.K(), keyHash)) {
            pq.q(keyHash, composer, keyHash, setHash);
         }
         tl0.M(composer, pt.d, materialized);
         boolean canLoadOlder = this.canLoadOlder;
         ChatState listState = this.listState;
         // canLoadOlder takes priority over the query, and the query only counts when gy1.b0 is
         // false for it. Example: canLoadOlder false, gy1.b0 false for the query and showArchived
         // true give No matching chats with the archived hint.
         String title = canLoadOlder ? "No matching chats loaded"
               : !gy1.b0(listState.searchQuery) ? "No matching chats" : "No chats here";
         yx1 typographyKey = u82.a;
         c52.b(title, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((s82) composer.j(typographyKey)).k, composer, 0,
               0, 65534);
         String hint = canLoadOlder ? "Load older chats to continue in this project."
               : listState.showArchived ? "Archived chats will appear here." : "Use + to start a chat.";
         w52 hintStyle = ((s82) composer.j(typographyKey)).l;
         // Unlike the title, the hint takes color s from colors and style l instead of k.
         c52.b(hint, null, this.colors.s, 0L, null, null, 0L, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 65530);
         composer.p(true);
      } else {
         composer.Q();
      }
      return d92.a;
   }
}
