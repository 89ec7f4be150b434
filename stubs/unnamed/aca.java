// Stands for the current window size as Compose reads it (LocalConfiguration's screen size in dp) under a short name:
// c gives it, a its width class holder, a.a the width in dp.
package unnamed;

import android.content.res.Configuration;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class aca {
    public final Size a;

    private aca(Size a) {
        this.a = a;
    }

    /** The composition's window size, from the configuration that LocalConfiguration provides. */
    public static aca c(Composer composer) {
        Configuration configuration = (Configuration) UiComposerImpl.unwrap(composer)
                .consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        return new aca(new Size(configuration.screenWidthDp, configuration.screenHeightDp));
    }

    /** A window size in dp: a the width, b the height. */
    public static final class Size {
        public final int a;
        public final int b;

        Size(int a, int b) {
            this.a = a;
            this.b = b;
        }
    }
}
