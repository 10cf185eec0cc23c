package unnamed;

/**
 * Stands in for the semantics lambdas the renamer gathered under the obfuscated name rk0, told
 * apart by the kind the constructor takes (0: an Image's semantics, its content description when
 * given and the Image role).
 */
public final class rk0 implements rc0 {
    public final String contentDescription;
    public final int kind;

    public rk0(String contentDescription, int kind) {
        this.contentDescription = contentDescription;
        this.kind = kind;
    }

    @Override
    public Object i(Object receiver) {
        SemanticsReceiver semantics = (SemanticsReceiver) receiver;
        if (contentDescription != null) {
            semantics.set(SemanticsKeys.contentDescription, contentDescription);
        }
        semantics.set(SemanticsKeys.role, "Image");
        return kotlin.Unit.INSTANCE;
    }
}
