package unnamed;

/** Stands in for Compose foundation's RoundedCornerShape with one corner size under the name RoundedShape (see CornerShape). */
public class RoundedShape extends CornerShape implements BackgroundShape {
    public RoundedShape(CornerSize corner) {
        super(corner, corner, corner, corner);
    }
}
