package unnamed;

public final class nf0 extends jg {
   public int g;

   @Override
   public final void a(wn1 visitor) {
      s51 next;
      // The next sibling is read before the child is visited.
      for (s51 child = this.b; child != null; child = next) {
         next = child.e;
         child.a(visitor);
      }
   }
}
