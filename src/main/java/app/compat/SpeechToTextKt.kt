// Java-callable form of app.speech.SpeechToTextButton, whose JVM name Kotlin mangles (Color parameter).
@file:JvmName("SpeechToTextKt")

package app.compat

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@JvmName("SpeechToTextButton")
@Composable
fun SpeechToTextButtonBridge(currentText: String, onTextChange: (String) -> Unit, modifier: Modifier?, color: Color) =
    app.speech.SpeechToTextButton(currentText, onTextChange, modifier, color)
