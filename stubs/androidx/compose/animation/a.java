package androidx.compose.animation;

import unnamed.Composer;
import unnamed.ContentLambda;
import unnamed.EnterSpec;
import unnamed.ExitSpec;
import unnamed.Invoker;
import unnamed.TransitionState;

/**
 * Stands in for Compose animation's AnimatedVisibilityKt under its obfuscated name a: c is
 * AnimatedVisibility(transition, visible, enter, exit, content). The plain renderer stand-in animates
 * nothing: the content (AnimatedVisibilityScope content) composes while visible holds for the
 * transition's target state.
 */
public final class a {
    private a() {
    }

    public static void c(TransitionState transition, Invoker visible, EnterSpec enter, ExitSpec exit, ContentLambda content, Composer composer, int changed) {
        if ((Boolean) visible.invoke(transition.getTargetState())) {
            // Null stands where Compose passes AnimatedVisibilityScope.
            content.invoke(null, composer, 0);
        }
    }
}
