package unnamed;

import android.view.View;
import java.util.WeakHashMap;

/**
 * Stands in for Compose foundation-layout's WindowInsetsHolder under the name InsetsHolder: one
 * per view (viewHolders, weak keys), counting the compositions that read its insets (accessors,
 * which InsetsEffect kind 28 raises and lowers). No window insets reach the renderer stand-in.
 */
public final class InsetsHolder {
    public static final WeakHashMap viewHolders = new WeakHashMap();

    public final View view;
    public int accessors;

    public InsetsHolder(View view) {
        this.view = view;
    }
}
