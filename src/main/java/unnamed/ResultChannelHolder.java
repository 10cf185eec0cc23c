/*
 * Holds one ResultChannel, created with the holder and never replaced.
 */
package unnamed;

public final class ResultChannelHolder {
    public final ResultChannel channel = new ResultChannel();
}
