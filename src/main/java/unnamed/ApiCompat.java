/*
 * Static wrappers that make one platform call on a passed object: reading the picture-in-picture
 * transition flag and discarding it, setting a job trace tag, or turning off bounds-for-width.
 */
package unnamed;

import android.app.PictureInPictureUiState;
import android.app.job.JobInfo;
import android.text.StaticLayout;

public abstract class ApiCompat {

    public static void probeTransitioningToPip(PictureInPictureUiState pipState) {
        pipState.isTransitioningToPip();
    }

    public static void setTraceTag(JobInfo.Builder builder, String traceTag) {
        builder.setTraceTag(traceTag);
    }

    public static void disableBoundsForWidth(StaticLayout.Builder builder) {
        builder.setUseBoundsForWidth(false);
    }
}
