/*
 * SizedValue subclass with one shared instance, Medium, built from 3.
 */
package unnamed;

public final class FixedShapeSize extends SizedValue {
    public static final FixedShapeSize Medium = new FixedShapeSize(3);

    public FixedShapeSize(int i) {
        super(i);
    }
}
