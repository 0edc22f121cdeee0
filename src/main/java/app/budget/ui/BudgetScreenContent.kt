/*
 * Lays out the budget screen as a full-size column inside the scaffold padding, with a cost center
 * filter row above the budget detail list.
 */
package app.budget.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import com.jalvodex.paretomax.data.model.Budget
import com.jalvodex.paretomax.ui.screens.budget.BudgetDetailList

class BudgetScreenContent(
    val options: List<String>,
    val selectedState: MutableState<String>,
    val items: List<Budget>,
) {
    @Composable
    operator fun invoke(
        paddingValues: PaddingValues
    ) {
        Column(
            Modifier
                .fillMaxSize()
                .padding(paddingValues)
        ) {
            // The row shows the current selection, and its callback writes the pick back into
            // selectedState so readers of that state recompose; the row object is built and
            // invoked at once.
            CostCenterFilterRow(
                options, selectedState.value
            ) { value ->
                selectedState.value = value
            }()
            BudgetDetailList(items)
        }
    }
}
