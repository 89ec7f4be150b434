package unnamed;

import java.time.LocalDateTime;

/**
 * The date converters under the name the song loader calls them by; {@link DateConverter} holds
 * the conversion.
 */
public final class DateConverters {
    private DateConverters() {
    }

    public static LocalDateTime toDateTime(Long millis) {
        return DateConverter.fromEpochMillis(millis);
    }
}
