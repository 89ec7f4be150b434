/*
 * Matches a candidate only when none of its rules match it, so an empty rule list matches
 * everything. toString shows the list inside not(...).
 */
package unnamed;

import java.util.List;

public final class NotPredicate implements CandidatePredicate {
    public List rules;

    @Override
    public final boolean matches(Candidate candidate) {
        for (Rule rule : (List<Rule>) this.rules) {
            if (RuleMatcher.matches(rule, candidate)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final String toString() {
        return "not(" + this.rules + ")";
    }
}
