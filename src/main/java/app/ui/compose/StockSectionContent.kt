/*
 * Emits one StockRow per stock, passing its index, with a divider before each row after the first.
 * An empty list emits nothing. The file-level JvmName and JvmMultifileClass annotations put this
 * function into the shared MaterialScreenKt class.
 */
@file:JvmName("MaterialScreenKt")
@file:JvmMultifileClass

package app.ui.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.jalvodex.paretomax.data.model.MaterialStock

/** One row per stock location, with dividers between rows. */
@Composable
fun StockSection(stocks: List<MaterialStock>) = stocks.forEachIndexed { i, stock ->
        if (i > 0) {
            // The divider is inset 16dp from the start.
            HorizontalDivider(
                modifier = Modifier.padding(start = 16.dp)
            )
        }
        StockRow(stock, i)
    }
