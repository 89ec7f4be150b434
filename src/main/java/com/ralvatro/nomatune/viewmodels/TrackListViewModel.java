/*
 * A Store subclass that keeps the TrackRepository passed to its constructor in a public final
 * field and does nothing else.
 */
package com.ralvatro.nomatune.viewmodels;

import unnamed.Store;
import unnamed.TrackRepository;

/** The view model that the graph builds for id 35 (key "fz8"); in its own package, since unnamed.TrackListViewModel is a Compose node. */
public final class TrackListViewModel extends Store {
    public final TrackRepository trackRepository;

    public TrackListViewModel(TrackRepository trackRepository) {
        this.trackRepository = trackRepository;
    }
}
