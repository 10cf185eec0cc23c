package unnamed;

/** Stands in for Compose ui-graphics ImageBitmap (the image a canvas call takes); nothing is drawn with it. */
public interface Image {
}
