package app.ui.compose

import app.layout.NodeSetters
import app.ui.theme.AppColors
import app.util.SpacerHelper
import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.shape.RoundedCornerShapeKt
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonKt
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import com.jalvodex.paretomax.data.model.MaterialBasic

/**
 * Card content for one material: a coloured accent bar, the short text with the material number
 * and its stock unit, and a select button.
 */
class SelectionCardContent(
    @JvmField val containerColor: Long,
    @JvmField val onClick: Function0<Unit>,
    @JvmField val material: MaterialBasic
) : Function3<ColumnScope, Composer, Int, Unit> {

    /**
     * Builds one row: accent bar, a text column that takes the remaining width, then the select
     * button. Every node opened here must be closed by a matching endNode in reverse order.
     */
    override fun invoke(columnScope: ColumnScope, composer: Composer, i: Int) {
        // Nothing is emitted when the change bits and the composer allow a skip; skipToGroupEnd
        // keeps the slot table in step with the previous pass.
        if ((i and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                -1108116704,
                i,
                -1,
                "com.example.app.ui.screens.material.SelectionCard.<anonymous> (mathomeselect.kt:316)"
            )
        }
        val rowModifier = SizeKt.`fillMaxWidth$default`(Modifier.Companion, 0.0f, 1, null)
        val rowMeasurePolicy = RowKt.rowMeasurePolicy(
            Arrangement.Start,
            Alignment.CenterVertically,
            composer,
            48
        )
        val currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
        val currentCompositionLocalMap = composer.currentCompositionLocalMap
        val materializeModifier = ComposedModifierKt.materializeModifier(composer, rowModifier)
        val constructor = ComposeUiNode.Constructor
        // A node can only be created through an applier, so this fails at once instead of emitting
        // into nothing.
        if (composer.applier == null) {
            ComposablesKt.invalidApplier()
        }
        composer.startReusableNode()
        // The first composition creates the row node; later passes reuse the existing one in the
        // same slot.
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        val rowComposer = Updater.constructor_impl(composer)
        val setCompositeKeyHash = NodeSetters.setMeasurePolicyAndLocals(
            ComposeUiNode.Companion,
            rowComposer,
            rowMeasurePolicy,
            rowComposer,
            currentCompositionLocalMap
        )
        // The key hash is written on insert or when it differs from the stored one, so an
        // unchanged row skips the write.
        if (rowComposer.inserting || rowComposer.rememberedValue() != currentCompositeKeyHash) {
            NodeSetters.setCompositeKeyHash(
                currentCompositeKeyHash,
                rowComposer,
                currentCompositeKeyHash,
                setCompositeKeyHash
            )
        }
        Updater.set_impl_2(rowComposer, materializeModifier, ComposeUiNode.SetModifier)
        // Height is set before the padding and the background after it, so only the inner part is
        // coloured: 72 − 2 × 12 = 48 dp tall and 4 dp wide.
        val accentBarModifier = PaddingKt.`padding_VpY3zN4$default`(SizeKt.height_3ABfNKs(SizeKt.width_3ABfNKs(Modifier.Companion, Dp.constructor_impl(4f)), Dp.constructor_impl(72f)), 0.0f, Dp.constructor_impl(12f), 1, null)
        // A 2 dp radius is half the 4 dp bar width, which makes both ends fully round.
        val accentBarShape = RoundedCornerShapeKt.RoundedCornerShape_0680j_4(Dp.constructor_impl(2f))
        BoxKt.Box(BackgroundKt.background_bw27NRU(accentBarModifier, this.containerColor, accentBarShape), composer, 0)
        // Weight 1 gives the column all width left after the bar and the button, so a long text is
        // cut instead of pushing the button out. Padding is 10 dp at the start and 14 dp top and
        // bottom.
        val textColumnModifier = PaddingKt.`padding_qDBjuR0$default`(RowScope.`weight$default`(RowScopeInstance, Modifier.Companion, 1.0f, false, 2, null), Dp.constructor_impl(10f), Dp.constructor_impl(14f), 0.0f, Dp.constructor_impl(14f), 4, null)
        val columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
        val currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
        val currentCompositionLocalMap2 = composer.currentCompositionLocalMap
        val materializeModifier2 = ComposedModifierKt.materializeModifier(composer, textColumnModifier)
        val constructor2 = ComposeUiNode.Constructor
        if (composer.applier == null) {
            ComposablesKt.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor2)
        } else {
            composer.useNode()
        }
        val columnComposer = Updater.constructor_impl(composer)
        val setCompositeKeyHash2 = NodeSetters.setMeasurePolicyAndLocals(
            ComposeUiNode.Companion,
            columnComposer,
            columnMeasurePolicy,
            columnComposer,
            currentCompositionLocalMap2
        )
        if (columnComposer.inserting || columnComposer.rememberedValue() != currentCompositeKeyHash2) {
            NodeSetters.setCompositeKeyHash(
                currentCompositeKeyHash2,
                columnComposer,
                currentCompositeKeyHash2,
                setCompositeKeyHash2
            )
        }
        Updater.set_impl_2(columnComposer, materializeModifier2, ComposeUiNode.SetModifier)
        val themeStable = MaterialTheme.`$stable`
        val shortText = this.material.shortText
        val titleSmall = MaterialTheme.getTypography(composer, themeStable).titleSmall
        val semiBold = FontWeight.SemiBold
        val onSurface = MaterialTheme.getColorScheme(composer, themeStable).getOnSurface_0d7_KjU()
        val ellipsis = TextOverflow.Companion.getEllipsis_gIe3tQ8()
        // The short text is shown in semi-bold, at most two lines, and ends in an ellipsis where
        // it is cut.
        TextKt.Text__4IGK_g(
            shortText,
            null,
            onSurface,
            0L,
            null,
            semiBold,
            null,
            0L,
            null,
            null,
            0L,
            ellipsis,
            false,
            2,
            0,
            null,
            titleSmall,
            composer,
            196608,
            3120,
            55258
        )
        // 6 dp gap between the title and the detail row.
        SpacerHelper.spacer(6f, Modifier.Companion, composer, 6)
        // Material number and unit badge sit 8 dp apart, centred vertically.
        val rowMeasurePolicy2 = RowKt.rowMeasurePolicy(
            Arrangement.spacedBy_0680j_4(Dp.constructor_impl(8f)),
            Alignment.CenterVertically,
            composer,
            54
        )
        val currentCompositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
        val currentCompositionLocalMap3 = composer.currentCompositionLocalMap
        val materializeModifier3 = ComposedModifierKt.materializeModifier(composer, Modifier.Companion)
        val constructor3 = ComposeUiNode.Constructor
        if (composer.applier == null) {
            ComposablesKt.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor3)
        } else {
            composer.useNode()
        }
        val detailRowComposer = Updater.constructor_impl(composer)
        val setCompositeKeyHash3 = NodeSetters.setMeasurePolicyAndLocals(
            ComposeUiNode.Companion,
            detailRowComposer,
            rowMeasurePolicy2,
            detailRowComposer,
            currentCompositionLocalMap3
        )
        if (detailRowComposer.inserting || detailRowComposer.rememberedValue() != currentCompositeKeyHash3) {
            NodeSetters.setCompositeKeyHash(
                currentCompositeKeyHash3,
                detailRowComposer,
                currentCompositeKeyHash3,
                setCompositeKeyHash3
            )
        }
        Updater.set_impl_2(detailRowComposer, materializeModifier3, ComposeUiNode.SetModifier)
        val materialNumber = this.material.material
        val labelSmall = MaterialTheme.getTypography(composer, themeStable).labelSmall
        TextKt.Text__4IGK_g(
            materialNumber,
            null,
            MaterialTheme.getColorScheme(composer, themeStable).getOnSurfaceVariant_0d7_KjU(),
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            labelSmall,
            composer,
            0,
            0,
            65530
        )
        // The background comes before the padding, so the colour also covers the 6 dp side and 2
        // dp top and bottom padding of the badge.
        val unitBadgeBackground = BackgroundKt.background_bw27NRU(Modifier.Companion, MaterialTheme.getColorScheme(composer, themeStable).getSurfaceVariant_0d7_KjU(), RoundedCornerShapeKt.RoundedCornerShape_0680j_4(Dp.constructor_impl(4f)))
        val unitBadgeModifier = PaddingKt.padding_VpY3zN4(unitBadgeBackground, Dp.constructor_impl(6f), Dp.constructor_impl(2f))
        val maybeCachedBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
        val currentCompositeKeyHash4 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
        val currentCompositionLocalMap4 = composer.currentCompositionLocalMap
        val materializeModifier4 = ComposedModifierKt.materializeModifier(composer, unitBadgeModifier)
        val constructor4 = ComposeUiNode.Constructor
        if (composer.applier == null) {
            ComposablesKt.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor4)
        } else {
            composer.useNode()
        }
        val badgeComposer = Updater.constructor_impl(composer)
        val setCompositeKeyHash4 = NodeSetters.setMeasurePolicyAndLocals(
            ComposeUiNode.Companion,
            badgeComposer,
            maybeCachedBoxMeasurePolicy,
            badgeComposer,
            currentCompositionLocalMap4
        )
        if (badgeComposer.inserting || badgeComposer.rememberedValue() != currentCompositeKeyHash4) {
            NodeSetters.setCompositeKeyHash(
                currentCompositeKeyHash4,
                badgeComposer,
                currentCompositeKeyHash4,
                setCompositeKeyHash4
            )
        }
        Updater.set_impl_2(badgeComposer, materializeModifier4, ComposeUiNode.SetModifier)
        val stockUnit = this.material.stockUnit
        val labelSmall2 = MaterialTheme.getTypography(composer, themeStable).labelSmall
        val semiBold2 = FontWeight.SemiBold
        TextKt.Text__4IGK_g(
            stockUnit,
            null,
            MaterialTheme.getColorScheme(composer, themeStable).getOnSurfaceVariant_0d7_KjU(),
            0L,
            null,
            semiBold2,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            labelSmall2,
            composer,
            196608,
            0,
            65498
        )
        // Closes the badge box, the detail row and the text column, in that order, so the button
        // is added to the outer row.
        composer.endNode()
        composer.endNode()
        composer.endNode()
        // Only the end gets padding: 14 dp between the button and the card edge.
        val buttonModifier = PaddingKt.`padding_qDBjuR0$default`(Modifier.Companion, 0.0f, 0.0f, Dp.constructor_impl(14f), 0.0f, 11, null)
        // A 20 dp radius gives the button a pill shape.
        val buttonShape = RoundedCornerShapeKt.RoundedCornerShape_0680j_4(Dp.constructor_impl(20f))
        // Only the container colour is set; the other colours keep the theme defaults.
        val buttonColors = ButtonDefaults.buttonColors_ro_MJ88(AppColors.accent, 0L, 0L, 0L, composer, (ButtonDefaults.`$stable` shl 12) or 6, 14)
        val buttonPadding = PaddingKt.PaddingValues_YgX7TsA(Dp.constructor_impl(14f), Dp.constructor_impl(7f))
        val buttonContent = CreditSectionContent.buttonContent
        ButtonKt.Button(this.onClick, buttonModifier, false, buttonShape, buttonColors, null, null, buttonPadding, null, buttonContent, composer, 817889328, 356)
        // Closes the outer row; this must be the last endNode.
        composer.endNode()
        // Ends the trace only if one was started above.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
    }
}
