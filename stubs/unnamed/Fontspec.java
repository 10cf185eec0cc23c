package unnamed;

/** Stands in for Compose UI's Alignment.Vertical under the name Fontspec: see fg. */
public interface Fontspec extends Alignment, VerticalAlignment {
}
