package unnamed;

/** Stands in for Compose ui's DelegatingNode under the name DelegatingModifierNode: its delegate is SessionBase's. */
public abstract class DelegatingModifierNode extends SessionBase {
}
