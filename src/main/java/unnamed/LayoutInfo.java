package unnamed;

/** The layout a list or detail screen is shown in, as its layout state holds it (MultiTask kinds 16 and 17). */
public interface LayoutInfo {
}
