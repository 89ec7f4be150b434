// Stands for the microphone (AudioRecord): a plain stand-in that reads what it hears from a WAV file (16-bit mono PCM), named by the setting nomatune.microphone.wav.
package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.nio.file.Path;

public final class MicrophoneStandIn {
    public static final String WAV_PROPERTY = "nomatune.microphone.wav";

    /** A recording: its samples and their rate. */
    public static final class Audio {
        public final short[] pcm;
        public final int sampleRate;

        Audio(short[] pcm, int sampleRate) {
            this.pcm = pcm;
            this.sampleRate = sampleRate;
        }
    }

    private MicrophoneStandIn() {
    }

    /** What the microphone hears: the samples of the WAV file's data chunk. */
    public static Audio record() {
        try {
            // Unlike AudioRecord, which streams live input, the whole recording is returned at
            // once, and the format chunk's channel count and bit depth are never checked, so any
            // file is read as 16-bit mono.
            ByteBuffer wav = ByteBuffer.wrap(Files.readAllBytes(Path.of(System.getProperty(WAV_PROPERTY)))).order(ByteOrder.LITTLE_ENDIAN);
            int sampleRate = wav.getInt(24);
            int at = 12;
            while (!new String(wav.array(), at, 4, java.nio.charset.StandardCharsets.US_ASCII).equals("data")) {
                at += 8 + wav.getInt(at + 4);
            }
            short[] pcm = new short[wav.getInt(at + 4) / 2];
            wav.position(at + 8);
            wav.asShortBuffer().get(pcm);
            return new Audio(pcm, sampleRate);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Writes samples as the WAV file that the microphone reads. */
    public static void write(Path file, short[] pcm, int sampleRate) throws IOException {
        ByteBuffer wav = ByteBuffer.allocate(44 + pcm.length * 2).order(ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes()).putInt(36 + pcm.length * 2).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1)
                .putShort((short) 1).putInt(sampleRate).putInt(sampleRate * 2).putShort((short) 2).putShort((short) 16)
                .put("data".getBytes()).putInt(pcm.length * 2);
        for (short sample : pcm) wav.putShort(sample);
        Files.write(file, wav.array());
    }
}
