/*
 * Holds a Function3 class whose instances draw small fixed pieces of UI, chosen by an integer
 * index: a back-arrow icon button, an empty slot, or one of three text labels. Each instance
 * adapts a private composable to the call shape that takes a composer, and the companion exposes
 * eight preset instances as static fields.
 */
package app.ui.finance

import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.ui.theme.AppColors
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer

class ComposableLambdas(val index: Int) : Function3<Any?, Composer, Int, Unit> {
	
	// Run as a composable lambda with the given composer, so the Java singletons can hand it to
	// composableLambdaInstance. Every slot it fills (bar actions, button labels) has a receiver.
	@Suppress("UNCHECKED_CAST")
	override fun invoke(scope: Any?, composer: Composer, changed: Int) {
		// Casting the composable lambda to (Composer, Int) -> Unit relies on the Compose compiler
		// adding composer and change-flag parameters to composable lambdas; the scope argument is
		// ignored.
		val content: @Composable () -> Unit = { Content() }
		(content as (Composer, Int) -> Unit).invoke(composer, changed)
	}
	
	@Composable
	private fun Content() {
		// Indexes 2 to 4 and 5 to 7 draw the same three labels. Any index outside 0 to 6,
		// including a negative one, falls through to else and draws the same label as 7.
		when (index) {
			0 -> IconButton(onClick = { }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
			// Index 1 emits nothing, so the slot it fills stays empty.
			1 -> {}
			2 -> Text(text = "Sıfırla", color = AppColors.reset)
			3 -> Text(text = "Tamam")
			4 -> Text(text = "İptal")
			5 -> Text(text = "Sıfırla", color = AppColors.reset)
			6 -> Text(text = "Tamam")
			else -> Text(text = "İptal")
		}
	}
	
	companion object {
		
		/**
		 * Each field's index selects its branch in Content, so these numbers must stay in step
		 * with the when.
		 */
		@JvmField val topAppBarAction = ComposableLambdas(0)
		@JvmField val cashFlowItem = ComposableLambdas(1)
		@JvmField val resetTextLambda = ComposableLambdas(2)
		@JvmField val okTextLambda = ComposableLambdas(3)
		@JvmField val cancelTextLambda = ComposableLambdas(4)
		@JvmField val resetTextLambdaV2 = ComposableLambdas(5)
		@JvmField val okTextLambdaV2 = ComposableLambdas(6)
		@JvmField val cancelTextLambdaV2 = ComposableLambdas(7)
		
	}
	
}
