package unnamed;

/** Stands in for Compose ui's NodeChain under the name NodeChainList: head is the first modifier node. The renderer stand-in builds no chains. */
public class NodeChainList {
    public SessionBase head;
}
