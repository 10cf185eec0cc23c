package unnamed;

/** Stands in for Compose foundation's MutableInteractionSource of a clickable item under the name PanelStyle; the plain renderer stand-in dispatches no interactions. */
public interface PanelStyle {
}
