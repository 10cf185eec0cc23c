package unnamed;

/** Stands in for Compose ui-graphics Paint (the paint a canvas call takes); nothing is drawn with it. */
public interface Paint {
}
