/*
 * Handles either a configuration change or a draw call against one shared state, chosen by mode.
 * Mode 0 stores a copy of each new Configuration in the state. Any other mode resets the draw
 * context and draws a line along the bottom edge with the BorderStroke held in the state.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class ConfigDrawLambda extends ArityLambda implements Invoker {
    public final int mode;
    public final MutableState state;

    public ConfigDrawLambda(MutableState mutableState, int mode) {
        super(1);
        this.mode = mode;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (mode) {
            case 0:
                Configuration configuration = (Configuration) obj;
                // A copy is stored so that later changes to the passed object do not reach the
                // state.
                Configuration configurationCopy = new Configuration(configuration);
                ProvidableCompositionLocal providableCompositionLocal = AndroidCompositionLocals_androidKt.a;
                mutableState.setValue(configurationCopy);
                break;
            default:
                DrawContext drawContext = (DrawContext) obj;
                drawContext.reset();
                // The stroke width is read from the state on every draw, so a new BorderStroke takes
                // effect on the next frame.
                float px = drawContext.toPx(((BorderStroke) mutableState.getValue()).width);
                DrawBounds drawBounds = drawContext.bounds;
                // Line runs along the bottom edge, centred on its stroke width
                float height = FlagUtils.getHeight(drawBounds.getSize()) - (px / 2.0f);
                DrawBounds.drawLine(drawContext, ((BorderStroke) mutableState.getValue()).brush, OffsetFactory.create(0.0f, height), OffsetFactory.create(FlagUtils.getWidth(drawBounds.getSize()), height), px, 0.0f, 496);
                break;
        }
        return unit;
    }
}
