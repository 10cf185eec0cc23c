package unnamed;

import java.util.function.LongConsumer;

/** Stands in for Compose foundation's text selection host under the name SelectionHost: rangeSink takes a composition range (a packed TextRange). */
public final class SelectionHost {
    public LongConsumer rangeSink;
}
