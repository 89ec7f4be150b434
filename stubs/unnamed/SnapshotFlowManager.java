// Stands for the manager of one snapshot-flow subscription that records the state objects a snapshot read (MultiCaseFunction
// case 16 is its read observer): one watched object inline, a set from the second on.
package unnamed;

public class SnapshotFlowManager {
    public Subscription subscription;
    public WatchSet watchSet;
    public Object soleWatchedObject;

    public SnapshotFlowManager(Subscription subscription) {
        this.subscription = subscription;
    }
}
