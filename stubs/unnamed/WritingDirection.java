package unnamed;

/** Stands in for the fetcher type of NanoClock.read; only passed. */
public class WritingDirection {
}
