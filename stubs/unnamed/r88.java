// Stands for the restore functions of Compose text's ParagraphStyleSaver (kind 0) and SpanStyleSaver (kind 1)
// (androidx.compose.ui.text.SaversKt); hands on to the served savers. s88 is the save side, a different function.
package unnamed;

public final class r88 implements Function1 {
    public final int kind;

    public r88(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return TextSavers.restore(kind == 0 ? "ParagraphStyleSaver" : "SpanStyleSaver", value);
    }
}
