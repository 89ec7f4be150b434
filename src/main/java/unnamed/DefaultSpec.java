/*
 * A BaseSpec constructed with 6 whose normalize returns the same instance.
 */
package unnamed;

public final class DefaultSpec extends BaseSpec {
    public DefaultSpec() {
        super(6);
    }

    @Override
    public final BaseSpec normalize() {
        return this;
    }
}
