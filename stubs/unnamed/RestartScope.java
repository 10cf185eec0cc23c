package unnamed;

/** Stands in for androidx.compose.runtime.ScopeUpdateScope under the name RestartScope (its block field is updateBlock): see RecomposeScope. */
public class RestartScope extends RecomposeHandle {
    RestartScope(androidx.compose.runtime.RecomposeScope scope) {
        super(scope);
    }
}
