package unnamed;

/** Stands in for Compose UI's Alignment.Vertical under the name VerticalAlign: an interface fg implements. */
public interface VerticalAlign {
}
