// Stands for the restore functions of Compose text's savers (androidx.compose.ui.text.SaversKt), one per kind; hands
// on to the served saver of that kind.
package unnamed;

public final class q88 implements Function1 {
    // Kind 0 is Color's; kinds whose value class the served version saves as it is name no saver.
    private static final String[] SAVERS = {
        "ColorSaver", "TextLinkStylesSaver", "AnnotatedStringSaver", "TextDecorationSaver",
        "TextGeometricTransformSaver", "TextIndentSaver", "FontWeightSaver", "BaselineShiftSaver", "TextRangeSaver",
        "ShadowSaver", null, "LinkSaver", null, null,
        "AnnotationRangeListSaver", null, null, "TextUnitSaver", "OffsetSaver",
        null, "LocaleListSaver", "LocaleSaver", "ClickableSaver", "LineHeightStyleSaver",
        null, null, "AnnotationRangeSaver", null, "VerbatimTtsAnnotationSaver", "UrlAnnotationSaver"};

    public final int kind;

    public q88(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return TextSavers.restore(SAVERS[kind], value);
    }
}
