/*
 * Stores the arguments for AnimatedShaderBackground so that invoke can later call it with a
 * Composer.
 */
package unnamed;

public final class ShaderDrawAction implements Function2 {
    public final nw5 modifier;
    public final long primaryColor;
    public final float strength;
    public final long secondaryColor;
    public final int detail;
    public final float speed;
    public final int defaults;

    public ShaderDrawAction(nw5 modifier, long primaryColor, float strength, long secondaryColor, int detail, float speed, int changed, int defaults) {
        this.modifier = modifier;
        this.primaryColor = primaryColor;
        this.strength = strength;
        this.secondaryColor = secondaryColor;
        this.detail = detail;
        this.speed = speed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The second argument is only null-checked. The flags come from kaa.q0(391) on every call
        // rather than from the constructor's changed argument, which is not stored, while defaults
        // is passed on as given.
        int changedFlags = kaa.q0(391);
        AnimatedShaderBackgroundKt.AnimatedShaderBackground(this.modifier, this.primaryColor, this.strength, this.secondaryColor, this.detail, this.speed, composer, changedFlags, this.defaults);
        return y5a.a;
    }
}
