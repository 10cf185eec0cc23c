package unnamed;

/** Stands in for androidx.compose.runtime.CompositionLocalAccessorScope (the scope a computed composition local's default reads in) under the name ProducerScope; the first commit calls no member of it. */
public interface ProducerScope {
}
