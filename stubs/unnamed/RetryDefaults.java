// Stands for ktor's io.ktor.client.plugins.HttpRequestRetryKt, whose logger the retry predicates read; hands on to it.
package unnamed;

import io.ktor.util.logging.KtorSimpleLoggerJvmKt;

public final class RetryDefaults {
    /** LOGGER: the plugin's logger (private there; the same named logger from ktor's factory). */
    public static final RetryLog logger = new RetryLog(KtorSimpleLoggerJvmKt.KtorSimpleLogger("io.ktor.client.plugins.HttpRequestRetry"));

    private RetryDefaults() {
    }
}
