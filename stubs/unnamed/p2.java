// Stands for ktor's StringValuesBuilderImpl (io.ktor.util), with case-insensitive names as a headers builder has them;
// hands on to it.
package unnamed;

import io.ktor.util.StringValuesBuilderImpl;
import java.util.Map;

public class p2 extends StringValuesBuilderImpl {
    /** The builder's own map of names to values (StringValuesBuilderImpl.values). */
    protected final Map c;

    public p2(int size) {
        super(true, size);
        this.c = getValues();
    }

    @Override
    protected void validateName(String name) {
        z0(name);
    }

    @Override
    protected void validateValue(String value) {
        A0(value);
    }

    /** validateName: the check that set and append run on each name. */
    public void z0(String name) {
        super.validateName(name);
    }

    /** validateValue: the check that set and append run on each value. */
    public void A0(String value) {
        super.validateValue(value);
    }
}
