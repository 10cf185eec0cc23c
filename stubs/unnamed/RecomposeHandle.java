package unnamed;

/** Stands in for androidx.compose.runtime.RecomposeScope under the name RecomposeHandle: see RecomposeScope. */
public class RecomposeHandle extends ScopeUpdate {
    RecomposeHandle(androidx.compose.runtime.RecomposeScope scope) {
        super(scope);
    }
}
