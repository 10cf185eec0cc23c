package unnamed;

import org.commonmark.node.Text;

/** Stands in for commonmark's Text node under the renamed name EntityText; it is the real one. */
public class EntityText extends Text {
    public EntityText(String literal) {
        super(literal);
    }
}
