/*
 * Renders the finance screen body from a FinanceState. Depending on the state, it shows a loading
 * view, an error view with retry, or a scrollable column of KPI cards followed by one section per
 * account group. The view model supplies the retry dispatcher and the rates for the KPI strip. The
 * content callback receives taps on items inside the groups. Reading uiState.value here makes each
 * state change recompose this branch choice.
 */
package app.ui.finance

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.soap.ErrorResult2
import app.soap.FinanceLoadingState
import app.soap.FinanceState
import app.soap.PurchaseViewModel
import app.soap.Success3
import app.speech.CommonComponents.ErrorView
import app.speech.CommonComponents.LoadingView
import com.jalvodex.paretomax.data.model.finData

class FinanceContent(
    val viewModel: PurchaseViewModel,
    val uiState: State<FinanceState<List<finData>>>,
    val content: (String, String, String) -> Unit
) {

    @Composable
    operator fun invoke(values: PaddingValues) {
        val paddingValues = values
        // Only these three state types draw anything, because when is used as a statement. Any
        // other FinanceState subtype renders nothing.
        when (val state = uiState.value) {

            is FinanceLoadingState -> {
                LoadingView(modifier = Modifier.padding(paddingValues))
            }

            is ErrorResult2 -> {
                // Keyed on viewModel, so one ModelActionDispatcher instance is kept across
                // recompositions and the retry lambda below always calls it.
                val onRetry = remember(viewModel) { ModelActionDispatcher(viewModel, 1) }

                ErrorView(
                    message = state.message,
                    onRetry = { onRetry.invoke() },
                    modifier = Modifier.padding(paddingValues)
                )
            }

            is Success3 -> {

                // ── Full Body ──────────────────────────────────────────────────────
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(paddingValues)
                        .verticalScroll(rememberScrollState())
                        .background(MaterialTheme.colorScheme.surfaceVariant),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Spacer(Modifier.height(12.dp))

                    // ── KPI Cards ──────────────────────────────────────────────────
                    val allAcc = viewModel.getRate("102")
                    val claims = viewModel.getRate("120")
                    val liabilities = viewModel.getRate("320")
                    // The three rates are fetched on every recomposition of the success branch and
                    // passed to kpiStrip unchanged.
                    kpiStrip(
                        allAcc = allAcc,
                        claims = claims,
                        liabilities = liabilities,
                        modifier = Modifier.padding(horizontal = 16.dp)
                    )

                    Spacer(Modifier.height(16.dp))

                    // ── Account Groups ─────────────────────────────────────────────
                    val accountGroups = state.data.groupBy { it.account }
                    // groupBy keeps accounts in the order they first appear in state.data, and
                    // keeps item order within each group. An empty list draws only the KPI strip
                    // and spacers. Because the key is the account, groupTag always equals
                    // item.account for every item in the group, so the callback receives the same
                    // string in all three arguments.
                    accountGroups.forEach { (groupTag, items) ->
                        val onItemClick = remember(content, groupTag) {
                            { item: finData -> content(groupTag, item.account, item.account) }
                        }
                        accountGroupSection(
                            groupTag = groupTag,
                            items = items,
                            viewModel = viewModel,
                            onItemClick = onItemClick,
                            modifier = Modifier.padding(horizontal = 16.dp)
                        )
                        // This spacer follows every group, including the last, so the 8 dp spacer
                        // below adds to it at the bottom.
                        Spacer(Modifier.height(16.dp))
                    }

                    Spacer(Modifier.height(8.dp))

                }
            }
        }
    }

}
