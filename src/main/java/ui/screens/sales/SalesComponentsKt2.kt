/*
 * Builds the sales report screen and the card pieces it is made of, drawing all data from a shared
 * DashboardViewModel. The screen collects the view model's loading flag and selected day period as
 * Compose state, asks the view model for a fresh sales report whenever the period changes, and
 * hands that state on to a top bar and a body builder. The card functions wrap content builders in
 * a rounded, elevated Card, invoking each builder with the card's column scope. Sales entries are
 * drawn as horizontal bars scaled against the largest absolute subtotal and coloured by sign.
 */
@file:JvmName("SalesComponentsKt2")

package ui.screens.sales

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.soap.DashboardViewModel
import app.ui.compose.TopBarLambda
import app.ui.theme.AppColors
import com.jalvodex.paretomax.data.model.salReportdata
import kotlin.math.abs

@Composable
internal fun salesScreen(onNavigateBack: () -> Unit, viewModel: DashboardViewModel = hiltViewModel()) {
	// Loading and the selected period come from view model flows, so changes made from the top bar
	// or body recompose this screen without local copies.
	val loading                         = viewModel.loading.collectAsState()
	// Chart type selection lives only in this composition, starts at TREND, and is lost if the
	// screen leaves composition.
	val selectedType                    = remember { mutableStateOf(ChipOption.TREND) }
	val selectedPeriod                  = viewModel.days.collectAsState()
	val showCustomPicker                = remember { mutableStateOf(false) }
	// Each pair is a display label and the period id handed to the top bar, with ids 1 to 6 in
	// display order.
	val periods = listOf(
		Pair("Bu Hafta", 1),
		Pair("Bu Ay", 2),
		Pair("Son 3 Ay", 3),
		Pair("Son 6 Ay", 4),
		Pair("Son 12 Ay", 5),
		Pair("Özel", 6)
	)


	// Keyed on the period value, so the report request runs once on first composition and again
	// each time the period changes.
	LaunchedEffect(selectedPeriod.value) {
		viewModel.salesreportRequest()
	}

	// TopBarLambda and SalesScreenBody both return composable lambdas; the body's lambda is
	// invoked with the scaffold padding so content sits below the top bar.
	Scaffold(
		topBar = TopBarLambda(onNavigateBack, showCustomPicker, periods, selectedPeriod, viewModel, 1) as @Composable () -> Unit
	) { paddingValues ->

		SalesScreenBody(viewModel, selectedPeriod, loading, selectedType)(paddingValues)
	}
}

@Composable
internal fun simpleBarChart(data: List<salReportdata>, modifier: Modifier) {
	// Bars scale against the largest absolute subtotal, so negative entries get a length by
	// magnitude; an empty list falls back to 1.0, though then no bars are drawn.
	val maxVal = data.maxOfOrNull { abs(it.subtotal) } ?: 1.0

	Column(
		modifier            = modifier,
		verticalArrangement = Arrangement.spacedBy(4.dp)
	) {
		// Only the first eight entries get a bar, while ChartAndDataCard still lists every entry.
		// Example: subtotals 400 and -100 give width fractions 1.0 and 0.25.
		data.take(8).forEach { sale ->
			val animatedWidth by animateFloatAsState(
				targetValue   = (abs(sale.subtotal) / maxVal).toFloat(),
				animationSpec = tween(500),
				label         = "barAnim"
			)
			Row(
				modifier          = Modifier.fillMaxWidth(),
				verticalAlignment = Alignment.CenterVertically
			) {
				// The label is cut to eight characters and kept on one line so the fixed 60 dp
				// column never wraps.
				Text(
					modifier = Modifier.width(60.dp),
					text = sale.stext.take(8), style =
					MaterialTheme.typography.labelSmall,
					overflow = TextOverflow.Ellipsis,
					softWrap = false,
					maxLines = 1
				)
				Spacer(Modifier.width(8.dp))
				// Padding comes before background, so the grey track is inset 4 dp inside the 20
				// dp row slot.
				Box(
					modifier         = Modifier
						.weight(1f)
						.height(20.dp)
						.padding(4.dp)
						.background(MaterialTheme.colorScheme.surfaceVariant),
					contentAlignment = Alignment.TopStart
				) {
					// The inner bar fills the animated fraction of the track width and uses the
					// negative colour only for subtotals below zero; zero counts as positive.
					Box(
						modifier         = Modifier
							.fillMaxHeight()
							.fillMaxWidth(animatedWidth)
							.background(
								if (sale.subtotal >= 0) AppColors.positive
								else AppColors.negative
							)
					)
				}
				Spacer(Modifier.width(8.dp))
				// Shown in thousands with no decimals, e.g. 12400 becomes "12K" and -3000 becomes
				// "-3K".
				Text(
					modifier  = Modifier.width(40.dp),
					text      = String.format("%.0fK", sale.subtotal / 1000),
					style     = MaterialTheme.typography.labelSmall,
					textAlign = TextAlign.End
				)
			}
		}
	}
}

@Composable
internal fun kpiStrip(total: Double, days: Int, change: Double?, viewModel: DashboardViewModel) {
	Card(
		modifier = Modifier.fillMaxWidth(),
		shape = RoundedCornerShape(12.dp),
		colors = CardDefaults.cardColors(
			containerColor = MaterialTheme.colorScheme.surface
		),
		elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
	) {

		// KpiStripContent returns a builder that needs the card's column scope, so it is invoked
		// with this to lay out inside the card.
		KpiStripContent(total, days, viewModel, change)(this)

	}
}

@Composable
internal fun chipSelector(
	selected  : ChipOption,
	onSelect  : (ChipOption) -> Unit
) {
	Card(
		modifier = Modifier
			.fillMaxWidth(),
		shape = RoundedCornerShape(12.dp),
		colors = CardDefaults.cardColors(
			containerColor = MaterialTheme.colorScheme.surfaceVariant
		),
		elevation = CardDefaults.cardElevation(defaultElevation = 1.dp)
	) {

		// Same builder pattern; the selection is held by the caller and reported back through
		// onSelect.
		ChipSelectorCardContent(selected, onSelect)(this)

	}
}

@Composable
internal fun chartAndDataCard(
	title: String? ,
	data1: List<salReportdata>,
	viewModel: DashboardViewModel
) {
	Card(
		modifier = Modifier.fillMaxWidth(),
		shape = RoundedCornerShape(12.dp),
		colors = CardDefaults.cardColors(
			containerColor = MaterialTheme.colorScheme.surface
		),
		elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
	) {
		ChartAndDataCard(title, data1, viewModel)
	}
}

@Composable
internal fun comparisonCard(current: salReportdata, previous: salReportdata, viewModel: DashboardViewModel) {
	val diff    = current.subtotal - previous.subtotal
	// A zero difference counts as up.
	val isUp    = diff >= 0

	Card(
		modifier  = Modifier.fillMaxWidth(),
		shape     = RoundedCornerShape(12.dp),
		colors    = CardDefaults.cardColors(
			containerColor = MaterialTheme.colorScheme.surface
		),
		elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
	) {

		// Current, previous, the difference and its direction are all passed on;
		// ComparisonCardContent does the drawing.
		ComparisonCardContent(current, viewModel, isUp, diff, previous)(this)

	}
}

/** Body of the analysis card: the title, the bar chart, then one row per entry with its total. */
@Composable
internal fun ChartAndDataCard(title: String?, data: List<salReportdata>, viewModel: DashboardViewModel) {
	Column(
		modifier            = Modifier.fillMaxWidth().padding(16.dp),
		verticalArrangement = Arrangement.spacedBy(12.dp)
	) {
		// A null title drops the heading entirely, so the chart becomes the first item.
		if (title != null) {
			Text(title, style = MaterialTheme.typography.titleSmall, fontWeight = FontWeight.SemiBold)
		}
		simpleBarChart(data, Modifier.fillMaxWidth())
		// Every entry gets a row here, unlike the chart's eight; amounts use formatCompact and the
		// same sign-based colours as the bars.
		data.forEach { sale ->
			Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
				Text(
					sale.stext,
					modifier = Modifier.weight(1f),
					style    = MaterialTheme.typography.bodySmall,
					maxLines = 1,
					overflow = TextOverflow.Ellipsis
				)
				Text(
					DashboardViewModel.formatCompact(sale.subtotal),
					style      = MaterialTheme.typography.bodySmall,
					fontWeight = FontWeight.SemiBold,
					color      = if (sale.subtotal >= 0) AppColors.positive else AppColors.negative
				)
			}
		}
	}
}
