package unnamed;

/**
 * Stands in for runtime-saveable's rememberSaveable(inputs, saver, init): the value init makes,
 * remembered until an input changes. The stand-in keeps it for the composition only; the saver is
 * not used, as no run restores a saved state.
 */
public final class SaveableHelpers {
    private SaveableHelpers() {
    }

    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, Composer composer, int changed) {
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (invalid || value == ComposerConstants.empty) {
            value = ((kotlin.jvm.functions.Function0) init).invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
