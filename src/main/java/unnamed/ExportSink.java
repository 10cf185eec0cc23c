/*
 * Marker interface that adds nothing to DataSink.
 */
package unnamed;

public interface ExportSink extends DataSink {
}
