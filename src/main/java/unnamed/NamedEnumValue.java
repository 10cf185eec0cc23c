/*
 * A final subclass of NamedIntEntry that adds nothing; it passes the name and value straight to
 * the superclass constructor.
 */
package unnamed;

public final class NamedEnumValue extends NamedIntEntry {
    public NamedEnumValue(String name, int value) {
        super(name, value);
    }
}
