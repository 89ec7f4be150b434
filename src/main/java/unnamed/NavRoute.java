/*
 * An enum of three constants with no fields; their ordinals follow declaration order: HOME 0,
 * LIBRARY 1, SEARCH 2.
 */
package unnamed;

/**
 * The place the main screen opens on: the default-open-tab setting holds one (HOME unless set), and
 * the launch intent's library or search action picks LIBRARY or SEARCH for that start.
 */
public enum NavRoute {
    HOME,
    LIBRARY,
    SEARCH
}
