// Stands for ktor's KtorSimpleLogger factory (io.ktor.util.logging); hands on to it.
package unnamed;

import io.ktor.util.logging.KtorSimpleLoggerJvmKt;

public final class Types {
    private Types() {
    }

    public static TypeToken forName(String name) {
        // The logger comes back wrapped in a TypeToken here, unlike ktor's KtorSimpleLogger, which
        // returns the Logger itself.
        return new TypeToken(KtorSimpleLoggerJvmKt.KtorSimpleLogger(name));
    }
}
