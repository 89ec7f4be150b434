// Stands for a text field's value as the lambda of MultiCaseFunction case 13 reads it: its state's current value's text characters.
package unnamed;

public class TextFieldValue {
    public final State state;

    public TextFieldValue(CharSequence chars) {
        this.state = new State(new Value(new Text(chars)));
    }

    public static class State {
        public final Value value;

        public State(Value value) {
            this.value = value;
        }
    }

    public static class Value {
        public final Text text;

        public Value(Text text) {
            this.text = text;
        }
    }

    public static class Text {
        public final CharSequence chars;

        public Text(CharSequence chars) {
            this.chars = chars;
        }
    }
}
