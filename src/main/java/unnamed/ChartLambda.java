package unnamed;

import java.util.List;

/**
 * The daily activity chart's drawing (kind 1; DailyActivityLambda hands it to the Canvas): one bar
 * a day, side by side across the width with a quarter of each slot left as a gap, each as tall as
 * its share of the largest day's tokens, in the accent colour. A day of 0 tokens, or a chart of
 * all zeros, draws no bar.
 */
public final class ChartLambda implements Invoker {
    public final List<Double> values;
    public final long color;
    public final int kind;

    public ChartLambda(List<Double> values, long color, int kind) {
        this.values = values;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scopeArg) {
        DrawScope scope = (DrawScope) scopeArg;
        double largest = 0.0;
        for (Double value : values) {
            largest = Math.max(largest, value);
        }
        // An empty list or all-zero data returns early, which also keeps the division by largest
        // from dividing by zero.
        if (values.isEmpty() || largest <= 0.0) {
            return Unit.INSTANCE;
        }
        long size = scope.getSize();
        // The size is packed as two floats: width in the high 32 bits, height in the low 32.
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        float slot = width / values.size();
        float barWidth = slot * 0.75f;
        for (int index = 0; index < values.size(); index++) {
            float barHeight = (float) (values.get(index) / largest) * height;
            if (barHeight <= 0.0f) {
                continue;
            }
            // This centres the bar in its slot. With a slot of 40 and a bar of 30, the first bar
            // starts at 5.
            float left = index * slot + (slot - barWidth) / 2.0f;
            // Y grows downward, so the bar's top is the height minus the bar height.
            long topLeft = ((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(height - barHeight) & 0xFFFFFFFFL);
            long barSize = ((long) Float.floatToRawIntBits(barWidth) << 32) | (Float.floatToRawIntBits(barHeight) & 0xFFFFFFFFL);
            DrawScope.drawRect(scope, color, topLeft, barSize, 1.0f, 120);
        }
        return Unit.INSTANCE;
    }
}
