// Stands for the save functions of Compose text's SpanStyleSaver (kind 0) and TextLinkStylesSaver (kind 1)
// (androidx.compose.ui.text.SaversKt); hands on to the served savers. r88 is their restore side, a different function.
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
