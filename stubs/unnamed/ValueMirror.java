// Stands for Compose animation-core's AnimationState as Animatable's end state (its value as a state); final there, so a plain stand-in.
package unnamed;

public class ValueMirror {
    public final MutableState value;

    public ValueMirror(MutableState value) {
        this.value = value;
    }
}
