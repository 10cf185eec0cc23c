package unnamed;

/**
 * Stands in for kotlinx.coroutines.android.AndroidDispatcherFactory, the one main-dispatcher
 * factory that MainDispatcherHolder finds; nothing calls a member of it.
 */
public final class MainDispatcherProvider {
}
