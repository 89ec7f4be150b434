/*
 * Applies a simple bass or treble boost to 16-bit PCM in the player's audio sink. Each sample runs
 * through a one-pole low-pass filter whose state per channel persists across buffers. Bass adds a
 * scaled copy of the low-passed signal, and treble adds the part above it. A flush zeroes the
 * filter state and a reset empties it.
 */
package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.audio.AudioProcessor;
import androidx.media3.common.audio.BaseAudioProcessor;

import java.nio.ByteBuffer;

/**
 * The player's sound effect, in its audio sink: {@code preset} picks the effect ({@link #OFF}, {@link #BASS_BOOST}
 * or {@link #TREBLE_BOOST}), {@code band} is the edge of the boosted band in Hz, and {@code amount} (0..1) how much
 * of that band is added to the sound. The service sets the three from its settings while the player plays; each
 * buffer is processed with the values of the moment.
 */
public final class EffectProcessor extends BaseAudioProcessor {
    public static final int OFF = 0;
    public static final int BASS_BOOST = 1;
    public static final int TREBLE_BOOST = 2;

    public volatile float amount;
    public volatile int preset;
    public volatile int band = 200;
    // The low-passed signal of each channel, carried from buffer to buffer.
    private float[] lowPassed = new float[0];

    @Override
    protected AudioFormat onConfigure(AudioFormat inputAudioFormat) throws UnhandledAudioFormatException {
        // Only 16-bit PCM is accepted, and the format is passed on unchanged, so the output has
        // the same layout and size as the input.
        if (inputAudioFormat.encoding != C.ENCODING_PCM_16BIT) {
            throw new UnhandledAudioFormatException(inputAudioFormat);
        }
        return inputAudioFormat;
    }

    @Override
    public void queueInput(ByteBuffer inputBuffer) {
        int remaining = inputBuffer.remaining();
        if (remaining == 0) {
            return;
        }
        ByteBuffer out = replaceOutputBuffer(remaining);
        // The volatile settings are read once per buffer, so a change made by the service takes
        // effect at the next buffer and never mid-buffer.
        int preset = this.preset;
        float amount = Math.max(0f, Math.min(1f, this.amount));
        int channels = inputAudioFormat.channelCount;
        // One-pole low-pass at the band's edge: lp += a * (x - lp).
        float a = (float) (1 - Math.exp(-2 * Math.PI * Math.max(1, band) / inputAudioFormat.sampleRate));
        int frame = 0;
        while (inputBuffer.remaining() >= 2) {
            // Samples are interleaved, so the running count taken modulo the channel count picks
            // each sample's channel.
            int channel = frame++ % channels;
            float x = inputBuffer.getShort();
            float lp = lowPassed[channel] += a * (x - lowPassed[channel]);
            // OFF keeps y = x but still advances the filter, so switching a boost on starts from a
            // settled state.
            float y = x;
            if (preset == BASS_BOOST) {
                y = x + amount * lp;
            } else if (preset == TREBLE_BOOST) {
                y = x + amount * (x - lp);
            }
            // The sum is clamped to the 16-bit range: 30,000 plus a full boost of a 10,000
            // low-pass gives 40,000, which is written as 32,767.
            out.putShort((short) Math.max(Short.MIN_VALUE, Math.min(Short.MAX_VALUE, Math.round(y))));
        }
        out.flip();
    }

    @Override
    protected void onFlush() {
        // Every channel's filter restarts from zero, so audio from before the flush does not carry
        // into what follows.
        lowPassed = new float[inputAudioFormat.channelCount];
    }

    @Override
    protected void onReset() {
        lowPassed = new float[0];
    }
}
