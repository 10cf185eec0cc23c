/*
 * Contract for reporting activity and creating view sessions from a parent view.
 */
package unnamed;

import android.view.View;

public interface ViewRenderer {
    boolean isActive();

    ViewBinding createSession(View parent, TransitionContext tc);
}
