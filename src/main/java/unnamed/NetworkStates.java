/*
 * Builds a snapshot of the active network from ConnectivityManager, recording whether it is
 * connected, validated, metered and not roaming, and passing the caller's flag through unchanged.
 * A SecurityException from the capability query only clears the validated field. A
 * SecurityException anywhere else in the outer block returns a fixed fallback snapshot instead.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

public abstract class NetworkStates {

    public static final String TAG = WorkLog.tagWithPrefix("NetworkStateTracker");

    public static final NetworkSnapshot getNetworkState(ConnectivityManager connectivityManager, boolean flag) {
        boolean isMetered;
        boolean hasCapability;
        String tag = TAG;
        try {
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            boolean isConnected = true;
            // A missing NetworkInfo counts as disconnected, and so does one that reports it is not
            // connected.
            if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                isConnected = false;
            }
            boolean isNotRoaming = false;
            try {
                NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
                // 16 is the "validated" network capability
                if (networkCapabilities != null && networkCapabilities.hasCapability(16)) {
                    hasCapability = true;
                } else {
                    hasCapability = false;
                }
            } catch (SecurityException e) {
                WorkLog.get().debug(tag, "Unable to validate active network", e);
                hasCapability = false;
            }
            isMetered = connectivityManager.isActiveNetworkMetered();
            // With no NetworkInfo the roaming state is unknown, and isNotRoaming then stays false.
            if (activeNetworkInfo != null && !activeNetworkInfo.isRoaming()) {
                isNotRoaming = true;
            }
            return new NetworkSnapshot(isConnected, hasCapability, isMetered, isNotRoaming, flag);
        } catch (SecurityException e2) {
            WorkLog.get().debug(tag, "Unable to get active network state", e2);
            // The fallback reports disconnected, unvalidated and unmetered, but marks the network
            // as not roaming, which is the opposite of the value the normal path gives when
            // NetworkInfo is null.
            return new NetworkSnapshot(false, false, false, true, flag);
        }
    }
}
