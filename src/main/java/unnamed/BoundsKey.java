/*
 * Wraps a set of inset values in snapshot state under a fixed name and exposes them as an
 * InsetsSource. Each edge getter reads the current bounds through getBounds and ignores density
 * and layout direction, so a call to setBounds changes what every later read returns.
 */
package unnamed;

public final class BoundsKey implements InsetsSource {
   public final SnapshotValue boundsState;
   public final String name;

   public BoundsKey(InsetValues bounds, String name) {
      this.name = name;
      // The bounds live in state from StateFactory rather than in a plain field, so readers of
      // getBounds see values written later by setBounds.
      this.boundsState = StateFactory.createState(bounds);
   }

   @Override
   public final int getBottom(ScreenDensity density) {
      return this.getBounds().bottom;
   }

   @Override
   public final int getTop(ScreenDensity density) {
      return this.getBounds().top;
   }

   @Override
   public final int getRight(ScreenDensity density, LayoutDir direction) {
      return this.getBounds().right;
   }

   @Override
   public final int getLeft(ScreenDensity density, LayoutDir direction) {
      return this.getBounds().left;
   }

   /**
    * Casts the state's current value back to InsetValues; it is whatever the constructor or the
    * last setBounds call stored.
    */
   public final InsetValues getBounds() {
      return (InsetValues)this.boundsState.getValue();
   }

   /**
    * Equality compares the name and the current bounds, while hashCode uses only the name.
    */
   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else {
         return !(other instanceof BoundsKey) ? false : this.name.equals(((BoundsKey)other).name) && BackIcons.areEqual(this.getBounds(), ((BoundsKey)other).getBounds());
      }
   }

   public final void setBounds(InsetValues bounds) {
      this.boundsState.setValue(bounds);
   }

   /**
    * Hashing by the immutable name keeps the hash stable while bounds change; equal keys share
    * their name, so they share their hash.
    */
   @Override
   public final int hashCode() {
      return this.name.hashCode();
   }

   @Override
   public final String toString() {
      // For the name "ime" with bounds 0, 0, 0, 120 this yields "ime(left=0, top=0, right=0,
      // bottom=120)"; finishWithInt appends the bottom value and the closing parenthesis.
      StringBuilder builder = new StringBuilder();
      builder.append(this.name);
      builder.append("(left=");
      builder.append(this.getBounds().left);
      builder.append(", top=");
      builder.append(this.getBounds().top);
      builder.append(", right=");
      builder.append(this.getBounds().right);
      builder.append(", bottom=");
      return PathBuilders.finishWithInt(builder, this.getBounds().bottom, ')');
   }
}
