package unnamed;

/** Stands in for Compose foundation's BorderStroke of a clickable item under the name ItemState; the plain renderer stand-in draws none. */
public interface ItemState {
}
