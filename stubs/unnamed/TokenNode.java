package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for commonmark's LinkReferenceDefinition, the node TokenBuilder completes: text is the
 * label, name the destination, state the title; setTokens keeps a copy of the source spans, as
 * setSourceSpans does, since the caller clears the list it hands in.
 */
public class TokenNode {
    public String text;
    public String name;
    public String state;
    public List tokens = new ArrayList();

    public void setTokens(List tokens) {
        this.tokens = new ArrayList(tokens);
    }
}
