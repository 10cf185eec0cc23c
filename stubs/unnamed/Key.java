package unnamed;

/**
 * Stands in for Compose UI's BiasAlignment.Vertical: a bias from -1 (top) to 1 (bottom) that
 * places a child of a given size within the available space.
 */
public class Key implements Alignment {
    public final float value;

    public Key(float value) {
        this.value = value;
    }

    public final int align(int size, int space) {
        return Math.round(((space - size) / 2.0f) * (1.0f + this.value));
    }
}
