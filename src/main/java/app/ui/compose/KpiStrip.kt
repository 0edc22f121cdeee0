package app.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui.theme.AppColors

class KpiStrip(
    private val totalStock: Double,
    private val stockUnit: String,
    private val locationCount: Int,
    private val priceListCount: Int
) {
    @Composable
    operator fun ColumnScope.invoke() {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 12.dp, horizontal = 0.dp),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.Top
        ) {
            KPITile(
                label = "Toplam Stok",
                value = formatCompactNumber(totalStock),
                unit = stockUnit,
                color = if (totalStock > 0) AppColors.positive else AppColors.negative
            )

            VerticalDivider()

            KPITile(
                label = "Lokasyon",
                value = locationCount.toString(),
                unit = "adet",
                color = AppColors.accent
            )

            VerticalDivider()

            KPITile(
                label = "Fiyat Listesi",
                value = priceListCount.toString(),
                unit = "musteri",
                color = Color(0xFF8E44AD)
            )
        }
    }
}
