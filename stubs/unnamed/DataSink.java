package unnamed;

/** Stands in for okio.Sink as a type; its callers call no member of it. */
public interface DataSink {
}
