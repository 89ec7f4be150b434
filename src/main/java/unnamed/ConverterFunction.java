/*
 * Restores or converts values in one class, where the int kind set at construction picks the
 * branch that invoke runs. Kinds 0, 1, 2 and 5 rebuild text-style option objects from a saved
 * positional list. Each slot is read through the restorer of a matching ValueSpec or SaverPair,
 * and Boolean.FALSE or null marks an absent value. The other kinds wrap boxed numbers in value
 * types, pack or unpack two floats in a long, read one field of a model or record, or write to an
 * SqlWriter. Negative kinds and kinds above 28 all take the default branch.
 */
package unnamed;

import com.ralvatro.nomatune.innertube.models.Run;

import java.util.List;

public final class ConverterFunction implements Function1 {
    /**
     * Set once by the constructor and never changed by invoke, so one instance always takes the
     * same branch.
     */
    public final int kind;

    public ConverterFunction(int kind) {
        this.kind = kind;
    }

    /**
     * Returns the converted value for this kind; branches that only act on their argument return
     * UnitValue.INSTANCE. An argument of the wrong type for the kind fails with
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object object) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        boolean matched = false;
        switch (kind) {
            // Slots 0 through 8 are read in order, so a list with fewer than nine entries throws
            // IndexOutOfBoundsException before any object is built.
            case 0:
                {
                    // getClass serves only as a null check: a null argument throws
                    // NullPointerException here.
                    object.getClass();
                    List list = (List) object;
                    Object savedAlign = list.get(0);
                    ValueSpec alignSpec = TableColumns.secondSpec;
                    // a saved Boolean.FALSE marks an absent value
                    Boolean none = Boolean.FALSE;
                    ShimmerBrush.valuesEqual(savedAlign, none);
                    AlignValue align;
                    // For align, direction, line height and hyphens only null selects the null
                    // branch; any other saved value, Boolean.FALSE included, goes to the spec's
                    // restore function.
                    if (savedAlign != null) {
                        align = (AlignValue) alignSpec.restore.invoke(savedAlign);
                    } else {
                        align = null;
                    }
                    // These four values are required: a null slot leaves the local null, and
                    // getClass then throws NullPointerException.
                    align.getClass();
                    int alignValue = align.value;
                    Object savedDirection = list.get(1);
                    ValueSpec directionSpec = TableColumns.thirdSpec;
                    ShimmerBrush.valuesEqual(savedDirection, none);
                    DirectionValue direction;
                    if (savedDirection != null) {
                        direction = (DirectionValue) directionSpec.restore.invoke(savedDirection);
                    } else {
                        direction = null;
                    }
                    direction.getClass();
                    int directionValue = direction.value;
                    Object savedLineHeight = list.get(2);
                    UnitSizeType[] sizeTypes = UnitSize.TYPES;
                    ValueSpec sizeSpec = TableColumns.fifthSpec;
                    ShimmerBrush.valuesEqual(savedLineHeight, none);
                    UnitSize lineHeight;
                    if (savedLineHeight != null) {
                        lineHeight = (UnitSize) sizeSpec.restore.invoke(savedLineHeight);
                    } else {
                        lineHeight = null;
                    }
                    lineHeight.getClass();
                    // Only the packed long of the size goes on to ParagraphOptions, not the
                    // UnitSize object.
                    long lineHeightValue = lineHeight.packed;
                    Object savedIndent = list.get(3);
                    IndentSpec noIndent = IndentSpec.NONE;
                    SaverPair indentSaver = TableColumns.thirteenPair;
                    // Indent, platform options and line height style are optional: a slot equal to
                    // Boolean.FALSE or null yields null, which is passed to ParagraphOptions as it
                    // is.
                    IndentSpec indent = ShimmerBrush.valuesEqual(savedIndent, none) || savedIndent == null ? null : (IndentSpec) ((Function1) indentSaver.restorer).invoke(savedIndent);
                    Object savedPlatform = list.get(4);
                    SaverPair platformSaver = PlatformSavers.platformOptionsSaver;
                    PlatformOptions platformOptions = ShimmerBrush.valuesEqual(savedPlatform, none) || savedPlatform == null ? null : (PlatformOptions) ((Function1) platformSaver.restorer).invoke(savedPlatform);
                    Object savedLineHeightStyle = list.get(5);
                    LineHeightOptions defaultLineHeightStyle = LineHeightOptions.DEFAULT;
                    SaverPair lineHeightStyleSaver = TableColumns.twentyTwoPair;
                    LineHeightOptions lineHeightStyle = ShimmerBrush.valuesEqual(savedLineHeightStyle, none) || savedLineHeightStyle == null ? null : (LineHeightOptions) ((Function1) lineHeightStyleSaver.restorer).invoke(savedLineHeightStyle);
                    Object savedLineBreak = list.get(6);
                    SaverPair lineBreakSaver = PlatformSavers.lineBreakSaver;
                    LineBreakValue lineBreak;
                    if (ShimmerBrush.valuesEqual(savedLineBreak, none) || savedLineBreak == null) {
                        lineBreak = null;
                    } else {
                        lineBreak = (LineBreakValue) ((Function1) lineBreakSaver.restorer).invoke(savedLineBreak);
                    }
                    // Line break is read like the optional slots but is then required, so a FALSE
                    // or null slot ends in NullPointerException here.
                    lineBreak.getClass();
                    int lineBreakValue = lineBreak.value;
                    Object savedHyphens = list.get(7);
                    ValueSpec hyphensSpec = TableColumns.fourthSpec;
                    ShimmerBrush.valuesEqual(savedHyphens, none);
                    HyphenationValue hyphens;
                    if (savedHyphens != null) {
                        hyphens = (HyphenationValue) hyphensSpec.restore.invoke(savedHyphens);
                    } else {
                        hyphens = null;
                    }
                    hyphens.getClass();
                    int hyphensValue = hyphens.value;
                    Object savedMotion = list.get(8);
                    SaverPair motionSaver = PlatformSavers.motionOptionsSaver;
                    MotionOptions motion;
                    // Motion in slot 8 is optional and may reach the constructor as null.
                    if (ShimmerBrush.valuesEqual(savedMotion, none) || savedMotion == null) {
                        motion = null;
                    } else {
                        motion = (MotionOptions) ((Function1) motionSaver.restorer).invoke(savedMotion);
                    }
                    // Required values go in as their unwrapped int or long fields, and optional
                    // ones as objects or null.
                    return new ParagraphOptions(alignValue, directionValue, lineHeightValue, indent, platformOptions, lineHeightStyle, lineBreakValue, hyphensValue, motion);
                }
            // Slots 0 to 13 are read, except slot 5, so the list needs at least fourteen entries.
            case 1:
                {
                    object.getClass();
                    List list = (List) object;
                    Object savedColor = list.get(0);
                    int colorFlags = ColorValue.STABILITY_FLAGS;
                    Boolean none = Boolean.FALSE;
                    ShimmerBrush.valuesEqual(savedColor, none);
                    ColorValue color;
                    if (savedColor != null) {
                        // Color has its own encoding: Boolean.FALSE restores the unspecified
                        // color, and any other value must be an Integer that ColorUtils.fromArgb
                        // turns into the packed long. A null slot throws at getClass below.
                        if (savedColor.equals(none)) {
                            long unspecified = ColorValue.UNSPECIFIED;
                            color = new ColorValue(unspecified);
                        } else {
                            long argb = ColorUtils.fromArgb((Integer) savedColor);
                            color = new ColorValue(argb);
                        }
                    } else {
                        color = null;
                    }
                    color.getClass();
                    long colorValue = color.packed;
                    Object savedFontSize = list.get(1);
                    UnitSizeType[] sizeTypes = UnitSize.TYPES;
                    // One size restorer serves both font size in slot 1 and spacing in slot 7.
                    Function1 sizeRestorer = TableColumns.fifthSpec.restore;
                    ShimmerBrush.valuesEqual(savedFontSize, none);
                    UnitSize fontSize;
                    if (savedFontSize != null) {
                        fontSize = (UnitSize) sizeRestorer.invoke(savedFontSize);
                    } else {
                        fontSize = null;
                    }
                    fontSize.getClass();
                    long fontSizeValue = fontSize.packed;
                    Object savedWeight = list.get(2);
                    WeightValue defaultWeight = WeightValue.DEFAULT;
                    SaverPair weightSaver = TableColumns.fourteenPair;
                    WeightValue weight = ShimmerBrush.valuesEqual(savedWeight, none) || savedWeight == null ? null : (WeightValue) ((Function1) weightSaver.restorer).invoke(savedWeight);
                    Object savedSlant = list.get(3);
                    SaverPair slantSaver = TableColumns.eighteenPair;
                    SlantValue slant = ShimmerBrush.valuesEqual(savedSlant, none) || savedSlant == null ? null : (SlantValue) ((Function1) slantSaver.restorer).invoke(savedSlant);
                    Object savedSynthesis = list.get(4);
                    SaverPair synthesisSaver = TableColumns.nineteenPair;
                    SynthesisValue synthesis = ShimmerBrush.valuesEqual(savedSynthesis, none) || savedSynthesis == null ? null : (SynthesisValue) ((Function1) synthesisSaver.restorer).invoke(savedSynthesis);
                    Object savedFeatures = list.get(6);
                    // Slot 6 is stored as a plain String or null and needs no restorer.
                    String featureSettings = savedFeatures != null ? (String) savedFeatures : null;
                    Object savedSpacing = list.get(7);
                    ShimmerBrush.valuesEqual(savedSpacing, none);
                    UnitSize spacing;
                    if (savedSpacing != null) {
                        spacing = (UnitSize) sizeRestorer.invoke(savedSpacing);
                    } else {
                        spacing = null;
                    }
                    spacing.getClass();
                    long spacingValue = spacing.packed;
                    Object savedShift = list.get(8);
                    SaverPair shiftSaver = TableColumns.fifteenPair;
                    ShiftValue shift = ShimmerBrush.valuesEqual(savedShift, none) || savedShift == null ? null : (ShiftValue) ((Function1) shiftSaver.restorer).invoke(savedShift);
                    Object savedTransform = list.get(9);
                    SaverPair transformSaver = TableColumns.twelvePair;
                    TransformValue transform = ShimmerBrush.valuesEqual(savedTransform, none) || savedTransform == null ? null : (TransformValue) ((Function1) transformSaver.restorer).invoke(savedTransform);
                    Object savedLocales = list.get(10);
                    LocaleSet defaultLocales = LocaleSet.DEFAULT;
                    SaverPair localesSaver = TableColumns.twentyPair;
                    LocaleSet locales = ShimmerBrush.valuesEqual(savedLocales, none) || savedLocales == null ? null : (LocaleSet) ((Function1) localesSaver.restorer).invoke(savedLocales);
                    Object savedBackground = list.get(11);
                    ShimmerBrush.valuesEqual(savedBackground, none);
                    ColorValue background;
                    // Background follows the same FALSE, Integer or null rule as the color in slot
                    // 0.
                    if (savedBackground != null) {
                        if (savedBackground.equals(none)) {
                            long unspecified = ColorValue.UNSPECIFIED;
                            background = new ColorValue(unspecified);
                        } else {
                            long argb = ColorUtils.fromArgb((Integer) savedBackground);
                            background = new ColorValue(argb);
                        }
                    } else {
                        background = null;
                    }
                    background.getClass();
                    long backgroundValue = background.packed;
                    Object savedDecoration = list.get(12);
                    SaverPair decorationSaver = TableColumns.elevenPair;
                    DecorationValue decoration = ShimmerBrush.valuesEqual(savedDecoration, none) || savedDecoration == null ? null : (DecorationValue) ((Function1) decorationSaver.restorer).invoke(savedDecoration);
                    Object savedShadow = list.get(13);
                    ShadowValue noShadow = ShadowValue.NONE;
                    SaverPair shadowSaver = TableColumns.seventeenPair;
                    ShadowValue shadow = ShimmerBrush.valuesEqual(savedShadow, none) || savedShadow == null ? null : (ShadowValue) ((Function1) shadowSaver.restorer).invoke(savedShadow);
                    // The sixth argument is always null here because slot 5 is never read; the
                    // last argument is a fixed int constant.
                    return new SpanOptions(colorValue, fontSizeValue, weight, slant, synthesis, null, featureSettings, spacingValue, shift, transform, locales, backgroundValue, decoration, shadow, 49184);
                }
            // Rebuilds PlatformOptions from two slots. Slot 0 is a required Boolean. Slot 1 is a
            // mode restored through the platform mode saver and is then required, so FALSE or null
            // there throws NullPointerException.
            case 2:
                {
                    object.getClass();
                    List list = (List) object;
                    Object savedFlag = list.get(0);
                    Boolean flag;
                    if (savedFlag != null) {
                        flag = (Boolean) savedFlag;
                    } else {
                        flag = null;
                    }
                    flag.getClass();
                    boolean booleanValue = flag;
                    Object savedMode = list.get(1);
                    SaverPair modeSaver = PlatformSavers.platformModeSaver;
                    PlatformModeValue mode;
                    if (ShimmerBrush.valuesEqual(savedMode, Boolean.FALSE) || savedMode == null) {
                        mode = null;
                    } else {
                        mode = (PlatformModeValue) ((Function1) modeSaver.restorer).invoke(savedMode);
                    }
                    mode.getClass();
                    int modeValue = mode.value;
                    return new PlatformOptions(modeValue, booleanValue);
                }
            // Kinds 3, 4, 6 and 11 each wrap an Integer in a value type. A null argument throws
            // NullPointerException, from getClass or, in kind 11, from unboxing.
            case 3:
                {
                    object.getClass();
                    int intValue = (Integer) object;
                    return new PlatformModeValue(intValue);
                }
            case 4:
                {
                    object.getClass();
                    int intValue = (Integer) object;
                    return new LineBreakValue(intValue);
                }
            // Rebuilds MotionOptions from slot 0, a linearity restored through its saver and then
            // required, and slot 1, a required Boolean.
            case 5:
                {
                    object.getClass();
                    List list = (List) object;
                    Object savedLinearity = list.get(0);
                    SaverPair linearitySaver = PlatformSavers.linearitySaver;
                    LinearityValue linearity;
                    if (ShimmerBrush.valuesEqual(savedLinearity, Boolean.FALSE) || savedLinearity == null) {
                        linearity = null;
                    } else {
                        linearity = (LinearityValue) ((Function1) linearitySaver.restorer).invoke(savedLinearity);
                    }
                    linearity.getClass();
                    int linearityValue = linearity.value;
                    Object savedFlag = list.get(1);
                    Boolean flag;
                    if (savedFlag != null) {
                        flag = (Boolean) savedFlag;
                    } else {
                        flag = null;
                    }
                    flag.getClass();
                    boolean booleanValue = flag;
                    return new MotionOptions(linearityValue, booleanValue);
                }
            case 6:
                {
                    object.getClass();
                    int intValue = (Integer) object;
                    return new LinearityValue(intValue);
                }
            // Kind 7 passes the quoted name between two backtick strings to TextJoiner.join.
            case 7:
                {
                    QuotedName quoted = (QuotedName) object;
                    quoted.getClass();
                    return TextJoiner.join("`", quoted.name, "`");
                }
            // Kinds 8, 9 and 10 all return the Artist name unchanged.
            case 8:
                return ((Artist) object).name;
            case 9:
                return ((Artist) object).name;
            case 10:
                return ((Artist) object).name;
            case 11:
                {
                    int intValue = (Integer) object;
                    return new IndexHolder(intValue);
                }
            case 12:
                {
                    LoadStatus status = (LoadStatus) object;
                    // matched is always false here, so the result is true unless status is
                    // non-null with code 2. For example, code 2 gives false, while code 1 or a
                    // null status gives true.
                    return !(status != null && status.code == 2 ? true : matched);
                }
            // Kind 13 ignores the argument beyond the null check and always returns a TimeValue of
            // zero.
            case 13:
                {
                    ((SourceInfo) object).getClass();
                    return new TimeValue(0L);
                }
            // Kinds 14 to 17 are identical: null-check the Run and return its text.
            case 14:
                {
                    Run run = (Run) object;
                    run.getClass();
                    return run.text;
                }
            case 15:
                {
                    Run run = (Run) object;
                    run.getClass();
                    return run.text;
                }
            case 16:
                {
                    Run run = (Run) object;
                    run.getClass();
                    return run.text;
                }
            case 17:
                {
                    Run run = (Run) object;
                    run.getClass();
                    return run.text;
                }
            // Kind 18 writes mode 3 through SqlWriters.writeMode and returns unit.
            case 18:
                SqlWriters.writeMode((SqlWriter) object, 3);
                return unit;
            // Kind 19 stores UnitValue under SqlRules.MARKER in the writer and returns unit.
            case 19:
                {
                    SqlWriter writer = (SqlWriter) object;
                    Rule[] rules = SqlWriters.RULES;
                    writer.put(SqlRules.MARKER, unit);
                    return unit;
                }
            case 20:
                {
                    // Kind 20 unpacks a long holding two float bit patterns, high half first, into
                    // a FloatPair. The mask in the test clears the sign bit of each half, so the
                    // sign of either half does not change the outcome of the check.
                    PackedPoint point = (PackedPoint) object;
                    long packed = point.packed;
                    FloatPair pair;
                    // both halves holding the NaN marker means the value is unspecified
                    if ((0x7fffffff7fffffffL & packed) != 9205357640488583168L) {
                        // Shifting right by 32 brings the high half down, and the int cast keeps
                        // exactly those 32 bits for the first float.
                        float first = Float.intBitsToFloat((int) (packed >> 32));
                        // Masking with 0xffffffff keeps only the low half for the second float.
                        float second = Float.intBitsToFloat((int) (point.packed & 0xffffffffL));
                        pair = new FloatPair(first, second);
                    } else {
                        pair = FloatPairDefaults.UNSPECIFIED;
                    }
                    return pair;
                }
            case 21:
                {
                    FloatPair pair = (FloatPair) object;
                    float first = pair.x;
                    float second = pair.y;
                    // Kind 21 is the inverse packing. The first float's raw bits are shifted into
                    // the high half, and the second's are masked so that sign extension of a
                    // negative int cannot overwrite the high half; 1.0f and 2.0f give
                    // 0x3F80000040000000.
                    long packed = (long) Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 0xffffffffL;
                    return new PackedPoint(packed);
                }
            // Kind 22 returns the boxed value as it is.
            case 22:
                return ((ValueBox) object).value;
            // Kind 23 wraps a Long, and a null argument throws NullPointerException on unboxing.
            case 23:
                {
                    long longValue = (Long) object;
                    return new LongValue(longValue);
                }
            // Kinds 24 to 28 null-check a record or holder and return one field or resolved value
            // from it.
            case 24:
                {
                    ItemRecord record = (ItemRecord) object;
                    record.getClass();
                    return record.value;
                }
            case 25:
                {
                    EntryRecord entry = (EntryRecord) object;
                    entry.getClass();
                    return entry.key;
                }
            // Kind 25 returns the stored key, while kind 26 computes a value through resolve.
            case 26:
                {
                    EntryRecord entry = (EntryRecord) object;
                    entry.getClass();
                    return entry.resolve();
                }
            case 27:
                {
                    DeviceHolder holder = (DeviceHolder) object;
                    holder.getClass();
                    return holder.label;
                }
            // Kind 28 resolves the holder's entry rather than reading a field of the holder
            // itself.
            case 28:
                {
                    DeviceHolder holder = (DeviceHolder) object;
                    holder.getClass();
                    return holder.entry().resolve();
                }
            // Every kind not listed, negative or above 28, reads ItemRecord.value like kind 24 but
            // without getClass; a null argument still throws NullPointerException on the field
            // access.
            default:
                return ((ItemRecord) object).value;
        }
    }
}
