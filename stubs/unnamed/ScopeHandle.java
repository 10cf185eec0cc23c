package unnamed;

/** Stands in for androidx.compose.runtime.RecomposeScope under the name ScopeHandle: see RecomposeScope. */
public class ScopeHandle extends RecomposeHandle {
    ScopeHandle(androidx.compose.runtime.RecomposeScope scope) {
        super(scope);
    }
}
