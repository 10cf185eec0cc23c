package unnamed;

import android.graphics.Bitmap;

/** Stands in for Compose ui-graphics AndroidImageBitmap under an obfuscated name: the platform bitmap (a). */
public class f7 implements Image {
    public final Bitmap a;

    public f7(Bitmap bitmap) {
        this.a = bitmap;
    }
}
