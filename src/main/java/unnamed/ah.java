package unnamed;

/** The refresh action of IosShareIcons' model picker and usage screens under its obfuscated name ah: counts the remembered refresh counter up, which reloads. */
public final class ah implements gc0 {
    public final cb1 counter;
    public final int kind;

    public ah(cb1 counter, int kind) {
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only the change of value matters to what is keyed on the counter. Even an overflow that
        // wraps gives a new value.
        counter.setValue(counter.g() + 1);
        return kotlin.Unit.INSTANCE;
    }
}
