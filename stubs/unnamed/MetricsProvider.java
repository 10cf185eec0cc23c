package unnamed;

import java.util.Map;

/**
 * Stands in for androidx.compose.ui.layout.MeasureResult under the name MetricsProvider. The
 * renamer named its members differently per file (width as getWidth, getCallback, getSize or
 * getCount; height as getHeight, getTimeout or getVersion; alignmentLines as getAlignmentLines,
 * getHeaders, getEntries or getMap; rulers as getRulers, getErrorCallback or getInvoker;
 * placeChildren as placeChildren, clear or refresh): the names of one member forward to each
 * other round a ring, so whichever one an implementation writes is what every name reaches.
 */
public interface MetricsProvider {
    /**
     * If an implementation overrides no name of a ring, calls recurse to StackOverflowError, while
     * MeasureResult requires width and height.
     */
    default int getWidth() {
        return getCallback();
    }

    default int getCallback() {
        return getSize();
    }

    default int getSize() {
        return getCount();
    }

    default int getCount() {
        return getWidth();
    }

    default int getHeight() {
        return getTimeout();
    }

    default int getTimeout() {
        return getVersion();
    }

    default int getVersion() {
        return getHeight();
    }

    default Map getAlignmentLines() {
        return getHeaders();
    }

    default Map getHeaders() {
        return getEntries();
    }

    default Map getEntries() {
        return getMap();
    }

    default Map getMap() {
        return getAlignmentLines();
    }

    default Invoker getRulers() {
        return getErrorCallback();
    }

    default Invoker getErrorCallback() {
        return getInvoker();
    }

    default Invoker getInvoker() {
        return getRulers();
    }

    default void placeChildren() {
        clear();
    }

    default void clear() {
        refresh();
    }

    default void refresh() {
        placeChildren();
    }
}
