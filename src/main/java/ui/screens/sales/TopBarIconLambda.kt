package ui.screens.sales

import androidx.compose.runtime.Composer

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import ui.expense.FilterViewExpComposables
import ui.hcm.HcmLambdaHolderC

/**
 * Top app bar action: an icon button whose icon is chosen by [kind].
 */
class TopBarIconLambda(
 private val kind: Int,
 private val icon: () -> Unit
) : Function3<RowScope, Composer, Int, Unit> {

 override fun invoke(p0: RowScope, composer: Composer, changed: Int) = app.compat.ComposableBridge.run(composer, changed) { invoke(p0) }
 @Composable
 @JvmName("content") operator fun invoke(
  scope: RowScope
 ) {
  // Kinds 0, 1 and 2 pick their own icons. Any other value, including negatives, shows the
  // HcmLambdaHolderC close icon. Every button calls icon when clicked.
  when (kind) {
   0 -> {
    IconButton(
     onClick = icon,
     content = FilterViewSalhomeComposables.iconContent
    )
   }
   1 -> {
    IconButton(
     onClick = icon,
     content = Salt01V001Composables.iconContent
    )
   }
   2 -> {
    IconButton(
     onClick = icon,
     content = FilterViewExpComposables.iconContent
    )
   }
   else -> {
    IconButton(
     onClick = icon,
     content = HcmLambdaHolderC.thirdContent as @Composable () -> Unit
    )
   }
  }
 }
}
