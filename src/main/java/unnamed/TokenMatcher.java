/*
 * A span matcher that accepts every span except one whose text equals the stored token.
 */
package unnamed;

import android.text.TextUtils;

public final class TokenMatcher implements SpanMatcher {
    public final int wrapMode;
    public final String text;

    public TokenMatcher(String str, int wrapMode) {
        this.wrapMode = wrapMode;
        this.text = str;
    }

    @Override
    public Object self() {
        return this;
    }

    @Override
    public boolean acceptMatch(CharSequence charSequence, int start, int end, MatchState matchState) {
        if (!TextUtils.equals(charSequence.subSequence(start, end), this.text)) {
            return true;
        }
        // On rejection the low two flag bits are kept, the bit with value 4 is set and the rest
        // are cleared, so flags 11 become 7.
        matchState.flags = (matchState.flags & 3) | 4;
        return false;
    }

    @Override
    public String toString() {
        switch (this.wrapMode) {
            case 1:
                // Only wrapMode 1 prints the token in angle brackets; other modes fall back to
                // Object's default text.
                return "<" + this.text + ">";
            default:
                return super.toString();
        }
    }
}
