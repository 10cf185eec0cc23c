package unnamed;

import java.util.List;

/** Stands in for Compose ui-text AnnotatedString under the name some callers use; see PathRequest. */
public class StyledText extends PathRequest {
    public StyledText(String text) {
        super(text);
    }

    public StyledText(String text, List annotations) {
        super(text, annotations);
    }

    /** material3's ProvideContentColorTextStyle under this name: see ContentStyles.provide. */
    public static void provide(long contentColor, TextStyleSpec textStyle, Object content, Composer composer, int changed) {
        ContentStyles.provide(contentColor, textStyle, content, composer, changed);
    }
}
