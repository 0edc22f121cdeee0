/*
 * Fills the padded area of a cash-flow screen with a column: an interval selector that calls
 * viewModel.updateInterval, a date-range header, then one body chosen from uiState. Callbacks
 * passed down are kept in remembered slots and rebuilt only when what they capture changes.
 * Loading shows LoadingView, ErrorResult2 shows ErrorView with a retry action, Success3 shows
 * cashFlowList, and any other state throws.
 */
package app.ui.finance

import app.soap.ErrorResult2
import app.soap.FinanceLoadingState
import app.soap.FinanceState
import app.soap.PurchaseViewModel
import app.soap.Success3
import app.speech.CommonComponents.ErrorView
import app.speech.CommonComponents.LoadingView
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.jalvodex.paretomax.data.model.TimeInterval

/**
 * intervalState must hold a TimeInterval and uiState a FinanceState, or the casts inside invoke
 * throw ClassCastException.
 */
class CashFlowContent(
    val viewModel: PurchaseViewModel,
    val onItemClick: (Any?, Any?) -> Unit,
    val intervalState: State<*>,
    val uiState: State<*>
) : (PaddingValues, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        paddingValues: PaddingValues,
        composer: Composer,
        changed: Int
    ) {
        var dirty = changed
        // If the caller set neither bit 2 nor bit 4, the composer is asked about paddingValues: 4
        // means changed, 2 means unchanged.
        if ((dirty and 6) == 0) dirty = dirty or if (composer.changed(paddingValues))
            4 else 2
        // The body is skipped only when bits 2 and 16 are set, bit 1 is clear and the composer
        // allows skipping. Example: changed 16 with the same padding gives dirty 18, and 18 and 19
        // is 18, so it skips. New padding gives dirty 20, and 20 and 19 is 16, so it runs.
        if ((dirty and 19) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -73796072, dirty, -1,
                    "com.jalvodex.paretomax.ui.screens.finance.cashFlowView.<anonymous> (cashFlowView.kt:84)"
                )
            }
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValues)
            ) {
                val interval = intervalState.value as TimeInterval
                // The slot returns Composer.Empty on the first pass. The lambda is then built, and
                // it is rebuilt only when a different viewModel instance arrives, so
                // timeIntervalSelector gets the same onClick across recompositions.
                composer.startReplaceGroup(-969608210)
                val viewModelChanged = composer.changedInstance(viewModel)
                var onIntervalClick = composer.rememberedValue()
                if (viewModelChanged || onIntervalClick === Composer.Empty) {
                    onIntervalClick = { selected: TimeInterval ->
                        viewModel.updateInterval(selected)
                    }
                    composer.updateRememberedValue(onIntervalClick)
                }
                composer.endReplaceGroup()
                timeIntervalSelector(
                    interval = interval,
                    onClick = onIntervalClick as (TimeInterval) -> Unit,
                    modifier = Modifier.padding(16.dp)
                )
                dateRangeHeader(
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp)
                )
                val state = uiState.value as FinanceState
                // Each branch opens a group under its own key, so switching between loading, error
                // and success replaces the slots instead of reusing another branch's.
                if (state is FinanceLoadingState) {
                    composer.startReplaceGroup(7274056)
                    LoadingView()
                    composer.endReplaceGroup()
                } else if (state is ErrorResult2) {
                    composer.startReplaceGroup(7374465)
                    val message = state.message
                    // This inner group must close before ErrorView is called, and the outer group
                    // closes after it, so the groups stay balanced.
                    composer.startReplaceGroup(-969589883)
                    val retryChanged = composer.changedInstance(viewModel)
                    var onRetry = composer.rememberedValue()
                    if (retryChanged || onRetry === Composer.Empty) {
                        onRetry = EmptySelectViewUpdater(viewModel, 0)
                        composer.updateRememberedValue(onRetry)
                    }
                    composer.endReplaceGroup()
                    ErrorView(
                        message,
                        onRetry as () -> Unit
                    )
                    composer.endReplaceGroup()
                } else {
                    if (state !is Success3) {
                        // No branch matched the finance state
                        composer.startReplaceGroup(-969598592)
                        composer.endReplaceGroup()
                        throw NoWhenBranchMatchedException()
                    }
                    composer.startReplaceGroup(7609259)
                    val content = state.data as List<*>
                    composer.startReplaceGroup(-969582185)
                    // This check uses changed (equality) rather than changedInstance, so an equal
                    // onItemClick keeps the remembered wrapper.
                    val clickChanged = composer.changed(onItemClick)
                    var itemClick = composer.rememberedValue()
                    if (clickChanged || itemClick === Composer.Empty) {
                        itemClick = { first: Any?, second: Any? ->
                            onItemClick(first, second)
                        }
                        composer.updateRememberedValue(itemClick)
                    }
                    composer.endReplaceGroup()
                    cashFlowList(
                        content, itemClick as (Any?, Any?) -> Unit
                    )
                    composer.endReplaceGroup()
                }
            }
            // Ends the trace event begun before the column.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
