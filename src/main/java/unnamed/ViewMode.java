package unnamed;

/** How a library list is laid out, as its picker offers it; the first commit names only NAME. */
public enum ViewMode {
    NAME
}
