// Stands for material3's TopAppBarScrollBehavior under a short name; hands on to the behaviour it wraps.
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.material3.TopAppBarState;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

/**
 * A top app bar's scroll behaviour as ns5.g makes it: it passes wherever material3 wants a
 * TopAppBarScrollBehavior. Its state (height offset) is the remembered TopAppBarState; two wrappers
 * of one state are equal, so a composition that makes the behaviour anew keeps the same key.
 */
public final class la1 implements TopAppBarScrollBehavior {
    public final TopAppBarScrollBehavior behavior;

    public la1(TopAppBarScrollBehavior behavior) {
        this.behavior = behavior;
    }

    @Override
    public TopAppBarState getState() {
        return behavior.getState();
    }

    @Override
    public boolean isPinned() {
        return behavior.isPinned();
    }

    @Override
    public AnimationSpec<Float> getSnapAnimationSpec() {
        return behavior.getSnapAnimationSpec();
    }

    @Override
    public DecayAnimationSpec<Float> getFlingAnimationSpec() {
        return behavior.getFlingAnimationSpec();
    }

    @Override
    public NestedScrollConnection getNestedScrollConnection() {
        return behavior.getNestedScrollConnection();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof la1 && ((la1) other).getState() == getState() && ((la1) other).behavior.getClass() == behavior.getClass();
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(getState());
    }
}
