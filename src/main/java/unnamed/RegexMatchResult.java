/*
 * Kotlin MatchResult backed by a java.util.regex Matcher and its input; group values are built
 * once on first request and cached, and next searches again from where this match ends.
 */
package unnamed;

import java.util.List;
import java.util.regex.Matcher;

import kotlin.ranges.IntRange;
import kotlin.text.MatchResult;

public final class RegexMatchResult implements MatchResult {

    /**
     * Null until getGroupValues first runs; later calls return the same list.
     */
    public MatchOrReversedList groups;
    public final Matcher matcher;
    public final CharSequence input;
    public final MatchDestructured destructured;

    public RegexMatchResult(Matcher matcher, CharSequence input) {
        matcher.getClass();
        input.getClass();
        this.matcher = matcher;
        this.input = input;
        this.destructured = new MatchDestructured(this);
    }

    @Override
    public final IntRange getRange() {
        Matcher matcher = this.matcher;
        // The range comes from the start and end offsets of the whole match.
        return MathUtil.range(matcher.start(), matcher.end());
    }

    @Override
    public final ServiceClient b() {
        return new ServiceClient(this);
    }

    @Override
    public final List getGroupValues() {
        MatchOrReversedList groups = this.groups;
        if (groups == null) {
            groups = new MatchOrReversedList(this);
            this.groups = groups;
        }
        return groups;
    }

    @Override
    public final String getValue() {
        // group() returns the text of the whole match.
        String value = matcher.group();
        value.getClass();
        return value;
    }

    @Override
    public final RegexMatchResult next() {
        Matcher matcher = this.matcher;
        // Step past an empty match so the search advances
        int start = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
        CharSequence input = this.input;
        // A start equal to the input length is still searched, so an empty match at the very end
        // can be found; anything past it returns null.
        if (start <= input.length()) {
            // A new matcher is used, so this result's matcher and its offsets stay unchanged.
            Matcher nextMatcher = matcher.pattern().matcher(input);
            nextMatcher.getClass();
            if (!nextMatcher.find(start)) {
                return null;
            }
            return new RegexMatchResult(nextMatcher, input);
        }
        return null;
    }
}
