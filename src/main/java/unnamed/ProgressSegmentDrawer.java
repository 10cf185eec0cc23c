/*
 * Draws a progress bar in two ranges, then hands the scope to next. It first draws a trailing
 * range up to 1 with startOffset when it fits, then the range from 0 to the current progress with
 * endOffset.
 */
package unnamed;

public final class ProgressSegmentDrawer extends ArityLambda implements Invoker {
    public final int steps;
    public final float spacing;
    public final Refresher progress;
    public final long startOffset;
    public final long endOffset;
    public final Invoker next;

    public ProgressSegmentDrawer(int i, float f, Refresher refresher, long j, long j2, Invoker invoker) {
        super(1);
        this.steps = i;
        this.spacing = f;
        this.progress = refresher;
        this.startOffset = j;
        this.endOffset = j2;
        this.next = invoker;
    }

    @Override
    public final Object invoke(Object obj) {
        PaintScope drawScope = (PaintScope) obj;
        float intervalCount = SizeMath.widthOf(drawScope.getSize());
        // The gap is spacing, plus the width converted by toPx when steps is non-zero and the
        // width does not exceed the height, divided by the height in pixels.
        float from = (!(this.steps == 0) && !(SizeMath.widthOf(drawScope.getSize()) > SizeMath.heightOf(drawScope.getSize())) ? this.spacing + drawScope.toPx(intervalCount) : this.spacing) / drawScope.toPx(SizeMath.heightOf(drawScope.getSize()));
        float to = ((Number) this.progress.get()).floatValue();
        float until = Math.min(to, from) + to;
        // With progress 0.4 and a gap of 0.1, until is 0.5 and the range from 0.5 to 1 is drawn;
        // with progress 0.95, until reaches 1.05 and only the first range remains.
        if (until <= 1.0f) {
            ProgressPainter.drawSegment(drawScope, until, 1.0f, this.startOffset, intervalCount, this.steps);
        }
        ProgressPainter.drawSegment(drawScope, 0.0f, to, this.endOffset, intervalCount, this.steps);
        this.next.invoke(drawScope);
        return UnitValue.INSTANCE;
    }
}
