// Stands for material3's content-colour local (ContentColorKt.LocalContentColor) under a short name; a() gives it as a wk7.
package unnamed;

import androidx.compose.material3.ContentColorKt;

public final class ml1 {
    private static final wk7 LOCAL_CONTENT_COLOR = wk7.of(ContentColorKt.getLocalContentColor(), null);

    private ml1() {
    }

    public static wk7 a() {
        return LOCAL_CONTENT_COLOR;
    }
}
