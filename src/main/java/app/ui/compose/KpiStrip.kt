/*
 * Lays out a material's three headline figures in one row, spread evenly and separated by vertical
 * dividers: total stock, location count and price-list count. Total stock is shortened through
 * formatCompactNumber, while both counts are shown as plain integers. The file annotations merge
 * this function into the shared MaterialScreenKt facade class.
 */
@file:JvmName("MaterialScreenKt")
@file:JvmMultifileClass

package app.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui.theme.AppColors

/** Total stock, location count and price-list count of a material. */
@Composable
fun KPIStrip(totalStock: Double, stockUnit: String, locationCount: Int, priceListCount: Int) {
        // Top alignment keeps the tiles lined up along their top edge even when their heights
        // differ.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 12.dp, horizontal = 0.dp),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.Top
        ) {
            // Only stock strictly above zero gets the positive color, so 0.0 or a negative total
            // shows the negative color.
            KPITile(
                label = "Toplam Stok",
                value = formatCompactNumber(totalStock),
                unit = stockUnit,
                color = if (totalStock > 0) AppColors.positive else AppColors.negative
            )

            VerticalDivider()

            // Counts are shown as raw integers, so 1500 locations reads "1500", not a compact
            // form.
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
