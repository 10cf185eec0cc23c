/*
 * Comparator whose behavior is chosen by kind: 0 walks an array of selectors, 1 delegates to a
 * BiComparison, and any other value to a Function2, each result read as an int.
 */
package unnamed;

import java.util.Comparator;

public final class SortComparator implements Comparator {
	public final int kind;
	public final Object arg;

	public SortComparator(int i, Object obj) {
		kind = i;
		arg = obj;
	}

	@Override
	public final int compare(Object obj, Object obj2) {
		switch (kind) {
			case 0:
				// First non-zero comparison of the selectors decides
				Invoker[] functions = (Invoker[]) arg;
				int sign = 0;
				for (Invoker fn : functions) {
					int v = ComposeSupport.compareValues(
							(Comparable) fn.extract(obj), (Comparable) fn.extract(obj2));
					if (v != 0) {
						sign = v;
						break;
					}
				}
				// An empty array or all-equal selectors yields 0.
				return sign;
			case 1:
				return ((Number) ((BiComparison) arg).invoke(obj, obj2)).intValue();
			default:
				return ((Number) ((Function2) arg).invoke(obj, obj2)).intValue();
		}
	}
}
