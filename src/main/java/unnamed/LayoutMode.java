/*
 * Three layout choices, declared in ordinal order Compact, Bar, Panel.
 */
package unnamed;

public enum LayoutMode {
    Compact,
    Bar,
    Panel;

    LayoutMode() {}
}
