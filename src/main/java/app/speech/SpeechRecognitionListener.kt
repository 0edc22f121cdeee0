/*
 * Adapts platform recognition events to four callbacks, forwarding only the first hypothesis and
 * routing every error and empty final result to onNoMatch; all other events are ignored.
 */
package app.speech

import android.os.Bundle
import android.speech.RecognitionListener
import android.speech.SpeechRecognizer

/**
 * Android'in [RecognitionListener] arayüzü; tanıma olaylarını verilen callback'lere iletir.
 */
class SpeechRecognitionListener(
    private val onReady: () -> Unit,
    private val onNoMatch: () -> Unit,
    private val onMatch: (String) -> Unit,
    private val onPartial: (String) -> Unit,
) : RecognitionListener {

    override fun onReadyForSpeech(bundle: Bundle?) {
        onReady()
    }

    override fun onBeginningOfSpeech() {}

    override fun onRmsChanged(f: Float) {}

    override fun onBufferReceived(bs: ByteArray?) {}

    override fun onEndOfSpeech() {}

    /**
     * The error code is dropped, so callers cannot tell one kind of failure from another.
     */
    override fun onError(i: Int) {
        onNoMatch()
    }

    override fun onResults(bundle: Bundle?) {
        val matches = bundle?.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)
        // A null bundle or an empty list counts as no match, while empty partials below are
        // skipped silently.
        if (matches.isNullOrEmpty()) onNoMatch() else onMatch(matches[0])
    }

    override fun onPartialResults(bundle: Bundle?) {
        val partial = bundle?.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)
        if (!partial.isNullOrEmpty()) onPartial(partial[0])
    }

    override fun onEvent(i: Int, bundle: Bundle?) {}
}
