package unnamed;

/** Stands in for androidx.compose.foundation.layout.Arrangement.Vertical under the name a column's callers give it (Arrangement.Top is one). */
public interface TopArrangement {
}
