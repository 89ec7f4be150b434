// Stands for Compose runtime's MutableFloatState (its floatValue read as getFloat) under the files' name; FloatHolder implements it.
package unnamed;

public interface FloatStateImpl {
    float getFloatValue();

    default float getFloat() {
        return getFloatValue();
    }
}
