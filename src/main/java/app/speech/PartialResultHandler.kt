/*
 * Stores each partial hypothesis and passes the committed text joined with it to onResult.
 */
package app.speech

import androidx.compose.runtime.MutableState

/**
 * Kısmi tanıma sonucunu saklar ve mevcut metnin sonuna ekleyerek bildirir.
 */
class PartialResultHandler(
    private val onResult: (String) -> Unit,
    private val partialText: MutableState<String>,
    private val committedText: MutableState<String>,
) : (String) -> Unit {
    override fun invoke(partial: String) {
        partialText.value = partial
        // Empty committed text gets no separator: "a" plus "b" gives "a b", while "" plus "b"
        // gives "b".
        val each = if (committedText.value.isEmpty()) "" else " "
        onResult(committedText.value + each + partial)
    }
}
