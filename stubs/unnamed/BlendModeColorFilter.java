package unnamed;

/** Stands in for Compose ui-graphics BlendModeColorFilter under its readable name; the first commit's ig is the class. */
public class BlendModeColorFilter extends ig {
    public BlendModeColorFilter(int blendMode, long color) {
        super(blendMode, color);
    }
}
