/*
 * Checks two behaviours of RenderNodeGraphicsLayer. One is how setClip and setOutline together
 * choose between a bounds clip and an outline clip. The other is how record gives a block a
 * separate canvas sized to the layer and restores the holder's canvas afterwards.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Canvas;
import android.graphics.Outline;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The graphics layer's rules over its RenderNode: the clip it applies and how it records. */
@RunWith(RobolectricTestRunner.class)
public class RenderNodeGraphicsLayerTest {

    @Test
    public void anOutlineTurnsTheBoundsClipIntoAnOutlineClip() {
        RenderNodeGraphicsLayer layer = new RenderNodeGraphicsLayer();
        layer.setClip(true);
        assertTrue(layer.clipRectApplied);
        assertFalse(layer.clipOutlineApplied);

        Outline outline = new Outline();
        outline.setRect(0, 0, 10, 10);
        // An outline replaces the bounds clip while clipping is on, and turning clipping off
        // clears both flags.
        layer.setOutline(outline, 0L);
        assertFalse(layer.clipRectApplied);
        assertTrue(layer.clipOutlineApplied);

        layer.setClip(false);
        assertFalse(layer.clipRectApplied);
        assertFalse(layer.clipOutlineApplied);
    }

    @Test
    public void theBlockDrawsIntoTheRecordingCanvasAndTheHolderGetsItsCanvasBack() {
        RenderNodeGraphicsLayer layer = new RenderNodeGraphicsLayer();
        // The size holds the width in its high 32 bits and the height in its low ones: 100 by 50.
        // At left 10 the node's right edge is therefore 110, and its top is 20.
        layer.setPosition(10, 20, (100L << 32) | 50L);
        Canvas before = layer.canvasHolder.store.canvas;
        List<Object> seen = new ArrayList<>();
        layer.record(null, null, null, new RemeasureAction() {
            @Override
            public Object invoke(Object scope) {
                DrawContext context = ((DrawScope) scope).getDrawContext();
                seen.add(((CanvasHolder) context.getCanvas()).canvas);
                seen.add(context.getSize());
                return kotlin.Unit.INSTANCE;
            }
        });
        assertNotSame(before, seen.get(0));
        assertEquals(IntSizeUtils.toIntSize((100L << 32) | 50L), seen.get(1));
        // The holder has its original canvas back after record, so the temporary recording canvas
        // does not stay in place.
        assertSame(before, layer.canvasHolder.store.canvas);
        assertEquals(20, layer.renderNode.getTop());
        assertEquals(110, layer.renderNode.getRight());
    }
}
