/*
 * Picks what the sales screen body shows from the current SalesUiState: a loading view, an empty
 * message, an error view with retry, or a scrolling list of sales figures. On success it derives a
 * total and a growth figure from the trend list. It then lays out a KPI strip, a bar chart, a
 * pinned type selector and the list picked by selectedType. Selecting a chip writes selectedType,
 * and since that state is read during composition, the list switches on the next recomposition.
 */
package ui.screens.sales

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.soap.DashboardViewModel
import app.soap.EmptyState
import app.soap.ErrorState11
import app.soap.LoadingInitializer
import app.soap.SalesGroupsSuccess
import app.soap.SalesUiState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.TrendingUp
import app.speech.CommonComponents
import com.jalvodex.paretomax.data.model.salReportdata

class SalesScreenBody(val vm: DashboardViewModel, val periodState: State<Any?>, val uiState: State<SalesUiState>, val selectedType: MutableState<ChipOption>) {
  /**
   * The opt-in covers stickyHeader, which keeps the type selector pinned at the top while the
   * items beneath it scroll.
   */
  @OptIn(ExperimentalFoundationApi::class)
  @Composable
  operator fun invoke(scaffoldPadding: PaddingValues) {
    Box(
      modifier = Modifier.fillMaxSize().padding(scaffoldPadding).background(MaterialTheme.colorScheme.background),
      contentAlignment = Alignment.TopStart
    ) {
      val stateValue = uiState.value
      when(val value = stateValue) {
        is LoadingInitializer -> {
          CommonComponents.LoadingView()
        }

        is EmptyState -> {
          CommonComponents.EmptyView("Seçili dönem için satış verisi bulunmuyor",null)
        }

        is ErrorState11 -> {
          // remember, keyed on vm and periodState, keeps one StateAction across recompositions and
          // builds a new one only when either key changes.
          CommonComponents.ErrorView(message = value.message, onRetry = remember(vm, periodState) { StateAction(vm,periodState,0) })
        }

        is SalesGroupsSuccess -> {
          val data = value.data
          val monthlyData: List<salReportdata> = data.salesTrends
          val topCustomers: List<salReportdata> = data.salesGroupByCustomer
          val salesByRegion: List<salReportdata> = data.salesGroupBySaldept
          val salesByMaterial: List<salReportdata> = data.salesGroupByMaterial
          // List shown below the selector, chosen by the selected list type
          val prducts: List<salReportdata> = when(selectedType.value.ordinal) {
            0 -> monthlyData
            1 -> topCustomers
            2 -> salesByRegion
            3 -> salesByMaterial
            else -> throw NoWhenBranchMatchedException()
          }
          // The total always sums the trend list, whatever list type is selected; for example,
          // subtotals of 120.0 and 80.0 give 200.0.
          var totalSales: Double = 0.0
          for (sale in monthlyData) {
            totalSales += sale.subtotal
          }
          val monthCount: Int = monthlyData.size
          // Change of the latest period against the previous one, in percent
          val growth: Double? = if (monthlyData.size >= 2 && monthlyData[1].subtotal > 0.0) ((monthlyData[0].subtotal - monthlyData[1].subtotal) / monthlyData[1].subtotal * 100) else null
          LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
          ) {
            // Fixed string keys give each row a stable identity in the lazy list.
            item(key = "summary") {
              kpiStrip(total = totalSales, days = monthCount, change = growth, viewModel = vm)
            }
            item(key = "chart") {
              SectionCard(title = "Aylık Satış Görünümü", icon = Icons.AutoMirrored.Filled.TrendingUp) {
                simpleBarChart(data = monthlyData, modifier = Modifier.fillMaxWidth().height(210.dp).padding(top = 8.dp))
              }
            }
            stickyHeader(key = "type_selector") {
              chipSelector(
                selected = selectedType.value,
                onSelect = { type ->
                  selectedType.value = type
                }
              )

            }
            // The selected list, the view model, the selection state and 1 go to SalesMenuItems,
            // which is invoked with this item's scope.
            item(key = "list_items") { SalesMenuItems(prducts, vm, selectedType, 1).invoke(this) }
            item(key = "tail_spacer") {
              Spacer(modifier = Modifier.height(32.dp))
            }
          }
        }
      }
    }
  }
}
