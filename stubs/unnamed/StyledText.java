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
}
