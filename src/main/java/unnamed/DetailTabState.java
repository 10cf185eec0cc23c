/*
 * A SessionBase that adds one public, writable DetailState field and no behaviour.
 */
package unnamed;

public final class DetailTabState extends SessionBase {

    public DetailState detailState;
}
