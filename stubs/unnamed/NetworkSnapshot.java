// Stands for androidx.work.impl.constraints.NetworkState (connected, validated, metered, not roaming) with the caller's flag beside it; wraps one, since NetworkState is final.
package unnamed;

import androidx.work.impl.constraints.NetworkState;

public final class NetworkSnapshot {
    public final NetworkState state;
    public final boolean flag;

    public NetworkSnapshot(boolean isConnected, boolean isValidated, boolean isMetered, boolean isNotRoaming, boolean flag) {
        this.state = new NetworkState(isConnected, isValidated, isMetered, isNotRoaming);
        this.flag = flag;
    }
}
