/*
 * Keeps the account library in step with the sign-in stored in the settings. sync collects the
 * settings flow through an AccountCollector. Each snapshot whose cookie shows a new sign-in has
 * its auth applied to the client and is handed to SyncManager.syncAll. syncedCookie, held only in
 * memory, is the state shared between snapshots, so the first signed-in snapshot after start
 * always syncs.
 */
package unnamed;

import android.content.Context;

import androidx.datastore.preferences.core.Preferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Follows the signed-in account: each cookie in the settings that shows a sign-in other than the one last synced has
 * its auth (visitor data, cookie) applied to the app's innertube client, and the account's library is
 * synced into the library database by the SyncManager's steps. MainActivity starts it.
 */
public final class SyncController {
    public final Context context;
    public final SyncManager syncManager;
    private String syncedCookie;

    public SyncController(Context context, SyncManager syncManager) {
        this.context = context;
        this.syncManager = syncManager;
    }

    /** Collects the settings for as long as the caller runs, syncing (forced or not) at each new sign-in. */
    public static Object sync(SyncController owner, boolean force, Continuation continuation) {
        SuspendContinuation3 frame;
        // A frame coming back from its own suspension has the sign bit of label set; the bit is
        // cleared and the frame reused, otherwise a new frame wraps the caller's continuation.
        if (continuation instanceof SuspendContinuation3 && (((SuspendContinuation3) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendContinuation3) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendContinuation3(owner, continuation);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(frame.result);
                frame.flowCollector = owner.new AccountCollector(force);
                frame.started = true;
                frame.label = 1;
                // collect returns only when the flow ends or fails; while it is suspended, the
                // marker goes back to the caller.
                if (DataStoreKtKt.getDataStore(owner.context).getData().collect(frame.flowCollector, frame) == suspended) {
                    return suspended;
                }
                break;
            // Resumed after collect: a failure is rethrown, otherwise the method ends with Unit.
            case 1:
                ResultKt.throwOnFailure(frame.result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    /** Each settings value: a new sign-in applies its auth and runs the sync. */
    private final class AccountCollector implements ValueCollector {
        private final boolean force;

        AccountCollector(boolean force) {
            this.force = force;
        }

        @Override
        public Object emit(Object value, Continuation continuation) {
            AccountAuth auth = AccountSyncKt.authStateOf((Preferences) value);
            // Skips a snapshot whose cookie shows no sign-in or repeats the last synced one, so
            // changes to unrelated settings do not resync.
            if (!AccountSyncKt.isLoggedIn(auth.getCookie()) || auth.getCookie().equals(syncedCookie)) {
                return Unit.INSTANCE;
            }
            syncedCookie = auth.getCookie();
            InnerTubeClient.INSTANCE.applyAuth(auth);
            // Returns syncAll's result, which may be the suspension marker, so the flow waits for
            // the sync before it emits the next snapshot.
            return syncManager.syncAll(force, continuation);
        }
    }
}
