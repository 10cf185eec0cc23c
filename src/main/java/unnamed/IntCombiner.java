/*
 * Combines two ints within a Direction scope into one int.
 */
package unnamed;

public interface IntCombiner {
  int combine(int left, int right, Direction scope);
}
