package unnamed;

/**
 * Stands in for the composition-local map a composer hands out, under the name ScopeHolder (see
 * Composer.currentScopeHolder), which also names material3's IconButton: button (see IconButtons).
 */
public interface ScopeHolder {
    static void button(Object onClick, l21 modifier, boolean enabled, Object colors, Object interactionSource, Object shape, Object content, Composer composer, int changed, int defaults) {
        IconButtons.button(onClick, modifier, enabled, colors, interactionSource, shape, content, composer, changed, defaults);
    }
}
