package unnamed;

import java.util.regex.Matcher;

/** Stands in for kotlin.text.MatcherMatchResult, a regex match over its java.util.regex.Matcher. */
public final class RegexMatch {
    public final Matcher matcher;

    public RegexMatch(Matcher matcher) {
        this.matcher = matcher;
    }
}
