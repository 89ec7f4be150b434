package unnamed;

/** The playing session as SessionLocals.session provides it (the sheet hands it on to its controls and share action). */
public interface SessionHolder {
}
