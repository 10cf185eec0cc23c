package unnamed;

/** Stands in for the Compose runtime's remember-key value type under the name KeyValue (a part of a QuadValueKey); the first commit calls no member of it. */
public interface KeyValue {
}
