package unnamed;

/**
 * Stands in for the ready condition ConditionalCheck implements (a splash screen's
 * keep-on-screen check, asked on each frame).
 */
public interface ReadyCheck {
    boolean isReady();
}
