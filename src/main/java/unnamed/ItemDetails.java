package unnamed;

/**
 * A library item's details as the view model's item lambdas read them: the path of its file.
 */
public class ItemDetails {
    public final String path;

    public ItemDetails(String path) {
        this.path = path;
    }
}
