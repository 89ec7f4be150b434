/*
 * Builds one shared TextStyle at class load, copying BASE with a paragraph config that uses the
 * default palette colour.
 */
package unnamed;

public abstract class DefaultTextStyles {
    public static final TextStyle defaults;

    static {
        ParagraphConfig paragraph = new ParagraphConfig(Palette.DEFAULT_COLOR, 0, 0);
        defaults = TextStyle.create$default(TextStyle.BASE, 0L, 0L, null, null, null, 0L, null, 0, 0L, paragraph, 15204351);
    }
}
