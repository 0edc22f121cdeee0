/*
 * Provides a dictation button that appends recognized speech to existing text. SpeechToTextButton
 * keeps remembered state for the listening flag, the text present when dictation starts, the
 * current partial, and a recognizer that is created once after composition and destroyed on
 * disposal. A click stops an active session, starts one when microphone permission is held, or
 * requests permission and then starts from the result callback. startListening records the
 * starting text, attaches a fresh listener whose callbacks update that state, and launches
 * free-form Turkish recognition with partial results.
 */
@file:JvmName("SpeechToTextKt")

package app.speech

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat

/** Dinleme durumunu günceller. */
fun setListening(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/**
 * Sesli Yaz Butonu — Android SpeechRecognizer ile ses tanıma.
 */
@Composable
fun SpeechToTextButton(
    currentText: String,
    onTextChange: (String) -> Unit,
    modifier: Modifier?,
    color: Color,
) {
    val listening = remember { mutableStateOf(false) }
    // Holds the text the field had when dictation began; partial and final results are appended to
    // it.
    val baseText = remember { mutableStateOf("") }
    // Holds the latest partial hypothesis, which is cleared when a session ends or fails.
    val spokenText = remember { mutableStateOf("") }
    val speechRecognizer = remember { mutableStateOf<SpeechRecognizer?>(null) }
    val context = LocalContext.current
    // Checked once and remembered; after that, only the permission launcher's result updates it.
    val permissionGranted = remember {
        mutableStateOf(
            ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO)
                    == PackageManager.PERMISSION_GRANTED
        )
    }

    val launcher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.RequestPermission(),
        onResult = { granted ->
            permissionGranted.value = granted
            if (granted) {
                // Listening starts straight from the grant, so the user does not need a second
                // tap.
                startListening(
                    speechRecognizer.value, currentText,
                    { text -> baseText.value = text },
                    PartialResultHandler(onTextChange, spokenText, baseText),
                    FinalResultHandler(onTextChange, baseText, listening, spokenText),
                    {
                        setListening(listening, false)
                        spokenText.value = ""
                    },
                    { setListening(listening, true) },
                )
            }
        }
    )

    // Ses tanıyıcıyı oluştur
    LaunchedEffect(Unit) {
        // When recognition is unavailable, the recognizer stays null and every start attempt fails
        // at once through onError.
        if (SpeechRecognizer.isRecognitionAvailable(context)) {
            speechRecognizer.value = SpeechRecognizer.createSpeechRecognizer(context)
        }
    }

    // Speech recognition cleanup
    DisposableEffect(Unit) {
        onDispose {
            // Releases the recognizer when the button leaves composition; nulling it makes later
            // starts report an error instead of using a destroyed instance.
            speechRecognizer.value?.destroy()
            speechRecognizer.value = null
        }
    }

    val onClick = {
        if (listening.value) {
            // The flag is cleared here directly rather than waiting for a recognizer callback.
            speechRecognizer.value?.stopListening()
            setListening(listening, false)
        } else if (permissionGranted.value) {
            startListening(
                speechRecognizer.value, currentText,
                { text -> baseText.value = text },
                PartialResultHandler(onTextChange, spokenText, baseText),
                FinalResultHandler(onTextChange, baseText, listening, spokenText),
                {
                    setListening(listening, false)
                    spokenText.value = ""
                },
                { setListening(listening, true) },
            )
        } else {
            launcher.launch(Manifest.permission.RECORD_AUDIO)
        }
    }

    Button(
        onClick = onClick,
        modifier = modifier ?: Modifier,
        shape = RoundedCornerShape(20.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = if (listening.value) {
                // Listening uses one fixed color for both fill and border, with white content.
                Color(0xFFE53935)
            } else {
                color.copy(alpha = 0.12f)
            },
            contentColor = if (listening.value) Color.White else color,
        ),
        border = BorderStroke(
            1.dp,
            if (listening.value) Color(0xFFE53935)
            else color.copy(alpha = 0.3f),
        ),
        contentPadding = PaddingValues(horizontal = 14.dp, vertical = 8.dp),
    ) {
        SpeechButtonContent(listening)
    }
}

/** Ses tanıma başlat. */
fun startListening(
    speechRecognizer: SpeechRecognizer?,
    currentText: String,
    onStart: (String) -> Unit,
    onPartialResult: (String) -> Unit,
    onResult: (String) -> Unit,
    onError: () -> Unit,
    onReady: () -> Unit,
) {
    // A null recognizer goes straight to onError, which in both callers clears the flag and the
    // partial.
    if (speechRecognizer == null) {
        onError()
        return
    }

    // The snapshot must come before starting, so results join the text as it was at this moment:
    // "not" followed by the final "selam" gives "not selam".
    onStart(currentText)

    val listener = SpeechRecognitionListener(
        onReady = onReady,
        onNoMatch = onError,
        onMatch = onResult,
        onPartial = onPartialResult,
    )
    // Each start installs a new listener built from the current callbacks.
    speechRecognizer.setRecognitionListener(listener)

    val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
        putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
        putExtra(RecognizerIntent.EXTRA_LANGUAGE, "tr-TR")
        // Only one hypothesis is requested, matching the listener's use of the first entry.
        putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 1)
        // Needed so that onPartialResults delivers live text to PartialResultHandler.
        putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, true)
        putExtra(RecognizerIntent.EXTRA_PROMPT, "Konuşun...")
    }

    try {
        // A thrown start is reported through onError, which resets the flag and the partial.
        speechRecognizer.startListening(intent)
    } catch (e: Exception) {
        onError()
    }
}
