package unnamed;

/** Stands in for Compose foundation text selection's handle position (Selection.AnchorInfo). */
public final class SelectionHandle {
}
