/*
 * Stateless singleton whose attachView hands the view to ViewSupport.apply.
 */
package unnamed;

import android.view.View;

public final class ViewHelper {
    public static final ViewHelper INSTANCE = new ViewHelper();

    public final void attachView(View view) {
        ViewSupport.apply(view);
    }
}
