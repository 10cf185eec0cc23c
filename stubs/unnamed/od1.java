package unnamed;

/**
 * Stands in for the content lambda under the obfuscated name od1 of IosShareIcons.renderBodyContainer:
 * with both owners provided, the content in the plain container (renderConditionalContainer).
 */
public final class od1 implements vc0 {
    public final l21 modifier;
    public final u41 dismissState;
    public final es content;
    public final kf backHandler;
    public final gc0 dismissHandler;

    public od1(l21 modifier, u41 dismissState, es content, kf backHandler, gc0 dismissHandler) {
        this.modifier = modifier;
        this.dismissState = dismissState;
        this.content = content;
        this.backHandler = backHandler;
        this.dismissHandler = dismissHandler;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        IosShareIcons.renderConditionalContainer(modifier, content, Composer.of(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
