package unnamed;

/**
 * Stands in for the shape material3's DropdownMenu (SliderKt.SliderTrack) takes, under the name
 * ElevationSpec: the theme's shape token is only held, as nothing is drawn.
 */
public final class ElevationSpec {
    public final int token;

    public ElevationSpec(int token) {
        this.token = token;
    }
}
