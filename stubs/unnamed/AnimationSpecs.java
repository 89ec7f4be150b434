// Stands for animation-core's spec factories (tween, spring) under another name that R8 gave them; hands on to them
// through ColorFactory, which holds them.
package unnamed;

public class AnimationSpecs extends ColorFactory {
    protected AnimationSpecs() {
    }
}
