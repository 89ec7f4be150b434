// Stands for the restore functions of Compose text's style savers (androidx.compose.ui.text.SaversKt): kind 0
// ParagraphStyle, kind 1 SpanStyle; hands on to the served savers.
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
