package unnamed;

/** Stands in for androidx.compose.runtime.Applier as an Operation gets it, under the name Columns; the first commit calls no member of it. */
public interface Columns {
}
