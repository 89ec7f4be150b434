/*
 * Returns a transition for one of the four navigation slots, chosen by kind and by the searchFlag
 * captured when the lambda was made; the transition scope argument is never read.
 */
package unnamed;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;

/**
 * The search route's transitions (kind 0 enter, 1 exit, 2 pop enter, 3 pop exit). While the search flag is set the
 * search screen replaces the content in place with no animation; otherwise it fades (in over 300 ms, out over 150).
 */
public final class SearchFlagLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final boolean searchFlag;
    public final int kind;

    public SearchFlagLambda(boolean searchFlag, int kind) {
        this.searchFlag = searchFlag;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object transitionScope) {
        // Kinds 0 and 2 are enter slots, and any other kind, including values above 3, is treated
        // as exit. For example, kind 3 with the flag off fades out over 150 ms with no delay, down
        // to alpha 0.
        boolean enter = this.kind == 0 || this.kind == 2;
        if (this.searchFlag) {
            return enter ? EnterTransition.Companion.getNone() : ExitTransition.Companion.getNone();
        }
        return enter
                ? EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing()), 0.0F)
                : EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(150, 0, EasingKt.getFastOutSlowInEasing()), 0.0F);
    }
}
