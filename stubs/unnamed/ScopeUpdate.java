package unnamed;

/** Stands in for androidx.compose.runtime.RecomposeScope under the name ScopeUpdate: see RecomposeScope. */
public class ScopeUpdate extends ScopeUpdateScope {
    ScopeUpdate(androidx.compose.runtime.RecomposeScope scope) {
        super(scope);
    }
}
