package unnamed;

/** Stands in for material3's elevation of a clickable item under the name ItemSpec; the plain renderer stand-in draws none. */
public interface ItemSpec {
}
