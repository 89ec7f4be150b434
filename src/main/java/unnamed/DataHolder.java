package unnamed;

/**
 * An item of a model list: {@code content} is the value that the list keys it by; its content type is "model".
 */
public class DataHolder {
    public final Object content;

    public DataHolder(Object content) {
        this.content = content;
    }
}
