/*
 * A single render callback that takes an input state, a content renderer, a composer and change
 * flags.
 */
package unnamed;

public interface ComposableContent2 {
    void render(Object inputState, Listener contentRenderer, Composer recomposer, int changed);
}
