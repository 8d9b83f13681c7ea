/*
 * A Function0 whose invoke, for index 0 only, synthesises a burst of short ticks into one 16-bit
 * mono PCM buffer. It then plays the buffer through a static-mode AudioTrack, blocks the calling
 * thread until playback should be over, and releases the track. Any exception is swallowed, and
 * every index returns Unit.INSTANCE.
 */
package app.actions;

import android.media.AudioFormat;
import android.media.AudioTrack;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;
import app.random.RandomSource;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ChimePlayer implements Function0 {
    public final int index;

    public ChimePlayer(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                // Mixes short, quickly decaying sine ticks at growing intervals into one buffer and plays it once.
                try {
                    int sampleRate = 44100;
                    // 43218 samples at 44100 Hz last 980 ms, matching the divisor of progress; no
                    // new tick starts at or after 940 ms.
                    short[] samples = new short[43218];
                    float offsetMs = 0.0f;
                    while (true) {
                        int tickSample = 0;
                        if (!(offsetMs < 940.0f)) {
                            break;
                        }
                        // progress is the position within the clip (0 to about 0.96). The gap to the
                        // next tick grows with its cube: 46 ms at the start, 46 + 108 × 0.125 =
                        // 59.5 ms at offsetMs = 490.
                        float progress = offsetMs / 980.0f;
                        RandomSource.DEFAULT.getClass();
                        // Each tick gets its own random pitch, from 950 Hz to just under 1120 Hz.
                        float pitch = (RandomSource.shared.nextFloat() * 170.0f) + 950.0f;
                        float rate = 44100;
                        // Start sample of this tick; for example, offsetMs 46 gives 46 × 44100 /
                        // 1000 = 2028.
                        int tickStart = (int) ((offsetMs * rate) / 1000);
                        // 882 samples make 20 ms per tick; the inner bound check stops late ticks
                        // from writing past the buffer end.
                        while (tickSample < 882) {
                            int sampleIndex = tickStart + tickSample;
                            if (sampleIndex >= 43218) {
                                break;
                            }
                            float t = tickSample / rate;
                            // A sine at pitch, shaped by exp(-260 t), so at the tick's end (t =
                            // 0.02) the envelope is about exp(-5.2) ≈ 0.0055; the result is scaled
                            // to 13% of full range.
                            float sample = ((float) Math.sin(6.2831855f * pitch * t)) * ((float) Math.exp((-t) * 260.0f)) * 0.13f;
                            // Adds to the value already stored so that overlapping ticks mix, then
                            // clamps the sum to the short range so it cannot wrap around.
                            samples[sampleIndex] = (short) RangesKt.coerceIn(samples[sampleIndex] + ((int) (sample * 32767)), -32768, 32767);
                            tickSample++;
                        }
                        offsetMs += (108.0f * progress * progress * progress) + 46.0f;
                    }
                    // 86436 bytes is 43218 samples × 2 bytes; encoding 2, channel mask 4 and
                    // transfer mode 0 are PCM 16-bit, mono output and static mode, so the whole
                    // clip is written before play.
                    AudioTrack track = new AudioTrack.Builder().setAudioAttributes(SoundManager.audioAttributes).setAudioFormat(new AudioFormat.Builder().setEncoding(2).setSampleRate(sampleRate).setChannelMask(4).build()).setBufferSizeInBytes(86436).setTransferMode(0).build();
                    Intrinsics.checkNotNullExpressionValue(track, "build(...)");
                    try {
                        track.write(samples, 0, 43218);
                        track.play();
                        // Sleeps for the clip length plus 150 ms (43218000 / 44100 = 980, so 1130
                        // ms), so that release in the finally block does not cut playback short.
                        Thread.sleep((((long) 43218) * 1000) / ((long) sampleRate) + 150);
                    } finally {
                        track.release();
                    }
                } catch (Exception unused) {
                }
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
