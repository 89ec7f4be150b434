/*
 * A composable lambda that shows a re7.b dialog in one of two forms chosen by index, passing
 * second through to it. Each form first asks the composer whether to run or skip. It then builds a
 * confirm action from first, third and options and caches it in the composition, so the action is
 * rebuilt only when one of those inputs changes. Index 0 also caches a dismiss action; any other
 * index passes none.
 */
package unnamed;

public final class DialogContent2 implements Function2 {
    public final int index;
    public final yc options;
    public final String second;
    public final q93 third;
    public final q first;

    /**
     * Parameter names do not match the fields they fill: the String goes to second, q to first,
     * q93 to third and yc to options.
     */
    public DialogContent2(String string, q playbackPosition, q93 currentPosition, yc playbackPositionViewModel, int n) {
        this.index = n;
        this.second = string;
        this.first = playbackPosition;
        this.third = currentPosition;
        this.options = playbackPositionViewModel;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        y5a unit = y5a.a;
        // O returns this marker when nothing has been stored yet at the current slot.
        mk7 empty = jh1.a;
        yc options = this.options;
        q93 third = this.third;
        q first = this.first;
        switch (this.index) {
            case 0: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                boolean shouldCompose = (changed & 3) != 2;
                mb3 composerImpl = (mb3) composer;
                if (composerImpl.R(changed & 1, shouldCompose)) {
                    wd1 icon = uk.d;
                    wd1 title = uk.e;
                    // The non-short-circuit | makes every f and h call run on each pass, so the
                    // composer sees the same sequence of checks each time; with || a true first
                    // result would skip the later checks.
                    boolean invalid = composerImpl.f(first) | composerImpl.f(third) | composerImpl.h(options);
                    Object onConfirm = composerImpl.O();
                    if (invalid || onConfirm == empty) {
                        // The trailing 2 selects the ob variant for this form; the default form
                        // builds variant 1 with the same captures.
                        onConfirm = new ob(first, third, options, 2);
                        composerImpl.l0(onConfirm);
                    }
                    q93 confirmAction = (q93) onConfirm;
                    Object onDismiss = composerImpl.O();
                    // The dismiss action captures nothing, so it is created once when the slot is
                    // empty and reused afterwards.
                    if (onDismiss == empty) {
                        onDismiss = new s4(11);
                        composerImpl.l0(onDismiss);
                    }
                    q93 dismissAction = (q93) onDismiss;
                    re7.b(null, icon, title, this.second, confirmAction, false, null, dismissAction, false, composerImpl, 12583344, 353);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                boolean shouldCompose = (changed & 3) != 2;
                mb3 composerImpl = (mb3) composer;
                if (composerImpl.R(changed & 1, shouldCompose)) {
                    wd1 icon = uk.h;
                    wd1 title = uk.i;
                    boolean invalid = composerImpl.f(first) | composerImpl.f(third) | composerImpl.h(options);
                    Object onConfirm = composerImpl.O();
                    if (invalid || onConfirm == empty) {
                        onConfirm = new ob(first, third, options, 1);
                        composerImpl.l0(onConfirm);
                    }
                    q93 confirmAction = (q93) onConfirm;
                    // Passes null where index 0 passes its dismiss action.
                    re7.b(null, icon, title, this.second, confirmAction, false, null, null, false, composerImpl, 432, 481);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
        }
    }
}
