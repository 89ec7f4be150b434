// Stands for the save functions of Compose text's savers (androidx.compose.ui.text.SaversKt), one per kind; hands on
// to the served saver of that kind.
package unnamed;

import androidx.compose.runtime.saveable.SaverScope;

public final class p88 implements Function2 {
    // Kind 0 is Color's; kinds whose value class the served version saves as it is name no saver.
    private static final String[] SAVERS = {
        "ColorSaver", "AnnotatedStringSaver", "TextDecorationSaver", "TextGeometricTransformSaver", "TextIndentSaver",
        "FontWeightSaver", "LinkSaver", "BaselineShiftSaver", "AnnotationRangeListSaver", "TextRangeSaver",
        "ShadowSaver", null, null, null, null,
        null, "TextUnitSaver", "ClickableSaver", "OffsetSaver", null,
        "AnnotationRangeSaver", "LocaleListSaver", "LocaleSaver", "LineHeightStyleSaver", null,
        null, null, "VerbatimTtsAnnotationSaver", "ParagraphStyleSaver", "UrlAnnotationSaver"};

    public final int kind;

    public p88(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        return TextSavers.save(SAVERS[kind], (SaverScope) scope, value);
    }
}
