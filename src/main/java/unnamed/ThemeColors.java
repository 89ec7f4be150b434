/*
 * Builds one app-wide color scheme when the class loads. A light and a dark set of color data are
 * built with the same argument layout, and matching fields from both sets are then paired into one
 * AppColorScheme. The static initializer runs before colorScheme can be read, so callers need no
 * setup call. The class has no instance members and serves only as a holder for this constant.
 */
package unnamed;

public abstract class ThemeColors {
    /**
     * Being static final, this must be assigned exactly once, which the static block below does.
     */
    public static final AppColorScheme colorScheme;
    static {
        // Colors are given as ARGB long literals passed through ColorValues.fromArgb, while the
        // plain 0L arguments are passed in without conversion. The two trailing int arguments
        // match those in the dark call.
        ColorSchemeData lightScheme = ColorSchemeBuilders.createLight(ColorValues.fromArgb(4289927196L),ColorValues.fromArgb(4294967295L),ColorValues.fromArgb(4294957782L),ColorValues.fromArgb(4282449923L),0L,ColorValues.fromArgb(4286010961L),ColorValues.fromArgb(4294967295L),ColorValues.fromArgb(4294957782L),ColorValues.fromArgb(4281079058L),0L,0L,0L,0L,0L,0L,ColorValues.fromArgb(4294965495L),ColorValues.fromArgb(4280490265L),ColorValues.fromArgb(4294303195L),ColorValues.fromArgb(4283646786L),0L,0L,0L,0L,0L,0L,0L,0L,0L,0L,0L,0L,0L,0L,0L,0L,0L,0L,0L,0L,0L,0L,0L,0L,0L,-492016,65535);
        // The dark call uses the same argument positions as the light one, so each field in the
        // two results covers the same role and can be paired.
        ColorSchemeData darkScheme = ColorSchemeBuilders.createDark(ColorValues.fromArgb(4294947757L),ColorValues.fromArgb(4285005831L),ColorValues.fromArgb(4287823885L),ColorValues.fromArgb(4294957782L),0L,ColorValues.fromArgb(4293377464L),ColorValues.fromArgb(4282657062L),ColorValues.fromArgb(4284301116L),ColorValues.fromArgb(4294957782L),0L,0L,0L,0L,0L,0L,ColorValues.fromArgb(4279898385L),ColorValues.fromArgb(4293844701L),ColorValues.fromArgb(4283646786L),ColorValues.fromArgb(4292395712L),0L,0L,0L,0L,0L,0L,0L,0L,0L,0L,0L,0L,0L,0L,0L,0L,0L,0L,0L,0L,0L,0L,0L,0L,0L,-492016,65535);
        // Each pair holds the light and the dark value of one color; the last one is derived from h.
        colorScheme = new AppColorScheme(new ColorPair(lightScheme.a,darkScheme.a),new ColorPair(lightScheme.b,darkScheme.b),new ColorPair(lightScheme.c,darkScheme.c),new ColorPair(lightScheme.d,darkScheme.d),new ColorPair(lightScheme.f,darkScheme.f),new ColorPair(lightScheme.g,darkScheme.g),new ColorPair(lightScheme.h,darkScheme.h),new ColorPair(lightScheme.i,darkScheme.i),new ColorPair(lightScheme.j,darkScheme.j),new ColorPair(lightScheme.k,darkScheme.k),new ColorPair(lightScheme.l,darkScheme.l),new ColorPair(lightScheme.m,darkScheme.m),new ColorPair(lightScheme.w,darkScheme.w),new ColorPair(lightScheme.y,darkScheme.y),new ColorPair(lightScheme.x,darkScheme.x),new ColorPair(lightScheme.z,darkScheme.z),new ColorPair(lightScheme.n,darkScheme.n),new ColorPair(lightScheme.o,darkScheme.o),new ColorPair(lightScheme.p,darkScheme.p),new ColorPair(lightScheme.q,darkScheme.q),new ColorPair(lightScheme.r,darkScheme.r),new ColorPair(lightScheme.s,darkScheme.s),new ColorPair(lightScheme.A,darkScheme.A),new ColorPair(lightScheme.v,darkScheme.v),new ColorPair(lightScheme.u,darkScheme.u),new ColorPair(lightScheme.e,darkScheme.e),new ColorPair(ColorMath.derive(lightScheme.h),ColorMath.derive(darkScheme.h)));
    }
}
