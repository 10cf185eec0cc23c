package unnamed;

/** Stands in for Compose foundation's DragInteraction.Start (an interaction with no data) under the name FadeTarget. */
public final class FadeTarget implements PreviewTarget {
}
