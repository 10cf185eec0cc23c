package unnamed;

/** Stands in for the composable lambda that composes a saveable state holder's content under the registry it provides. */
public final class ProvidedContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int index;
    public final SectionContent content;
    public final SaveableHolder holder;

    public ProvidedContent(int index, SectionContent content, SaveableHolder holder) {
        this.index = index;
        this.content = content;
        this.holder = holder;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // holder is ignored, so content sees no provided saveable registry.
        return content.invoke(composer, ((Integer) changed) & 14);
    }
}
