/*
 * Turns microphone audio into a signature string and asks a recognition service to match it.
 * AudioSignature.of keeps one frequency-bin index per 1024-sample frame. recognize posts that
 * signature with the sample rate, decodes the answer through ShazamResponseJsonSerializer and maps
 * the track's title and subtitle to a Recognition. lines runs record, recognize, store in
 * RecognitionHolder and emit one display line, in that order, on the IO dispatcher.
 */
package com.ralvatro.nomatune.shazamkit

import com.ralvatro.nomatune.shazamkit.models.ShazamResponseJson
import com.ralvatro.nomatune.shazamkit.models.ShazamResponseJsonSerializer
import com.ralvatro.nomatune.ui.screens.musicrecognition.RecognitionHolder
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import unnamed.MicrophoneStandIn
import unnamed.RecognitionState
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.hypot
import kotlin.math.sin

/**
 * The audio signature that the recognition service matches: for each frame of [FRAME] samples, the strongest of the
 * frequency bins from 100 Hz to 4 kHz (in steps of [BIN_HZ]), the peaks joined by commas.
 */
object AudioSignature {
    const val FRAME = 1024
    const val BIN_HZ = 25

    /**
     * Only whole 1024-sample frames count, so trailing samples are dropped and fewer than 1024
     * samples give an empty string. Bins run from 4 to 160, and each peak is a bin index, not Hz:
     * a pure 440 Hz tone peaks at bin 17 or 18 (425 or 450 Hz). Ties keep the lowest bin, since
     * maxBy returns the first largest.
     */
    fun of(pcm: ShortArray, sampleRate: Int): String = (0 until pcm.size / FRAME).joinToString(",") { frame ->
        (100 / BIN_HZ..4000 / BIN_HZ).maxBy { bin -> magnitude(pcm, frame * FRAME, bin * BIN_HZ.toDouble() / sampleRate) }.toString()
    }

    /** The share of frames, over the shorter signature, whose peaks are equal when the two start together. */
    fun similarity(a: String, b: String): Double {
        val x = a.split(",").filter { it.isNotEmpty() }
        val y = b.split(",").filter { it.isNotEmpty() }
        val n = minOf(x.size, y.size)
        // Empty signatures give no peaks, so n is 0 and the result is 0.0 instead of a division by
        // zero. "4,9,12" against "4,8,12,7" compares three frames; two match, giving 0.667.
        return if (n == 0) 0.0 else (0 until n).count { x[it] == y[it] }.toDouble() / n
    }

    private fun magnitude(pcm: ShortArray, start: Int, cycles: Double): Double {
        var re = 0.0
        var im = 0.0
        for (i in 0 until FRAME) {
            val angle = 2 * PI * cycles * i
            re += pcm[start + i] * cos(angle)
            im += pcm[start + i] * sin(angle)
        }
        return hypot(re, im)
    }
}

/** A recognition's outcome, as the music recognition screen keeps it ([RecognitionHolder.state]). */
sealed interface Recognition : RecognitionState {
    data class Found(val title: String, val artist: String?) : Recognition
    data object NoMatch : Recognition
}

/**
 * The recognition client: the microphone's audio as a signature, sent to the service, whose answer is the Shazam
 * response of the matching song (without a track where none matches). Its base URL is the setting
 * `nomatune.recognition.url` (the system property, which the tests point at the loopback stand-in).
 */
object Recognizer {
    const val BASE_URL_PROPERTY = "nomatune.recognition.url"

    private val json = Json { ignoreUnknownKeys = true; explicitNulls = false }

    @Suppress("UNCHECKED_CAST")
    suspend fun recognize(pcm: ShortArray, sampleRate: Int): Recognition {
        val client = HttpClient(OkHttp)
        try {
            // A base URL set through the property must end with a slash, since "match" is appended
            // directly.
            val response = client.post((System.getProperty(BASE_URL_PROPERTY) ?: "https://amp.shazam.com/discovery/v5/") + "match") {
                contentType(ContentType.Application.Json)
                setBody(buildJsonObject { put("signature", AudioSignature.of(pcm, sampleRate)); put("sampleRate", sampleRate) }.toString())
            }
            val text = response.bodyAsText()
            // The body is read before the check, so a non-2xx status throws an
            // IllegalStateException that carries it. This error and any decoding error propagate
            // to the caller.
            check(response.status.isSuccess()) { "The recognition service answered ${response.status.value}: $text" }
            val track = json.decodeFromString(ShazamResponseJsonSerializer.INSTANCE as KSerializer<ShazamResponseJson>, text).track
            // A missing track or a missing title both give NoMatch; subtitle becomes the nullable
            // artist.
            return if (track?.title == null) Recognition.NoMatch else Recognition.Found(track.title, track.subtitle)
        } finally {
            // Each call makes its own client and closes it here, on success or on failure.
            client.close()
        }
    }

    /**
     * The music recognition route's lines: one listen, its outcome kept for the screen and shown as a line; a listen or
     * request that fails leaves the screen without one.
     */
    fun lines(): Flow<List<String>> = flow {
        // A failure in recording or in recognize reaches the catch below, which hands it to
        // Logging.forest.k and emits nothing, so the holder keeps its earlier outcome.
        val audio = MicrophoneStandIn.record()
        val outcome = recognize(audio.pcm, audio.sampleRate)
        RecognitionHolder.state = outcome
        // Found shows "title - artist", or just the title when artist is null.
        emit(listOf(if (outcome is Recognition.Found) listOfNotNull(outcome.title, outcome.artist).joinToString(" - ") else "No match"))
    }.catch { unnamed.Logging.forest.k(it, "The recognition failed") }.flowOn(Dispatchers.IO)
}
