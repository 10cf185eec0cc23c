package unnamed;

import android.content.res.Resources;

/**
 * Cache key pairing a theme with an int id; equality needs the same theme (by
 * ObjectChecks.areEqual) and the same id.
 */
public final class ThemeKey {
   public final Resources.Theme theme;
   public final int id;
   /** The typography composition local, which the screens read under this name (a different thing from the key). */
   public static final ThemeKey2 INSTANCE = ThemeLocals.TYPOGRAPHY;
   public static final ThemeKey2 LOCAL = ThemeLocals.TYPOGRAPHY;
   /** The typography composition local under the name a background job's row reads its status style by. */
   public static final ThemeKey2 contentColorKey = ThemeLocals.TYPOGRAPHY;
   /** The typography composition local under the name a file row (ComposeBlock2 1) reads it by. */
   public static final ThemeKey2 a = ThemeLocals.TYPOGRAPHY;

   public ThemeKey(Resources.Theme theme, int id) {
      this.theme = theme;
      this.id = id;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ThemeKey)) {
         return false;
      } else {
         ThemeKey key = (ThemeKey)other;
         if (!ObjectChecks.areEqual(this.theme, key.theme)) {
            return false;
         } else {
            return this.id == key.id;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Assumes theme is non-null, since hashCode is called on it directly, unlike the
      // null-tolerant check in equals.
      return this.theme.hashCode() * 31 + Integer.hashCode(this.id);
   }

   @Override
   public final String toString() {
      return PathBuilders.appendIntAndChar(new StringBuilder("Key(theme=").append(this.theme).append(", id="), this.id, ')');
   }
}
