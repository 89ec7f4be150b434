// Stands for the save functions of Compose text's style savers (androidx.compose.ui.text.SaversKt): kind 0
// SpanStyle, kind 1 TextLinkStyles; hands on to the served savers.
package unnamed;

import androidx.compose.runtime.saveable.SaverScope;

public final class s88 implements Function2 {
    public final int kind;

    public s88(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        return TextSavers.save(kind == 0 ? "SpanStyleSaver" : "TextLinkStylesSaver", (SaverScope) scope, value);
    }
}
