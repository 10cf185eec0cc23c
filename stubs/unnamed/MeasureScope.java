package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for androidx.compose.ui.layout.MeasureScope: layout gives a measure result of the
 * given size, alignment lines and placement block. The renderer stand-in never places, so the
 * block is kept and not run.
 */
public interface MeasureScope extends IntrinsicScope {
    default boolean isLookahead() {
        return false;
    }

    default MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return layout(width, height, alignmentLines, null, placementBlock);
    }

    default MeasureResult layout(int width, int height, Map alignmentLines, Function1 rulers, Function1 placementBlock) {
        return new MeasureResult() {
            @Override
            public int getWidth() {
                return width;
            }

            @Override
            public int getHeight() {
                return height;
            }

            @Override
            public Map getAlignmentLines() {
                return alignmentLines;
            }

            @Override
            public Invoker getRulers() {
                // The rulers argument is ignored, unlike Compose, which keeps it.
                return null;
            }

            @Override
            public void placeChildren() {
            }
        };
    }
}
