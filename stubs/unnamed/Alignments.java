// Stands for Compose ui's androidx.compose.ui.Alignment.Companion under another name; hands on to its values.
package unnamed;

import androidx.compose.ui.Alignment;

public class Alignments {
    /** Alignment.Start. */
    public static final Alignment.Horizontal start = Alignment.Companion.getStart();
    /** Alignment.Start under the name HORIZONTAL. */
    public static final Alignment.Horizontal HORIZONTAL = start;
    /** Alignment.Top. */
    public static final Alignment.Vertical top = Alignment.Companion.getTop();
    /** A Row's default vertical alignment (top), as the files' VerticalAlignment. */
    public static final VerticalAlignment vertical = new VerticalAlignment(top);

    /** Alignment.Start and Alignment.End, as the files' HorizontalAlignment. */
    public static final HorizontalAlignment START = new HorizontalAlignment(start);
    public static final HorizontalAlignment END = new HorizontalAlignment(Alignment.Companion.getEnd());
    /** Alignment.Center. */
    public static final Alignment2D centerAlign = Alignment2D.of(Alignment.Companion.getCenter());
    /** Alignment.BottomCenter. */
    public static final Alignment2D bottomAlign = Alignment2D.of(Alignment.Companion.getBottomCenter());
    /** Alignment.TopStart. */
    public static final Alignment2D topStart = Alignment2D.of(Alignment.Companion.getTopStart());
    /** Alignment.CenterHorizontally. */
    public static final HorizontalAlign horizontalCenter = HorizontalAlign.of(Alignment.Companion.getCenterHorizontally());
    /** Alignment.CenterVertically. */
    public static final Alignment.Vertical verticalCenter = Alignment.Companion.getCenterVertically();
    /** Alignment.CenterVertically and Alignment.CenterHorizontally, as the files' VerticalAlignment and HorizontalAlignment. */
    public static final VerticalAlignment CENTER_VERTICALLY = new VerticalAlignment(verticalCenter);
    public static final HorizontalAlignment CENTER_HORIZONTALLY = new HorizontalAlignment(Alignment.Companion.getCenterHorizontally());

    protected Alignments() {
    }
}
