/*
 * Base for inset callbacks: subclasses must supply how insets apply to the children and to one
 * child's padding, while onAttach and onDetach default to doing nothing.
 */
package unnamed;

import java.util.List;

public abstract class WindowInsetsHandler {
    public WindowInsetsCompat insets = null;

    public final int type;

    public WindowInsetsHandler(int type) {
        this.type = type;
    }

    public void onAttach(InsetsAnimation handleView) {
    }

    public abstract WindowInsetsCompat onApplyInsets(
            WindowInsetsCompat insets,
            List childViews);

    public abstract AnimationBounds onApplyChildInsets(
            InsetsAnimation childView, AnimationBounds initialPadding);

    public void onDetach() {}
}
