package unnamed;

/**
 * Stands in for androidx.compose.runtime.RecomposeScopeImpl under its obfuscated name qi1 (its
 * block field is d): see RecomposeScope. The one kind of scope handed to the project's code.
 */
public final class qi1 extends RestartScope {
    qi1(androidx.compose.runtime.RecomposeScope scope) {
        super(scope);
    }
}
