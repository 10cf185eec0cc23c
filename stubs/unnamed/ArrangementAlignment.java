package unnamed;

/** Stands in for Arrangement.spacedBy's alignment lambda under the name ArrangementAlignment: see SpacingAlignment. */
public class ArrangementAlignment extends SpacingAlignment {
    public ArrangementAlignment(int kind) {
        super(kind);
    }
}
