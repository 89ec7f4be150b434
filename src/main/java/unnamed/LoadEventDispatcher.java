/*
 * Adapts one load event to ListenerSet.Event. It captures an EventTime and a MediaLoadData at
 * construction, and invoke passes them, together with the listener it receives, to one of two
 * static DefaultAnalyticsCollector methods.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.source.MediaLoadData;

public final class LoadEventDispatcher implements ListenerSet.Event {
    public final int classId;
    public final AnalyticsListener.EventTime eventTime;
    public final MediaLoadData loadData;

    public LoadEventDispatcher(AnalyticsListener.EventTime eventTime, MediaLoadData mediaLoadData, int i) {
        this.classId = i;
        this.eventTime = eventTime;
        this.loadData = mediaLoadData;
    }

    @Override
    public final void invoke(Object obj) {
        int classId = this.classId;
        MediaLoadData mediaLoadData = this.loadData;
        AnalyticsListener.EventTime eventTime = this.eventTime;
        // The listener argument must be an AnalyticsListener; anything else fails the cast.
        AnalyticsListener analyticsListener = (AnalyticsListener) obj;
        // classId 0 calls I, and every other value calls q0.
        switch (classId) {
            case 0:
                DefaultAnalyticsCollector.I(eventTime, mediaLoadData, analyticsListener);
                break;
            default:
                DefaultAnalyticsCollector.q0(eventTime, mediaLoadData, analyticsListener);
                break;
        }
    }
}
