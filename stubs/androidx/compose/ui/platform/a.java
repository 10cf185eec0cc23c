package androidx.compose.ui.platform;

import unnamed.Modifier;
import unnamed.TestTagElement;
import unnamed.l21;

/** Stands in for androidx.compose.ui.platform.TestTagKt under its obfuscated name (Modifier.testTag). */
public abstract class a {

    public static Modifier a(l21 modifier, String tag) {
        return modifier.then(new TestTagElement(tag));
    }
}
