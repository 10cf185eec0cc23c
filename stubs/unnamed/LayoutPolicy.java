package unnamed;

/** Stands in for Compose UI's MeasurePolicy under the name LayoutPolicy, as the box policy is typed (see BoxPolicy). */
public interface LayoutPolicy extends MeasurePolicy {
}
