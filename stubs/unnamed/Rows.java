package unnamed;

/** Stands in for the Compose runtime's operation arguments under the name Rows; the first commit calls no member of it. */
public interface Rows {
}
