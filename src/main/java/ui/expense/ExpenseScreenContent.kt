package ui.expense

import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import app.kotlin.unit.ComposeHelpers
import app.soap.ErrorNotice
import app.soap.ExpenseUiState
import app.soap.ExpenseViewModel
import app.soap.Loading
import app.soap.Success
import app.speech.CommonComponents

class ExpenseScreenContent(private val viewModel: ExpenseViewModel, private val uiState: State<ExpenseUiState>) : Function3<PaddingValues, Composer, Int, Any?> {
    override fun invoke(paddingValues: PaddingValues, composer: Composer, intValue0: Int): Any? {
        var intValue = intValue0
        // If the caller supplied no change bits for paddingValues (bits 2 and 4 both clear), they
        // are computed here: 4 when it changed, 2 when it did not.
        if ((intValue and 6) == 0) {
            val changed = composer.changed(paddingValues)
            intValue =
                if (changed) intValue or 4 else intValue or 2
        }

        // Skipping needs bits 16 and 2 set and bit 0 clear, that is, padding unchanged. For
        // example, intValue 0 with unchanged padding becomes 2, and (2 and 19) xor 18 = 16, so the
        // body still runs.
        if (((intValue and 19) xor 18) != 0 || !composer.skipping) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    -648183404,
                    intValue,
                    -1,
                    "com.jalvodex.paretomax.ui.screens.expense.EXPT00V000.<anonymous> (EXPT00V000.kt:114)"
                )
            }

            val modifier = BackgroundKt.background(
                PaddingKt.padding(SizeKt.fillMaxSize(Modifier), paddingValues),
                MaterialTheme.getColorScheme(composer, MaterialTheme.`$stable`).surfaceVariant
            )
            val boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
            val compositeKeyHash: Int = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val currentCompositionLocalMap = composer.currentCompositionLocalMap
            val materializeModifier = ComposedModifierKt.materializeModifier(composer, modifier)
            val constructor = ComposeUiNode.Constructor
            // Creating nodes needs an applier. Without one, invalidApplier is called before any
            // node is opened.
            if (composer.applier == null) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val constructorImpl: Composer = Updater.constructor_impl(composer)


            val e = ComposeHelpers.setMeasurePolicyAndLocals(ComposeUiNode, constructorImpl, boxMeasurePolicy, constructorImpl, currentCompositionLocalMap)
            // The key hash is only reapplied on insert or when the remembered value differs.
            if (constructorImpl.inserting || constructorImpl.rememberedValue() != compositeKeyHash) {
                ComposeHelpers.applyCompositeKeyHash(compositeKeyHash, constructorImpl, compositeKeyHash, e)
            }

            Updater.set_impl_2(constructorImpl, materializeModifier, ComposeUiNode.SetModifier)
            // Content based on UI state
            when (val state = uiState.value) {
                is Loading -> {
                    // Loading state
                    composer.startReplaceGroup(-1760996709)
                    CommonComponents.LoadingView(null, null, composer, 0, 3)
                    composer.endReplaceGroup()

                }
                is ErrorNotice -> {
                    // Error handling
                    composer.startReplaceGroup(-1760901601)
                    ExpenseScreenKt.cockpitEmptyView(state.message, composer, 0, 0)
                    composer.endReplaceGroup()

                }
                is Success -> {
                    // Content
                    composer.startReplaceGroup(-1760769324)
                    // An empty success list shows the empty view instead of the content list.
                    if (state.data.isEmpty()) {
                        composer.startReplaceGroup(-1760730450)
                        ExpenseScreenKt.cockpitEmptyView(null, composer, 0, 1)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-1760654562)
                        composer.startReplaceGroup(497398064)
                        // The handler is remembered and rebuilt only when the viewModel instance
                        // changes. Selector 0 makes it the amount formatter.
                        val changedInstance = composer.changedInstance(viewModel)
                        var rememberedValue = composer.rememberedValue()
                        if (changedInstance || rememberedValue === Composer.Empty) {
                            rememberedValue = ExpenseFieldHandler(viewModel, 0)
                            composer.updateRememberedValue(rememberedValue)
                        }
                        @Suppress("UNCHECKED_CAST")
                        val updateEtc = rememberedValue as Function1<Any?, Any?>
                        composer.endReplaceGroup()
                        ExpenseScreenKt.cockpitContent(state.data, updateEtc, composer, 0)
                        composer.endReplaceGroup()
                    }
                    composer.endReplaceGroup()
                }
            }
            // Closes the Box node opened by startReusableNode. It must run after every branch.
            composer.endNode()

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
