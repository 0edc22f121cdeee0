package app.ui.finance

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class SpacerItemContent() {
	
	@Composable
	operator fun LazyItemScope.invoke() {
		Spacer(Modifier.height(16.dp))
	}
	
	/**
	 * One shared instance; the class holds no state.
	 */
	companion object {
		
		val instance = SpacerItemContent()
		
	}
	
}
