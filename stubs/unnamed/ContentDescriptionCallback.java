package unnamed;

/**
 * Stands in for the merged semantics lambda of material3 Icon (case 2): the icon's content
 * description, with the role of an image, set on its node's semantics. Other cases of the merged
 * class are not called.
 */
public final class ContentDescriptionCallback implements Invoker {
    public final String description;
    public final int kind;

    public ContentDescriptionCallback(String description, int kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsProps.setContentDescription((SemanticsReceiver) receiver, description);
        ((SemanticsReceiver) receiver).set(SemanticsKeys.role, "Image");
        return Unit.INSTANCE;
    }
}
