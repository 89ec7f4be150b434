// Stands for a class of Kotlin and library top-level helpers that R8 merged under one short name;
// each member hands on to the helper it stands for.
package unnamed;

import io.ktor.utils.io.core.ByteReadPacketKt;

public final class bi2 {
    private bi2() {
    }

    /** ktor's Source.remaining (io.ktor.utils.io.core.ByteReadPacketKt.getRemaining). */
    public static long K(jw8 packet) {
        return ByteReadPacketKt.getRemaining(packet.source);
    }

    /** lifecycle-runtime-compose's StateFlow.collectAsStateWithLifecycle() (owner, minimum state and context defaulted). */
    public static i86 w(kotlinx.coroutines.flow.StateFlow flow, androidx.compose.runtime.Composer composer) {
        return i86.of(androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(flow, (androidx.lifecycle.LifecycleOwner) null,
                null, null, UiComposerImpl.unwrap(composer), 0, 7));
    }
}
