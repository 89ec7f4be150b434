// Stands for the back-animation callback that androidx.navigationevent's OnBackInvokedInput makes; hands each system back event on to the input.
package unnamed;

import android.window.BackEvent;
import android.window.OnBackAnimationCallback;
import androidx.navigationevent.NavigationEvent_androidKt;

public final class BackCallbackAdapter implements OnBackAnimationCallback {
    public final BackHandler input;

    public BackCallbackAdapter(BackHandler input) {
        this.input = input;
    }

    @Override
    public void onBackStarted(BackEvent backEvent) {
        this.input.backStarted(NavigationEvent_androidKt.NavigationEvent(backEvent));
    }

    @Override
    public void onBackProgressed(BackEvent backEvent) {
        this.input.backProgressed(NavigationEvent_androidKt.NavigationEvent(backEvent));
    }

    @Override
    public void onBackInvoked() {
        this.input.handleBack();
    }

    @Override
    public void onBackCancelled() {
        this.input.backCancelled();
    }
}
