package ui.expense

import androidx.compose.foundation.BorderKt
import androidx.compose.foundation.ClickableKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.shape.RoundedCornerShapeKt
import androidx.compose.material3.SurfaceKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.ClipKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import app.kotlin.unit.ComposeHelpers

class FilterCardContent(private val selectedIndex: MutableIntState) : Function3<ColumnScope, Composer, Int, Any?> {
    override fun invoke(scope: ColumnScope, composer: Composer, intValue: Int): Any? {
        // The body runs unless the masked flag bits equal exactly 16 (bit 4 set, bit 0 clear) and
        // the composer is skipping. When it skips, skipToGroupEnd keeps the previous output.
        if (((intValue and 17) xor 16) != 0 || !composer.skipping) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    -1074272843,
                    intValue,
                    -1,
                    "com.jalvodex.paretomax.ui.screens.expense.FilterViewExp.<anonymous>.<anonymous>.<anonymous> (FilterViewExp.kt:230)"
                )
            }
            // Column holding the filter options, two per row
            val verticalArrangement = Arrangement.spacedBy(8.dp)
            val columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Start, composer, 6)
            val compositeKeyHash: Int = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val currentCompositionLocalMap = composer.currentCompositionLocalMap
            val columnModifier = ComposedModifierKt.materializeModifier(composer, Modifier)
            val constructor = ComposeUiNode.Constructor
            // Creating nodes needs an applier. Without one, invalidApplier is called before any
            // node work starts.
            if (composer.applier == null) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            // The first composition creates the node. Recompositions reuse the existing node at
            // this slot.
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val columnComposer: Composer = Updater.constructor_impl(composer)
            val setCompositeKeyHash = ComposeHelpers.setMeasurePolicyAndLocals(
                ComposeUiNode,
                columnComposer,
                columnPolicy,
                columnComposer,
                currentCompositionLocalMap
            )
            // The key hash is only written on insert or when it differs from the remembered one.
            // This avoids rewriting the node on every recomposition.
            if (columnComposer.inserting || columnComposer.rememberedValue() != compositeKeyHash) {
                ComposeHelpers.applyCompositeKeyHash(compositeKeyHash, columnComposer, compositeKeyHash, setCompositeKeyHash)
            }
            Updater.set_impl_2(columnComposer, columnModifier, ComposeUiNode.SetModifier)
            // The keyed group must be closed by the endReplaceGroup that follows the loop, so the
            // slot table stays balanced however many rows there are.
            composer.startReplaceGroup(27017466)
            // Options are laid out two per row. An odd count leaves one item alone in the last
            // row, for example 5 groups give rows of 2, 2 and 1.
            for (row in accentGreenlessGroups.chunked(2)) {
                val rowModifier = SizeKt.fillMaxWidth(Modifier)
                val rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(8.dp), Alignment.Top, composer, 6)
                val rowKeyHash: Int = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                val rowLocalMap = composer.currentCompositionLocalMap
                val materializedRowModifier = ComposedModifierKt.materializeModifier(composer, rowModifier)
                val rowConstructor = ComposeUiNode.Constructor
                if (composer.applier == null) {
                    ComposablesKt.invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(rowConstructor)
                } else {
                    composer.useNode()
                }
                val rowComposer: Composer = Updater.constructor_impl(composer)
                val setRowKeyHash = ComposeHelpers.setMeasurePolicyAndLocals(
                    ComposeUiNode,
                    rowComposer,
                    rowPolicy,
                    rowComposer,
                    rowLocalMap
                )
                if (rowComposer.inserting || rowComposer.rememberedValue() != rowKeyHash) {
                    ComposeHelpers.applyCompositeKeyHash(rowKeyHash, rowComposer, rowKeyHash, setRowKeyHash)
                }
                Updater.set_impl_2(rowComposer, materializedRowModifier, ComposeUiNode.SetModifier)
                composer.startReplaceGroup(-1795694225)
                for (groupItem in row) {
                    val label = groupItem.first
                    val index = groupItem.second
                    val isSelected = selectedIndex.intValue == index
                    // Each item has weight 1, so two items split the row evenly and a lone item
                    // fills the whole row.
                    val itemModifier = ClipKt.clip(
                        RowScopeInstance.weight(Modifier, 1.0f),
                        RoundedCornerShapeKt.RoundedCornerShape(8.dp)
                    )
                    composer.startReplaceGroup(-1403330256)
                    // The click action is remembered and only rebuilt when index changes. The same
                    // selectedIndex state is captured each time.
                    val invalid = composer.changed(index)
                    var rememberedValue = composer.rememberedValue()
                    if (invalid || rememberedValue === Composer.Empty) {
                        rememberedValue = SetIntStateAction(
                            index,
                            selectedIndex,
                            1
                        )
                        composer.updateRememberedValue(rememberedValue)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onClick = rememberedValue as () -> Unit
                    composer.endReplaceGroup()
                    // A selected item gets a 1.5 dp green border and green fill. Others get a 0.5
                    // dp orange border on the light background.
                    SurfaceKt.Surface_T9BRK9s(
                        BorderKt.border(
                            ClickableKt.clickable(itemModifier, onClick = onClick),
                            (if (isSelected) 1.5 else 0.5).toFloat().dp,
                            if (isSelected) accentGreen else accentOrange,
                            RoundedCornerShapeKt.RoundedCornerShape(8.dp)
                        ),
                        null,
                        if (isSelected) accentGreen else lightBackground,
                        0L,
                        0.0f,
                        0.0f,
                        null,
                        ComposableLambdaKt.rememberComposableLambda(
                            1269715268,
                            true,
                            FilterHeaderLabel(isSelected, label),
                            composer,
                            54
                        ),
                        composer,
                        12582912,
                        122
                    )
                }
                composer.endReplaceGroup()
                // Closes the row node opened by startReusableNode in this iteration. Each row must
                // be closed before the next one starts.
                composer.endNode()
            }
            if (ComposeHelpers.endNodeAndCheckTracing(composer)) {
                ComposerKt.traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
