// Stands for kotlinx.io.Source, ktor's byte packet (held); hands on to it.
package unnamed;

import kotlinx.io.Source;

public class jw8 {
    public final Source source;

    public jw8(Source source) {
        this.source = source;
    }

    public final long readLong() {
        return source.readLong();
    }
}
