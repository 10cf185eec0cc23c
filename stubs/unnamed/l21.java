package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for androidx.compose.ui.Modifier under its obfuscated name; the widest of the modifier
 * names, so a parameter of this type takes a modifier under any name. The plain renderer stand-in
 * keeps a node's modifier and reads its elements (clicks, text semantics); nothing is measured or
 * drawn. The names form one chain, l21, UiModifier, Modifier2, ModifierSpec, Modifier: each
 * narrower name extends the wider ones, and every modifier built here has the narrowest type.
 */
public interface l21 {

    /** Folds the elements from the outermost in; the first-commit callers pass the operation first. */
    Object foldIn(Function2 operation, Object initial);

    /** True when the predicate holds for every element. */
    boolean all(Function1 predicate);

    /** True when the predicate holds for some element. */
    boolean any(Function1 predicate);

    /** Obfuscated name of then. */
    default Modifier d(l21 other) {
        return then(other);
    }

    /** Concatenates this modifier with another; the empty modifier on either side drops out. */
    default Modifier then(l21 other) {
        if (other instanceof EmptyModifier) {
            return (Modifier) this;
        }
        if (this instanceof EmptyModifier) {
            return (Modifier) other;
        }
        return new CombinedModifier(this, other);
    }
}
