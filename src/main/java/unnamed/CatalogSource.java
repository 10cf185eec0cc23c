/*
 * Supplies a list of items and builds content for a given Android context.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public interface CatalogSource {
    Object createContent(Context context);

    List items();
}
