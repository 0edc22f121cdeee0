package app.speech

import androidx.compose.runtime.MutableState

/**
 * Nihai tanıma sonucunu mevcut metne ekler, dinlemeyi bitirir ve kısmi metni temizler.
 */
class FinalResultHandler(
    private val onResult: (String) -> Unit,
    private val committedText: MutableState<String>,
    private val listening: MutableState<Boolean>,
    private val partialText: MutableState<String>,
) : (String) -> Unit {
    override fun invoke(final: String) {
        // Uses the same joining rule as partial results, so the final text replaces the last
        // partial instead of being added after it.
        val each = if (committedText.value.isEmpty()) "" else " "
        onResult(committedText.value + each + final)
        setListening(listening, false)
        partialText.value = ""
    }
}
