package unnamed;

/** The player sheet's actions as ActionLocals.actions provides them (the sheet hands them on to its controls and share action). */
public interface PlayerActions {
}
