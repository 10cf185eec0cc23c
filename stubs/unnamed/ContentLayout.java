package unnamed;

import android.view.ViewGroup;

/** Stands in for activity-compose's DefaultActivityContentLayoutParams under the name ContentLayout.DEFAULT_PARAMS. */
public final class ContentLayout {
    public static final ViewGroup.LayoutParams DEFAULT_PARAMS = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private ContentLayout() {
    }
}
