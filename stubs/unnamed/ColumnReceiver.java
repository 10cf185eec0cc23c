package unnamed;

/** Stands in for Compose foundation-layout's ColumnScope under the name ColumnReceiver (see ModifierTransform). */
public interface ColumnReceiver {
}
