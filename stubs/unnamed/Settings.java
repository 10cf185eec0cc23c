package unnamed;

/** Stands in for androidx.compose.runtime.saveable.Saver (a value's save and restore) under the name ScopedTask kind 4 types it by; nothing calls a member of it. */
public interface Settings {
}
