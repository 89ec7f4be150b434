package unnamed;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneOffset;

/**
 * The database's date columns: epoch milliseconds in UTC, null for no date.
 */
public final class DateConverter {
    private DateConverter() {
    }

    public static LocalDateTime fromEpochMillis(Long millis) {
        return millis == null ? null : LocalDateTime.ofInstant(Instant.ofEpochMilli(millis), ZoneOffset.UTC);
    }

    public static Long toEpochMillis(LocalDateTime dateTime) {
        return dateTime == null ? null : dateTime.toInstant(ZoneOffset.UTC).toEpochMilli();
    }
}
