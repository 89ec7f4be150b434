// Stands for the onDispose blocks of foundation's lazy layout effects: case 12 ends the prefetch handle provider that the layout set (the state drops it and it makes no more handles).
package unnamed.lazy;

import androidx.compose.runtime.DisposableEffectResult;

public final class DisposeLambda implements DisposableEffectResult {
    public final PrefetchScheduler scheduler;
    public final int kind;

    public DisposeLambda(PrefetchScheduler scheduler, int kind) {
        this.scheduler = scheduler;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 12: {
                ComposeNode node = scheduler.node;
                if (node != null) {
                    node.active = false;
                }
                scheduler.node = null;
                return;
            }
            default:
                throw new IllegalStateException("No dispose block " + kind);
        }
    }
}
