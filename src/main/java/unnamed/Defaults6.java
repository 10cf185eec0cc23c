/*
 * Holds one shared Kind instance, built once with the argument 1.
 */
package unnamed;

public abstract class Defaults6 {

    public static final Kind defaultValue = new Kind(1);
}
