package app.ui.finance

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class SpacerItemContent() : Function3<LazyItemScope, Composer, Int, Unit> {
	
	// Run as a composable lambda with the given composer, so the Java singletons can hand it to
	// composableLambdaInstance.
	@Suppress("UNCHECKED_CAST")
	override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
		val content: @Composable () -> Unit = { Content() }
		(content as (Composer, Int) -> Unit).invoke(composer, changed)
	}
	
	@Composable
	private fun Content() {
		Spacer(Modifier.height(16.dp))
	}
	
	/**
	 * One shared instance; the class holds no state.
	 */
	companion object {
		
		val instance = SpacerItemContent()
		
	}
	
}
