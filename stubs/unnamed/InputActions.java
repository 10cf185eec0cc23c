package unnamed;

/** Stands in for Compose foundation's KeyboardActions under the renamed name InputActions (no IME runs its actions here). */
public final class InputActions {
}
