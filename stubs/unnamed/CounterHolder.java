package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stands in for a coroutine internal that counts its holders in one atomic int, with a 4-bit tag
 * in bits 27..30 (CounterReleaseAction 0 releases one count while the tag still matches).
 */
public final class CounterHolder {
    public final AtomicInteger counter = new AtomicInteger();
}
