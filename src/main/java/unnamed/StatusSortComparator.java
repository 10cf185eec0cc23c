/*
 * Measures its one child under the given constraints and lays out at exactly the child's size with
 * no alignment lines, placing it through StatusRow with the state and descending flag.
 */
package unnamed;

public final class StatusSortComparator extends ArityLambda implements ComposeFunction3 {
	public final StateValue state;
	public final boolean descending;

	public StatusSortComparator(AppNavigator cb, boolean z10) {
		super(3);
		this.state = cb;
		this.descending = z10;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		LayoutScope layoutScope = (LayoutScope) obj;
		MeasuredBox measured = ((MeasureTarget) obj2).measure(((SizeConstraints) obj3).value);
		return layoutScope.layout(measured.width, measured.height, EmptyMap.INSTANCE, new StatusRow(this.state, this.descending, measured));
	}
}
