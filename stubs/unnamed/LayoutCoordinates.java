package unnamed;

/** Stands in for Compose UI's LayoutCoordinates under its name: nothing is measured or placed, so it holds nothing. */
public interface LayoutCoordinates {
}
