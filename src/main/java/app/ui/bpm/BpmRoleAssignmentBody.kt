package app.ui.bpm

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui.layout.LayoutNodeHelper
import app.util.SpacerHelper
import java.text.SimpleDateFormat

/** Scaffold body of the role assignment screen: a scrollable column with the general and description cards. */
class BpmRoleAssignmentBody(
    val onAssignClick: Function0<Unit>,
    val assignState: MutableState<Any>,
    val descriptionState: MutableState<Any>,
    val dateFormat: SimpleDateFormat,
    val roleState: MutableState<Any>
) : Function3<PaddingValues, Composer, Int, Unit> {
    override fun invoke(paddingValues: PaddingValues, composer: Composer, intValue: Int) {
        var changed = intValue
        if ((changed and 6) == 0) {
            changed = changed or (if (composer.changed(paddingValues)) 4 else 2)
        }

        if ((changed and 19) != 18 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(559751218, changed, -1, "com.jalvodex.paretomax.ui.screens.bpm.BpmRoleAssignmentScreen.<anonymous> (BpmRoleAssignmentScreen.kt:108)")
            }

            val modifierPadding = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .verticalScroll(rememberScrollState(0, composer, 0, 1))
                .padding(16.dp)

            // Column layout node, emitted inline
            val measurePolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
            val compositeKeyHash = composer.compositeKeyHash
            val compositionLocalMap = composer.currentCompositionLocalMap
            val materializedModifier = composer.materializeModifier(modifierPadding)
            val constructor = ComposeUiNode.Constructor
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }

            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }

            val setCompositeKeyHash = LayoutNodeHelper.setMeasurePolicyAndLocals(
                ComposeUiNode.Companion, composer, measurePolicy, composer, compositionLocalMap
            )
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                LayoutNodeHelper.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            Updater<ComposeUiNode>(composer).set(materializedModifier, ComposeUiNode.SetModifier)

            val themeStable = MaterialTheme.`$stable`
            val labelSmall = MaterialTheme.getTypography(composer, themeStable).labelSmall
            val semiBold = FontWeight.SemiBold
            val onSurfaceVariant = MaterialTheme.getColorScheme(composer, themeStable).onSurfaceVariant
            Text("GENEL", Modifier.padding(start = 4.dp, bottom = 10.dp), onSurfaceVariant, 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelSmall, composer, 196662, 0, 65496)

            val modifierShadow = Modifier.fillMaxWidth().shadow(4.dp, RoundedCornerShape(12.dp), spotColor = Color.Black.copy(alpha = 0.05f))
            val roundedCornerShape = RoundedCornerShape(12.dp)
            val cardColorsChanged = CardDefaults.`$stable` shl 12
            val cardColors = CardDefaults.cardColors(MaterialTheme.getColorScheme(composer, themeStable).surface, 0L, 0L, 0L, composer, cardColorsChanged, 14)

            Card(
                modifierShadow,
                roundedCornerShape,
                cardColors,
                null,
                null,
                rememberComposableLambda(-1259071158, true, BpmRoleAssignmentCard(onAssignClick, assignState, descriptionState, dateFormat, roleState), composer, 54),
                composer,
                196608,
                24
            )
            SpacerHelper.spacer(24f, Modifier, composer, 6)

            val labelSmall2 = MaterialTheme.getTypography(composer, themeStable).labelSmall
            val semiBold2 = FontWeight.SemiBold
            val onSurfaceVariant2 = MaterialTheme.getColorScheme(composer, themeStable).onSurfaceVariant
            Text("ROL ATAMA ACIKLAMASI", Modifier.padding(start = 4.dp, bottom = 10.dp), onSurfaceVariant2, 0L, null, semiBold2, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelSmall2, composer, 196662, 0, 65496)

            Card(
                Modifier.fillMaxWidth().shadow(4.dp, RoundedCornerShape(12.dp), spotColor = Color.Black.copy(alpha = 0.05f)),
                RoundedCornerShape(12.dp),
                CardDefaults.cardColors(MaterialTheme.getColorScheme(composer, themeStable).surface, 0L, 0L, 0L, composer, cardColorsChanged, 14),
                null,
                null,
                rememberComposableLambda(-519244045, true, RoleDescriptionCard(assignState), composer, 54),
                composer,
                196608,
                24
            )
            composer.endNode()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
