// Stands for Compose runtime, animation and material3 functions that R8 merged into one class (LaunchedEffect, tween, spring, currentCompositeKeyHash ...); hands on to them.
package unnamed;

public class ColorFactory {
    protected ColorFactory() {
    }
}
