/*
 * Runs one of six suspend blocks, chosen by kind, that apply a value collected from the playback
 * service to that service. create() copies the block with the same kind and service and stores the
 * incoming value in result, invoke() casts that value to the type its kind expects and runs the
 * copy with the unit value, and invokeSuspend() reads result back. The blocks cover the
 * now-playing publication, transition settings, audio settings, loudness normalization,
 * publication toggling and effect parameters, each writing fields or calling methods on the shared
 * service.
 */
package unnamed;

import com.ralvatro.nomatune.playback.MusicService;

public final class MusicServiceTask extends ua9 implements Function2 {
    // selects which of the service's collected values this block handles
    public final int kind;
    /**
     * Holds the collected value for one run; it is set only on the copy returned by create(),
     * never on the instance that builds copies.
     */
    public Object result;
    public final MusicService service;

    public MusicServiceTask(MusicService musicService, jo1 continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.service = musicService;
    }

    @Override
    public final jo1 create(Object obj, jo1 continuation) {
        int i = this.kind;
        MusicService musicService = this.service;
        // Any kind outside 0 to 4 becomes kind 5, which invokeSuspend() handles in its default
        // branch.
        switch (i) {
            case 0:
                MusicServiceTask musicServiceTask = new MusicServiceTask(musicService, continuation, 0);
                musicServiceTask.result = obj;
                return musicServiceTask;
            case 1:
                MusicServiceTask musicServiceTask2 = new MusicServiceTask(musicService, continuation, 1);
                musicServiceTask2.result = obj;
                return musicServiceTask2;
            case 2:
                MusicServiceTask musicServiceTask3 = new MusicServiceTask(musicService, continuation, 2);
                musicServiceTask3.result = obj;
                return musicServiceTask3;
            case 3:
                MusicServiceTask musicServiceTask4 = new MusicServiceTask(musicService, continuation, 3);
                musicServiceTask4.result = obj;
                return musicServiceTask4;
            case 4:
                MusicServiceTask musicServiceTask5 = new MusicServiceTask(musicService, continuation, 4);
                musicServiceTask5.result = obj;
                return musicServiceTask5;
            default:
                MusicServiceTask musicServiceTask6 = new MusicServiceTask(musicService, continuation, 5);
                musicServiceTask6.result = obj;
                return musicServiceTask6;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        y5a unit = y5a.a;
        // The cast here must match the value the service emits for this kind, or a
        // ClassCastException is thrown before the block runs.
        switch (i) {
            case 0:
                return ((MusicServiceTask) create((ItemRecord) obj, (jo1) obj2)).invokeSuspend(unit);
            case 1:
                return ((MusicServiceTask) create((TransitionSettings) obj, (jo1) obj2)).invokeSuspend(unit);
            case 2:
                return ((MusicServiceTask) create((AudioSettings) obj, (jo1) obj2)).invokeSuspend(unit);
            case 3:
                return ((MusicServiceTask) create((bu6) obj, (jo1) obj2)).invokeSuspend(unit);
            case 4:
                return ((MusicServiceTask) create((bu6) obj, (jo1) obj2)).invokeSuspend(unit);
            default:
                return ((MusicServiceTask) create((t0a) obj, (jo1) obj2)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        bu6 pair;
        int i = this.kind;
        y5a unit = y5a.a;
        MusicService musicService = this.service;
        Object obj2 = this.result;
        switch (i) {
            case 0:
                ItemRecord itemRecord = (ItemRecord) obj2;
                // Each branch calls jaa.W with the resume argument before touching the service.
                jaa.W(obj);
                musicService.refreshCurrentItem();
                // The now-playing entry is published only when an item is present, playWhenReady
                // is true and the playback state is 3; in every other case publication is stopped.
                if (itemRecord == null || !musicService.getPlayer().getPlayWhenReady() || musicService.getPlayer().getPlaybackState() != 3) {
                    // Exceptions from stopping are swallowed so the block still returns unit.
                    try {
                        NowPlayingPublisher.stop();
                    } catch (Exception unused) {
                    }
                    return unit;
                }
                musicService.publishNowPlaying();
                return unit;
            case 1:
                TransitionSettings transitionSettings = (TransitionSettings) obj2;
                jaa.W(obj);
                musicService.transitionEnabled = transitionSettings.enabled;
                // The duration in seconds is first limited to 0..10 and then converted to
                // milliseconds; 2.5 s gives 2500 ms, and 12 s is limited to 10 s and gives 10000
                // ms.
                long r = dp5.K(ya3.m0(transitionSettings.durationSeconds, 0.0f, 10.0f) * 1000);
                if (r < 0) {
                    r = 0;
                }
                musicService.transitionDurationMs = r;
                musicService.transitionOption = transitionSettings.option;
                // A zero duration counts as disabled even when the enabled flag is set.
                if (musicService.transitionEnabled && musicService.transitionDurationMs > 0) {
                    musicService.enableTransition();
                    return unit;
                }
                musicService.disableTransition(true);
                return unit;
            case 2:
                AudioSettings audioSettings = (AudioSettings) obj2;
                jaa.W(obj);
                // The stored state is updated before the settings are applied to playback.
                musicService.audioSettingsState.update(audioSettings);
                musicService.applyAudioSettings(audioSettings);
                return unit;
            case 3:
                pair = (bu6) obj2;
                jaa.W(obj);
                // The pair carries the current format, possibly null, and the normalization on/off
                // flag.
                FormatInfo format = (FormatInfo) pair.c;
                boolean booleanValue = ((Boolean) pair.d).booleanValue();
                a29 factorState = musicService.normalizationFactor;
                in9 log = kn9.a;
                log.m("AudioNormalization");
                log.a("Audio normalization enabled: " + booleanValue);
                log.m("AudioNormalization");
                Double d = null;
                if (format == null) {
                    d = null;
                } else {
                    d = format.loudnessDb;
                }
                Double d2 = null;
                if (format == null) {
                    d2 = null;
                } else {
                    d2 = format.perceptualLoudnessDb;
                }
                log.a("Format loudnessDb: " + d + ", perceptualLoudnessDb: " + d2);
                // The factor stays 1 when normalization is off, when no finite loudness is found,
                // or when the computed gain is not finite.
                float f = 1;
                if (booleanValue) {
                    Double d3 = null;
                    if (format == null) {
                        d3 = null;
                    } else {
                        d3 = format.loudnessDb;
                    }
                    // loudnessDb takes priority; perceptualLoudnessDb is used only when loudnessDb
                    // is null.
                    if (d3 == null) {
                        d3 = null;
                        if (format == null) {
                            d3 = null;
                        } else {
                            d3 = format.perceptualLoudnessDb;
                        }
                    }
                    if (d3 != null && Float.isFinite((float) d3.doubleValue())) {
                        // loudness in dB turned into a linear gain
                        float pow = (float) Math.pow(10.0d, -((float) d3.doubleValue()) / 20.0f);
                        if (Float.isFinite(pow)) {
                            // The gain is limited to between 0.25 and maxNormalizationFactor;
                            // loudness 6 dB gives 10^(-0.3) ≈ 0.50, which stays, while -12 dB
                            // gives about 3.98 and is lowered to maxNormalizationFactor if that is
                            // smaller.
                            f = ya3.m0(pow, 0.25f, musicService.maxNormalizationFactor);
                        }
                        if (f != pow) {
                            log.m("AudioNormalization");
                            log.a("Normalization factor clamped from " + pow + " to " + f);
                        }
                        log.m("AudioNormalization");
                        log.e("Applying normalization factor: " + f);
                    } else {
                        log.m("AudioNormalization");
                        log.j("Normalization enabled but no valid loudness data available - no normalization applied");
                    }
                } else {
                    log.m("AudioNormalization");
                    log.a("Normalization disabled - using factor 1.0");
                }
                Float valueOf = new Float(f);
                // The resulting factor is written to the shared normalization state on every run,
                // including the fallback value 1.
                factorState.p(null, valueOf);
                return unit;
            case 4:
                pair = (bu6) obj2;
                jaa.W(obj);
                String str = (String) pair.c;
                boolean booleanValue2 = ((Boolean) pair.d).booleanValue();
                // Publishing is allowed only when the string is non-null, p79.s1 is false for it
                // and the flag is true; otherwise publication is stopped and the last published
                // entry is cleared.
                if (str != null && !p79.s1(str) && booleanValue2) {
                    // Even when allowed, nothing is published unless the playback state is 3,
                    // playWhenReady is true and a current item exists.
                    if (musicService.getPlayer().getPlaybackState() != 3 || musicService.getPlayer().getPlayWhenReady() == false) {
                        return unit;
                    }
                    if ((ItemRecord) musicService.playerState.currentItem.getValue() == null) {
                        return unit;
                    }
                    musicService.publishNowPlaying();
                    return unit;
                }
                try {
                    NowPlayingPublisher.stop();
                } catch (Exception unused2) {
                }
                musicService.lastNowPlaying = null;
                return unit;
            default:
                t0a triple = (t0a) obj2;
                jaa.W(obj);
                // The triple supplies the amount as a float and the preset and band as ints, in
                // that order.
                float floatValue2 = ((Number) triple.c).floatValue();
                int intValue = ((Number) triple.d).intValue();
                int intValue2 = ((Number) triple.f).intValue();
                EffectProcessor processor = musicService.effectProcessor;
                // With no effect processor attached the values are dropped; they are not stored
                // anywhere else.
                if (processor != null) {
                    processor.amount = floatValue2;
                    processor.preset = intValue;
                    processor.band = intValue2;
                }
        }
        return unit;
    }
}
