package app.soap

import com.jalvodex.paretomax.data.model.SaldocHead

data class SuccessDocument(val document: SaldocHead) : DocumentUiState {
    /**
     * Prints with the "Success" prefix rather than the class name.
     */
    override fun toString(): String = "Success(document=$document)"
}
