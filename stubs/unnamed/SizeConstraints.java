package unnamed;

/** Stands in for androidx.compose.ui.unit.Constraints (boxed, its packed value) under the name a layout modifier's measure lambda reads it by. */
public final class SizeConstraints {
    public final long value;

    public SizeConstraints(long value) {
        this.value = value;
    }
}
