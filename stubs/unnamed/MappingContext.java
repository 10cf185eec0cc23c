package unnamed;

/** Stands in for androidx.compose.runtime.saveable.SaverScope (the scope a Saver saves in) under the name MappingContext; the first commit calls no member of it. */
public interface MappingContext {
}
