package app.ui.finance

import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.ui.theme.AppColors
import app.ui.icons.SalesIcons

class ComposableLambdas(val index: Int) {
	
	@Composable
	operator fun invoke() {
		// Any index other than 0–6 falls through to the "İptal" text, so index 7 relies on else.
		when (index) {
			0 -> IconButton(onClick = { }, content = SalesIcons.back)
			1 -> KpiStripUpdater.update()
			2 -> Text(text = "Sıfırla", color = AppColors.reset)
			3 -> Text(text = "Tamam")
			4 -> Text(text = "İptal")
			5 -> Text(text = "Sıfırla", color = AppColors.reset)
			6 -> Text(text = "Tamam")
			else -> Text(text = "İptal")
		}
	}
	
	/**
	 * Shared single instances. Indices 2–4 and 5–7 render the same content.
	 */
	companion object {
		
		val top_app_bar_action = ComposableLambdas(0)
		val cash_flow_item = ComposableLambdas(1)
		val reset_text_lambda = ComposableLambdas(2)
		val ok_text_lambda = ComposableLambdas(3)
		val cancel_text_lambda = ComposableLambdas(4)
		val reset_text_lambda_v2 = ComposableLambdas(5)
		val ok_text_lambda_v2 = ComposableLambdas(6)
		val cancel_text_lambda_v2 = ComposableLambdas(7)
		
	}
	
}
