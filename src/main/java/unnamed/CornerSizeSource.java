/*
 * Adds nothing to Callback2; implementers need only Callback2's members.
 */
package unnamed;

public interface CornerSizeSource extends Callback2 {}
