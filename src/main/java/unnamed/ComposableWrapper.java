/*
 * Captures every argument of ComposableCall.render so the call can be run later as a two-argument
 * function of a Composer and an int. invoke ignores the int's value and rebuilds the two
 * change-flag words. It passes every captured value through unchanged and returns Unit.INSTANCE.
 */
package unnamed;

public final class ComposableWrapper extends ArityLambda implements Function2 {
	public final Theme theme;
	public final String title;
	public final Function2 leadingIcon;
	public final PathResolver shape;
	public final Function2 titleContent;
	public final Function2 subtitleContent;
	public final Function2 trailingContent;
	public final Function2 bodyContent;
	public final Function2 actionContent;
	public final boolean enabled;
	public final boolean readOnly;
	public final ColorSpec colors;
	public final Padding typography;
	public final StyleSpec textStyle;
	public final Function2 overlayContent;
	/**
	 * These are the raw change flags; invoke spreads them with QueryParamFactory.spreadBits before
	 * passing them on.
	 */
	public final int changedFlags;
	public final int changedFlags2;

	public ComposableWrapper(Theme theme, String str, Function2 function2, PathResolver pathResolver,
			Function2 function22, Function2 function23, Function2 function24, Function2 function25,
			Function2 function26, boolean z, boolean z2, ColorSpec childConstraint, Padding padding,
			StyleSpec styleSpec, Function2 function27, int m, int i3) {
		// Arity 2 matches Function2.invoke.
		super(2);
		this.theme = theme;
		this.title = str;
		this.leadingIcon = function2;
		this.shape = pathResolver;
		this.titleContent = function22;
		this.subtitleContent = function23;
		this.trailingContent = function24;
		this.bodyContent = function25;
		this.actionContent = function26;
		this.enabled = z;
		this.readOnly = z2;
		this.colors = childConstraint;
		this.typography = padding;
		this.textStyle = styleSpec;
		this.overlayContent = function27;
		this.changedFlags = m;
		this.changedFlags2 = i3;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		((Number) obj2).intValue();
		// The lowest bit is forced on before spreading. Example: changedFlags 6 becomes 7, while
		// changedFlags2 is spread as is.
		int changed = QueryParamFactory.spreadBits(this.changedFlags | 1);
		int changed2 = QueryParamFactory.spreadBits(this.changedFlags2);
		Theme theme = this.theme;
		String title = this.title;
		Function2 leadingIcon = this.leadingIcon;
		PathResolver pathResolver = this.shape;
		Function2 titleContent = this.titleContent;
		Function2 subtitleContent = this.subtitleContent;
		Function2 trailingContent = this.trailingContent;
		Function2 bodyContent = this.bodyContent;
		Function2 actionContent = this.actionContent;
		boolean enabled = this.enabled;
		boolean readOnly = this.readOnly;
		ComposableCall.render(theme, title, leadingIcon, pathResolver, titleContent, subtitleContent, trailingContent, bodyContent, actionContent, enabled, readOnly, this.colors, this.typography, this.textStyle, this.overlayContent, composer, changed, changed2);
		return Unit.INSTANCE;
	}
}
