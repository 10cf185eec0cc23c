package unnamed;

/** Stands in for androidx.compose.runtime.saveable.SaverScope (the scope a Saver saves in) under the name SerializerScope; the first commit calls no member of it. */
public interface SerializerScope {
}
