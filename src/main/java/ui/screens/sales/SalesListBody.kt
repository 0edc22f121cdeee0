/*
 * Fills the scaffold body, inset by the given padding, with the view that matches the current
 * document load state. That view is a loading view, an empty message, an error with a retry that
 * calls viewModel.loadDocument(type, reference), or, on success, a LazyColumn built by
 * SalesDetailLazyContent. Reading uiState.value during composition makes the body recompose when
 * the state changes. selectedItem and onSelect are passed through unchanged to the list content.
 */
package ui.screens.sales

import androidx.compose.runtime.Composer

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.soap.DashboardViewModel
import app.speech.CommonComponents
import app.soap.EmptyState6
import app.soap.Error2
import app.soap.LoadingState7
import app.soap.SuccessDocument
import app.soap.DocumentUiState
import com.jalvodex.paretomax.data.model.SalItem
import java.util.Locale
import app.ui.theme.AppColors

class SalesListBody(
 private val viewModel: DashboardViewModel,
 private val type: String,
 private val reference: String,
 private val onSelect: (SalItem, String) -> Unit,
 private val uiState: State<DocumentUiState>,
 private val selectedItem: MutableState<Any?>
) : Function3<PaddingValues, Composer, Int, Unit> {

 override fun invoke(p0: PaddingValues, composer: Composer, changed: Int) = app.compat.ComposableBridge.run(composer, changed) { invoke(p0) }
 @Composable
 @JvmName("content") operator fun invoke(values: PaddingValues) {

  Box(
   modifier = Modifier.Companion.fillMaxSize().padding(values).background(MaterialTheme.colorScheme.background),
   contentAlignment = Alignment.Companion.TopStart
  ) {
   // The state value is captured once into current, so the Error2 and SuccessDocument branches can
   // smart-cast it and read message and document.
   when (val current = uiState.value) {
    is LoadingState7 -> CommonComponents.LoadingView()
    is EmptyState6 -> CommonComponents.EmptyView(message = "Veri Bulunamadı", modifier = null)
    is Error2 -> {
     CommonComponents.ErrorView(
      message = current.message,
      onRetry = { viewModel.loadDocument(type, reference) }
     )
    }
    is SuccessDocument -> {
     val doc = current.document
     // The document type prefix selects the accent color
     val upperType = type.uppercase(Locale.ROOT)
     // Locale.ROOT keeps the prefix check independent of the device locale, because under a
     // Turkish locale "irs" would uppercase to "İRS" and miss "IRS". For example, "sip01" matches
     // sipColor, and an unknown prefix such as "XYZ" also falls back to sipColor.
     val color = if (upperType.startsWith("TKL")) AppColors.tklColor
     else if (upperType.startsWith("SIP")) AppColors.sipColor
     else if (upperType.startsWith("IRS")) AppColors.irsColor
     else if (upperType.startsWith("FAT")) AppColors.fatColor
     else AppColors.sipColor

     LazyColumn(
      modifier = Modifier.Companion.fillMaxSize(),
      content = SalesDetailLazyContent(doc, type, color, selectedItem, viewModel, onSelect)
     )
    }
   }
  }
 }
}
