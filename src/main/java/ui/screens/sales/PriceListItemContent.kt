package ui.screens.sales

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.soap.DashboardViewModel

@Composable
fun LazyItemScope.PriceListItemContent(totalAmount: Double, itemCount: Int, price: Double?, vm: DashboardViewModel) {
    // price may be null and is passed through unchanged.
    kpiStrip(totalAmount, itemCount, price, vm)
}
