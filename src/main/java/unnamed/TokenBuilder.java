/*
 * Accumulates the parts of one token. When flush is called after finished has been set, it turns
 * those parts into a TokenNode appended to tokens, taking along the counted entries from pending.
 */
package unnamed;

import java.util.ArrayList;

public final class TokenBuilder {
    public StringBuilder buffer;
    public boolean finished = false;
    public String name;
    public PathBuilder lookahead = new PathBuilder(2);
    public int pendingCount;
    public final ArrayList pending = new ArrayList();
    public char quote;
    public int state = 1;
    public StringBuilder inner;
    public final ArrayList tokens = new ArrayList();

    public final void flush() {
        // flush does nothing until finished is true. Afterwards buffer, name and inner are null
        // again, so buffer must be set anew before the next token finishes.
        if (!this.finished) {
            return;
        }
        String name = Escaper.escape(this.name);
        StringBuilder inner;
        String innerValue;
        // The inner text is dropped when state is 5 or when no inner text was built.
        if (this.state != 5 && (inner = this.inner) != null) {
            innerValue = Escaper.escape(inner.toString());
        } else {
            innerValue = null;
        }
        String textValue = this.buffer.toString();
        TokenNode childNodes = new TokenNode();
        childNodes.text = textValue;
        childNodes.name = name;
        childNodes.state = innerValue;
        ArrayList arrayList = this.pending;
        // The first pendingCount entries are handed to the node and then removed from pending. For
        // example, with five entries pending and pendingCount 2, three entries remain in pending
        // afterwards.
        childNodes.setTokens(arrayList.subList(0, this.pendingCount));
        arrayList.subList(0, this.pendingCount).clear();
        this.pendingCount = 0;
        this.tokens.add(childNodes);
        this.buffer = null;
        this.finished = false;
        this.name = null;
        this.inner = null;
    }
}
