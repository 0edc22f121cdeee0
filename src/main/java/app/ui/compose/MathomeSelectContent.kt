package app.ui.compose

import app.layout.NodeSetters
import app.soap.ContentUiState
import app.soap.EmptyState2
import app.soap.ErrorState5
import app.soap.LoadingState3
import app.soap.MaterialUiState
import app.soap.MaterialSelectViewModel
import app.speech.CommonComponents
import app.util.SpacerHelper
import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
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

/**
 * Scaffold body of the material selection screen: the optional selection list, the search bar
 * and, depending on the UI state, a loading view, an empty view or the material list.
 */
class MathomeSelectContent(
    @JvmField val viewModel: MaterialSelectViewModel,
    @JvmField val onItemSelected: Function2<Any?, Any?, Any?>,
    @JvmField val materialsState: State<*>,
    @JvmField val queryState: State<*>,
    @JvmField val titleState: State<*>,
    @JvmField val uiState: State<*>,
    @JvmField val loadingState: State<*>,
    @JvmField val itemsState: State<*>
) : Function3<PaddingValues, Composer, Int, Unit> {

    override fun invoke(paddingValues: PaddingValues, composer: Composer, i: Int) {
        var i = i
        // If the caller gave no change state for the padding, compare it here: 4 marks changed, 2
        // unchanged.
        if ((i and 6) == 0) {
            i = i or if (composer.changed(paddingValues)) 4 else 2
        }
        // Skip only when the padding is unchanged and the composer allows skipping.
        if ((i and 19) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                1693862464,
                i,
                -1,
                "com.example.app.ui.screens.material.mathomeselect.<anonymous> (mathomeselect.kt:96)"
            )
        }
        val modifier = Modifier.Companion
        // Padding is applied before the background, so the surface colour fills only the area
        // inside the scaffold padding.
        val columnModifier = BackgroundKt.`background_bw27NRU$default`(
            PaddingKt.padding(SizeKt.`fillMaxSize$default`(modifier, 0.0f, 1, null), paddingValues),
            MaterialTheme.getColorScheme(composer, MaterialTheme.`$stable`).getSurfaceVariant_0d7_KjU(),
            null,
            2,
            null
        )
        val columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
        val currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
        val currentCompositionLocalMap = composer.currentCompositionLocalMap
        val materializeModifier = ComposedModifierKt.materializeModifier(composer, columnModifier)
        val constructor = ComposeUiNode.Constructor
        if (composer.applier == null) {
            ComposablesKt.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        val columnComposer = Updater.constructor_impl(composer)
        val setCompositeKeyHash = NodeSetters.setMeasurePolicyAndLocals(
            ComposeUiNode.Companion,
            columnComposer,
            columnMeasurePolicy,
            columnComposer,
            currentCompositionLocalMap
        )
        if (columnComposer.inserting || columnComposer.rememberedValue() != currentCompositeKeyHash) {
            NodeSetters.setCompositeKeyHash(
                currentCompositeKeyHash,
                columnComposer,
                currentCompositeKeyHash,
                setCompositeKeyHash
            )
        }
        Updater.set_impl_2(columnComposer, materializeModifier, ComposeUiNode.SetModifier)
        // The optional list sits in its own replace group, so showing or hiding it does not shift
        // the slots that follow.
        composer.startReplaceGroup(350807445)
        // The selection list appears only when there is at least one material.
        if (!(materialsState.value as List<*>).isEmpty()) {
            val value = materialsState.value as List<*>
            val value2 = queryState.value as String
            composer.startReplaceGroup(350813148)
            // The handler is rebuilt only when the view model instance changes; Composer.Empty
            // marks the first composition.
            val changedInstance = composer.changedInstance(viewModel)
            var objRememberedValue = composer.rememberedValue()
            if (changedInstance || objRememberedValue === Composer.Empty) {
                objRememberedValue = TextInputHandler(viewModel, 2)
                composer.updateRememberedValue(objRememberedValue)
            }
            composer.endReplaceGroup()
            @Suppress("UNCHECKED_CAST")
            EmptyView_SelectMaterialList_placeholder(value, value2, objRememberedValue as Function1<Any?, Any?>, composer, 0)
        }
        composer.endReplaceGroup()
        val value3 = titleState.value as String
        composer.startReplaceGroup(350819159)
        val changedInstance2 = composer.changedInstance(viewModel)
        var objRememberedValue2 = composer.rememberedValue()
        if (changedInstance2 || objRememberedValue2 === Composer.Empty) {
            objRememberedValue2 = TextInputHandler(viewModel, 3)
            composer.updateRememberedValue(objRememberedValue2)
        }
        composer.endReplaceGroup()
        @Suppress("UNCHECKED_CAST")
        SelectSearchBar(value3, objRememberedValue2 as Function1<Any?, Any?>, composer, 0)
        // A null state matches none of the checks and reaches the throw below. An error shows the
        // same empty view as an empty result.
        val value4 = uiState.value as MaterialUiState?
        if (value4 is LoadingState3) {
            // Each state branch has its own group key, so switching states replaces slots instead
            // of reusing them.
            composer.startReplaceGroup(-2009371154)
            CommonComponents.LoadingView(null, null, composer, 0, 3)
            composer.endReplaceGroup()
        } else if (value4 is ErrorState5) {
            composer.startReplaceGroup(-2009273814)
            EmptySelectView(composer, 0)
            composer.endReplaceGroup()
        } else if (value4 is EmptyState2) {
            composer.startReplaceGroup(-2009172630)
            EmptySelectView(composer, 0)
            composer.endReplaceGroup()
        } else {
            if (value4 !is ContentUiState) {
                throw SpacerHelper.unreachableBranch(composer, 350822452)
            }
            composer.startReplaceGroup(-2009053621)
            // Within content, the loading flag takes precedence over the items.
            if (loadingState.value as Boolean) {
                composer.startReplaceGroup(-2009023706)
                CommonComponents.LoadingView(null, null, composer, 0, 3)
                composer.endReplaceGroup()
            } else {
                if ((itemsState.value as List<*>).isEmpty()) {
                    composer.startReplaceGroup(-2008924382)
                    EmptySelectView(composer, 0)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-2008845642)
                    val value5 = itemsState.value as List<*>
                    composer.startReplaceGroup(350845188)
                    // The callback is rebuilt only when onItemSelected changes. Variant 0 treats
                    // each entry as MaterialBasic and passes material number and short text.
                    val changed = composer.changed(onItemSelected)
                    var objRememberedValue3 = composer.rememberedValue()
                    if (changed || objRememberedValue3 === Composer.Empty) {
                        objRememberedValue3 = ItemSelectionCallback(onItemSelected, 0)
                        composer.updateRememberedValue(objRememberedValue3)
                    }
                    composer.endReplaceGroup()
                    @Suppress("UNCHECKED_CAST")
                    SelectMaterialList(value5, objRememberedValue3 as Function1<Any?, Any?>, composer, 0)
                    composer.endReplaceGroup()
                }
            }
            composer.endReplaceGroup()
        }
        // Closes the outer column; every group above is already closed.
        composer.endNode()
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
    }
}
