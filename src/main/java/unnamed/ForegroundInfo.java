/*
 * Immutable value object for a foreground task's notification id, notification and foreground
 * service type, with equality, hashing and text built from all three fields.
 */
package unnamed;

import android.app.Notification;

/**
 * Notification id, notification and foreground service type of a foreground task.
 */
public final class ForegroundInfo {
    public final int mNotificationId;
    public final Notification mNotification;
    public final int mForegroundServiceType;

    public ForegroundInfo(int notificationId, Notification notification, int foregroundServiceType) {
        this.mNotificationId = notificationId;
        this.mNotification = notification;
        this.mForegroundServiceType = foregroundServiceType;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            Class type = o.getClass();
            // Exact class comparison, so an object of any other class is never equal, even when it
            // has matching fields.
            if (ForegroundInfo.class == type) {
                ForegroundInfo other = (ForegroundInfo) o;
                if (mNotificationId == other.mNotificationId && mForegroundServiceType == other.mForegroundServiceType) {
                    // Ids and types are compared first; the notification is compared last with its
                    // own equals, so it must be non-null here and in hashCode.
                    return this.mNotification.equals(other.mNotification);
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines id, then type, with factor 31, then adds the notification hash; e.g. id 1, type
        // 2 and notification hash 5 give (1*31+2)*31+5 = 1028.
        int result = (mNotificationId * 31 + mForegroundServiceType) * 31;
        return mNotification.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ForegroundInfo{mNotificationId=" + mNotificationId + ", mForegroundServiceType=" + mForegroundServiceType + ", mNotification=" + mNotification + "}";
    }
}
