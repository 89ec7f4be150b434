// Stands for kotlin.reflect.KProperty (the element type of a class's delegated-properties array) under R8's short name.
package unnamed;

public interface rg4 extends kotlin.reflect.KProperty {
}
