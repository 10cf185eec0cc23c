package unnamed;

import androidx.compose.foundation.IndicationModifierElement;

/**
 * Stands in for the composed-modifier lambda of foundation's Modifier.indication (kind 1, as
 * foundation c.a builds it for an indication that is no IndicationNodeFactory): the renderer
 * stand-in draws no indication, so the element keeps the indication and its interaction source.
 */
public final class GatewayRowContent implements ComposeFunction3 {
    public final int kind;
    public final Object indication;
    public final Object interactionSource;

    public GatewayRowContent(int kind, Object indication, Object interactionSource) {
        this.kind = kind;
        this.indication = indication;
        this.interactionSource = interactionSource;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return ((l21) modifier).d(new IndicationModifierElement(this.interactionSource, this.indication));
    }
}
