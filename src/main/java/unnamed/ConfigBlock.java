/*
 * Bundles small single-argument functions that set fields on the object passed in, read one field
 * from it, or build a value while ignoring it. invoke reads kind once and switches on it, and most
 * branches return the shared y5a.a unit value after their side effect. Case 23 registers another
 * ConfigBlock of kind 24, so those two kinds work as a pair.
 */
package unnamed;

import com.ralvatro.nomatune.innertube.models.Run;

import java.util.concurrent.TimeUnit;
import androidx.compose.animation.AnimatedContentTransitionScope;

// One class for several small lambdas; the kind picks which body runs.
public final class ConfigBlock implements q93 {
    public final int kind;

    public ConfigBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        int kind = this.kind;
        // Only case 12 assigns result; it stays false whenever any check there fails.
        boolean result = false;
        nk0 value = sb6.j;
        y5a unitValue = y5a.a;
        switch (kind) {
            // getClass throws NullPointerException for a null input, so each branch that does this
            // rejects a null argument before touching its fields.
            case 0: { ja6 target = (ja6) input; target.getClass(); target.a.c = value; return unitValue; }
            // Cases 1 and 2 have identical bodies that set c, a, d and b together, unlike cases 0,
            // 4 and 7, which set only c.
            case 1: { ja6 target = (ja6) input; target.getClass(); uj1 state = target.a; state.c = value; state.a = true; state.d = null; state.b = true; return unitValue; }
            case 2: {
                ja6 target = (ja6) input;
                target.getClass();
                uj1 state = target.a;
                state.c = value;
                state.a = true;
                state.d = null;
                state.b = true;
                return unitValue;
            }
            case 3: {
                ja6 target = (ja6) input;
                target.getClass();
                uj1 state = target.a;
                state.c = sb6.b;
                // Case 3 stores sb6.b rather than sb6.j, puts -1 in d and leaves a untouched.
                state.d = -1;
                state.b = true;
                return unitValue;
            }
            case 4: { ja6 target = (ja6) input; target.getClass(); target.a.c = value; return unitValue; }
            // Integer division truncates toward zero before the negation, so 5 gives -2 and -5
            // gives 2.
            case 5: return -((Integer) input).intValue() / 2;
            case 6: return -((Integer) input).intValue() / 2;
            case 7: { ja6 target = (ja6) input; target.getClass(); target.a.c = value; return unitValue; }
            case 8: { SqlWriter writer = (SqlWriter) input; float scale = nc6.a; return unitValue; }
            case 9: return -((Integer) input).intValue();
            case 10: return -((Integer) input).intValue();
            case 11: { sz3 item = (n69) input; item.getClass(); return item.f; }
            case 12: {
                h69 info = (na0) input;
                info.getClass();
                String url = info.d;
                // True only when f is set, g equals 1, w79.c1 accepts the url with "http", and
                // if6.h returns false for it.
                if (info.f && info.g == 1) {
                    url.getClass();
                    if (w79.c1(true, url, "http")) {
                        if6 helper = if6.a;
                        if (!if6.h(url)) result = true;
                    }
                }
                return result;
            }
            case 13: { Run run = (Run) input; run.getClass(); return run.a; }
            case 14: { ((AnimatedContentTransitionScope) input).getClass(); return t54.U(fr2.f(tz0.Z(300, 6, null), 2), fr2.g(tz0.Z(150, 6, null), 2)); }
            // Cases 15 to 18 use the input only for the null check, and each returns a new jg3
            // built from dh3.c(qs4.b).
            case 15: { ((qs4) input).getClass(); long time = dh3.c(qs4.b); return new jg3(time); }
            case 16: { ((qs4) input).getClass(); long time = dh3.c(qs4.b); return new jg3(time); }
            case 17: { ((qs4) input).getClass(); long time = dh3.c(qs4.b); return new jg3(time); }
            case 18: { ((qs4) input).getClass(); long time = dh3.c(qs4.b); return new jg3(time); }
            case 19: { AlbumItem albumItem = (AlbumItem) input; albumItem.getClass(); return albumItem.c; }
            case 20: { AlbumItem albumItem = (AlbumItem) input; albumItem.getClass(); return albumItem.c; }
            case 21: { as4 receiver = (as4) input; receiver.getClass(); as4.p0(receiver, 12, null, null, d2a.T, 14); return unitValue; }
            case 22: { va4 flags = (va4) input; flags.getClass(); flags.c = true; flags.g = true; return unitValue; }
            // The builder gets a fresh kind-24 instance, whose branch sets three values to 15
            // seconds and clears f.
            case 23: { km6 builder = (km6) input; builder.getClass(); builder.a(new ConfigBlock(24)); return unitValue; }
            case 24: { im6 config = (im6) input; config.getClass(); TimeUnit unit = TimeUnit.SECONDS; config.b(15L, unit); config.d(15L, unit); config.e(15L, unit); config.f = false; return unitValue; }
            case 25: { ((AnimatedContentTransitionScope) input).getClass(); return t54.U(fr2.f(tz0.U(0.0F, 400.0F, null, 5), 2), fr2.g(tz0.U(0.0F, 400.0F, null, 5), 2)); }
            case 26: { ((AnimatedContentTransitionScope) input).getClass(); return t54.U(fr2.f(tz0.U(0.0F, 400.0F, null, 5), 2), fr2.g(tz0.U(0.0F, 400.0F, null, 5), 2)); }
            case 27: { ((Boolean) input).getClass(); return unitValue; }
            // A null subscription is skipped, so d is called only when one is present.
            case 28: { gn subscription = ((ResettableSubscriber) input).subscription; if (subscription != null) { subscription.d(); } return unitValue; }
            // Reached for kind 29 and any other kind not listed above, including negatives; it
            // sets c and d to true and b to false.
            default: { va4 flags = (va4) input; flags.getClass(); flags.c = true; flags.d = true; flags.b = false; return unitValue; }
        }
    }
}
