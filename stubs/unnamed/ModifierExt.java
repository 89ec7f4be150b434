// Stands for Compose foundation-layout's size modifiers (SizeKt) under another name; SizeModifiers holds them.
package unnamed;

public class ModifierExt extends SizeModifiers {
    protected ModifierExt() {
    }
}
