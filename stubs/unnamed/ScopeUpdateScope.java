package unnamed;

/** Stands in for androidx.compose.runtime.RecomposeScope under the name ScopeUpdateScope: see RecomposeScope. */
public class ScopeUpdateScope extends RecomposeScope {
    ScopeUpdateScope(androidx.compose.runtime.RecomposeScope scope) {
        super(scope);
    }
}
