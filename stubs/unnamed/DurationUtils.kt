// Stands for kotlin.time's Duration helpers (toDuration, inWholeMilliseconds) under the files' names; hands on to them.
package unnamed

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

object DurationUtils {
    /** Duration.inWholeMilliseconds */
    @JvmStatic
    @JvmName("toMillis")
    fun toMillis(duration: Duration): Long = duration.inWholeMilliseconds

    /** Int.toDuration(unit) */
    @JvmStatic
    @JvmName("toDuration")
    fun toDuration(value: Int, unit: DurationUnit): Duration = value.toDuration(unit)
}
