package unnamed;

/** Stands in for Compose foundation's text toolbar state, as a type (nothing reads a member). */
public final class ToolbarState {
}
