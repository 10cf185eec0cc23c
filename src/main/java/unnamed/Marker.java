/*
 * Declares no members beyond those inherited from Callback2.
 */
package unnamed;

public interface Marker extends Callback2
{
}
