/*
 * A mutable holder for one mood's id and the endpoint that browses it.
 */
package unnamed;

import com.ralvatro.nomatune.innertube.models.BrowseEndpoint;

/** A mood or genre of the moods and genres page: its id and the browse endpoint that opens it. */
public final class MoodItem {
    public String id;
    public BrowseEndpoint endpoint;
}
