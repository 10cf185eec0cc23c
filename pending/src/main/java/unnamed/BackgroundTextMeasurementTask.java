/*
 * Runs one text measurement off the main thread inside its own mutable state snapshot, wrapped in
 * a "BackgroundTextMeasurement" trace section. The constructor only stores its five values. run
 * resolves the style against density and measures text through TextMeasurement, with empty lists
 * and onMeasured as the callback. It then applies the snapshot's changes.
 */
package unnamed;

import android.os.Trace;

public final class BackgroundTextMeasurementTask implements Runnable {
    public final ButtonStyle textInput;
    public final Context3 density;
    public final String text;
    public final PathOperation resolver;
    public final MeasureCallback onMeasured;

    public BackgroundTextMeasurementTask(ButtonStyle buttonStyle, Context3 context3, String str, PathOperation pathOperation, MeasureCallback measureCallback) {
        this.textInput = buttonStyle;
        this.density = context3;
        this.text = str;
        this.resolver = pathOperation;
        this.onMeasured = measureCallback;
    }

    @Override
    public final void run() {
        WritableSnapshot mutableSnapshot;
        ButtonStyle buttonStyle = this.textInput;
        Context3 context3 = this.density;
        String text = this.text;
        PathOperation resolver = this.resolver;
        MeasureCallback measureCallback = this.onMeasured;
        Trace.beginSection("BackgroundTextMeasurement");
        try {
            StateSnapshot snapshot = SnapshotRegistry.current();
            WritableSnapshot mutableSnapshot3 = snapshot instanceof WritableSnapshot ? (WritableSnapshot) snapshot : null;
            // Throws when the current snapshot is not a WritableSnapshot or yields no mutable
            // child, so run needs a writable snapshot to be current.
            if (mutableSnapshot3 == null || (mutableSnapshot = mutableSnapshot3.takeMutableSnapshot(null, null)) == null) {
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
            }
            try {
                StateSnapshot enter = mutableSnapshot.enter();
                try {
                    ButtonStyle resolveStyle = DocumentRepository.resolveStyle(buttonStyle, context3);
                    EmptyItems emptyList = EmptyItems.INSTANCE;
                    new TextMeasurement(text, resolveStyle, emptyList, emptyList, measureCallback, resolver).measure();
                } finally {
                    // Restores the previously current snapshot even when measuring throws, before
                    // any dispose or apply.
                    StateSnapshot.restore(enter);
                }
            } catch (Throwable e) {
                // On failure the child is disposed without being applied, so none of its writes
                // become visible, and the error still propagates.
                mutableSnapshot.dispose();
                throw e;
            }
            // Writes made while measuring are published only here, after the measurement returned
            // normally.
            mutableSnapshot.apply().check();
            mutableSnapshot.dispose();
        } finally {
            Trace.endSection();
        }
    }
}
