/*
 * Builds a regex-backed parser once, when the class loads, from a small composed grammar. The
 * grammar accepts either four digit runs joined by dots, or a non-empty run of hex digits and
 * colons inside square brackets. It is assembled from digit, character-range, literal, sequence,
 * alternation and one-or-more pieces, turned into a regex string by GrammarRegexBuilder, and
 * compiled into the shared parser.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class HostPatterns {
    // Matches a dotted IPv4 address or a bracketed IPv6 address.
    public static final RegexGrammarParser ipv6Pattern;

    static {
        DigitGrammar firstDigit = new DigitGrammar();
        // Each octet is one or more digits followed by a literal dot; the fourth run at 273 has no
        // trailing dot.
        SequenceGrammar firstOctet = GrammarBuilders.then(new AtLeastOneGrammar(firstDigit), new StringGrammar("."));
        DigitGrammar secondDigit = new DigitGrammar();
        SequenceGrammar secondOctet = GrammarBuilders.then(GrammarBuilders.then(firstOctet, new AtLeastOneGrammar(secondDigit)), new StringGrammar("."));
        DigitGrammar thirdDigit = new DigitGrammar();
        SequenceGrammar thirdOctet = GrammarBuilders.then(GrammarBuilders.then(secondOctet, new AtLeastOneGrammar(thirdDigit)), new StringGrammar("."));
        DigitGrammar fourthDigit = new DigitGrammar();
        SequenceGrammar ipv4 = GrammarBuilders.then(thirdOctet, new AtLeastOneGrammar(fourthDigit));
        // Accepts digits, A to F in either case, or a colon. Repeating it one or more times allows
        // bracketed forms such as "[::1]" and "[fe80::a]".
        OrGrammar hexOrColon = GrammarBuilders.or(GrammarBuilders.or(GrammarBuilders.or(new DigitGrammar(), new CharRangeGrammar('A', 'F')), new CharRangeGrammar('a', 'f')), new StringGrammar(":"));
        AtLeastOneGrammar ipv6Body = new AtLeastOneGrammar(hexOrColon);
        OrGrammar address = GrammarBuilders.or(ipv4, GrammarBuilders.then(GrammarBuilders.then(new StringGrammar("["), ipv6Body), new StringGrammar("]")));
        LinkedHashMap groups = new LinkedHashMap<>();
        // Only the regex string from the builder is kept, and it is compiled together with the
        // empty group map.
        String regex = GrammarRegexBuilder.build(address, 1, false).regex;
        ipv6Pattern = new RegexGrammarParser(new CompiledRegex(regex), groups);
    }
}
