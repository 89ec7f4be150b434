// Stands for kotlin.time's TimeSource.Monotonic.ValueTimeMark (a final inline class) boxed: the mark's reading, which
// hands on to the real mark.
package unnamed;

import kotlin.time.TimeSource;

public final class TimeValue {
    public final long reading;

    public TimeValue(long reading) {
        this.reading = reading;
    }

    /** The library's own boxed mark of this reading (ValueTimeMark.box-impl). */
    public TimeSource.Monotonic.ValueTimeMark mark() {
        try {
            return (TimeSource.Monotonic.ValueTimeMark) TimeSource.Monotonic.ValueTimeMark.class
                    .getMethod("box-impl", long.class).invoke(null, reading);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TimeValue && ((TimeValue) other).reading == reading;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(reading);
    }

    @Override
    public String toString() {
        return mark().toString();
    }
}
