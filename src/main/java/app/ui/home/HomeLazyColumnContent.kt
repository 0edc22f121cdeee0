/*
 * Builds the home screen's lazy list in a fixed order: shell bar with divider, header, modules
 * title, KPI grid, an optional widgets block, then a bottom spacer. Each item reads its State
 * values inside its own item body.
 */
package app.ui.home

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import app.soap.WidgetVisibility

/**
 * Anasayfa LazyColumn icerigini olusturan lambda; widget bolumu yalnizca
 * showExtraSections acikken eklenir.
 */
internal class HomeLazyColumnContent(
    private val showExtraSections: Boolean,
    private val selectedIndex: Int,
    private val onSelect: () -> Unit,
    private val titleState: State<String>,
    private val visibleState: MutableState<Boolean>,
    private val countState: State<String>,
    private val onAction: (String) -> Unit,
    private val listState: State<Any>,
    private val secondListState: State<Any>,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.item {
            // The remembered lambda keeps one instance across recompositions. It only ever sets
            // visibleState to true.
            ShellBar(selectedIndex, titleState.value, remember { { visibleState.value = true } }, onSelect)
            HorizontalDivider(color = accentColor)
        }
        scope.item { HomeHeader(titleState.value, countState.value) }
        scope.item { HomeHeaderLambda.modullerHeader(this) }
        // listState must hold a HomeKPIState and secondListState a WidgetVisibility, otherwise
        // these casts throw ClassCastException.
        scope.item { KPIGrid(listState.value as HomeKPIState, onAction) }
        // With showExtraSections false the list has five items instead of seven.
        if (showExtraSections) {
            scope.item { HomeHeaderLambda.widgetsHeader(this) }
            scope.item { WidgetSection(secondListState.value as WidgetVisibility, onAction) }
        }
        scope.item { HomeSpacerLambda.instance(this) }
    }
}
