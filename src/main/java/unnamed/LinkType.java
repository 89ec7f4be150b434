/*
 * The enum's two constants name the ways a link can be opened.
 */
package unnamed;

/**
 * How a link is opened: inside the app's own login screen, or in YouTube Music, YouTube or a browser.
 */
public enum LinkType {
    LOGIN,
    BROWSER
}
