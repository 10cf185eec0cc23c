/*
 * Value type that pairs a Set with an optional parent and compares by both. EMPTY holds an empty
 * set and a null parent.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

public final class ScopeSet {
   public static final ScopeSet EMPTY;
   public final Set items;
   public final ObjectChecks parent;

   public ScopeSet(Set items, ObjectChecks parent) {
      this.items = items;
      this.parent = parent;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof ScopeSet) {
         ScopeSet set = (ScopeSet)other;
         if (set.items.equals(this.items) && ObjectChecks.areEqual(set.parent, this.parent)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // The hash is (items hash + 1517) * 41 plus the parent's hash, or plus 0 when there is no
      // parent. For example, EMPTY's empty set hashes to 0, which gives 1517 * 41 = 62197.
      int hash = (this.items.hashCode() + 1517) * 41;
      ObjectChecks parent = this.parent;
      int parentHash;
      if (parent != null) {
         parentHash = parent.hashCode();
      } else {
         parentHash = 0;
      }

      return hash + parentHash;
   }

   static {
      ArrayList list = new ArrayList();
      EMPTY = new ScopeSet(JoinUtilsKt.toSet(list), null);
   }
}
