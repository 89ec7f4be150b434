package unnamed;

/** The callbacks that the library's content is handed (a type that the files only pass on). */
public interface LibraryCallbacks {
}
