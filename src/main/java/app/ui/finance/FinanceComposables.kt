/*
 * Renders customer risk records as a scrolling list of cards. Each record becomes a column of four
 * titled cards, each built by sectionCard from a RiskSectionContent that carries the record and a
 * section number from 0 to 3. sectionCard wraps that content in a rounded surface card through
 * SectionCardContent. emptyRiskView draws a centred message in place of the list, and textRow lays
 * out a label on the left and a value on the right.
 */
package app.ui.finance

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.jalvodex.paretomax.data.model.CustomerRiskData

/** Parts of the customer risk screen (FINT19V001). */
object FinanceComposables {

    /** One risk record per entry, each shown as the four section cards. */
    @JvmStatic
    @Composable
    fun customerRiskDataView(data: List<CustomerRiskData>, modifier: Modifier) {
        // The list fills the caller's modifier area, with 16dp of padding around the content and a
        // 12dp gap between records.
        LazyColumn(
            modifier = modifier.fillMaxSize(),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // Items carry no key, so records are tracked by position, and an empty list draws
            // nothing.
            items(data) { item ->
                Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                    // The second argument runs from 0 to 3 in step with the card titles, so
                    // reordering these lines changes only the visual order and keeps each title
                    // with its section number.
                    sectionCard("Müşteri Bilgileri", RiskSectionContent(item, 0))
                    sectionCard("Finansal Bilgiler", RiskSectionContent(item, 1))
                    sectionCard("Ödeme ve Risk Bilgileri", RiskSectionContent(item, 2))
                    sectionCard("Diğer Bilgiler", RiskSectionContent(item, 3))
                }
            }
        }
    }

    @JvmStatic
    @Composable
    fun emptyRiskView(modifier: Modifier) {
        // The padding comes after fillMaxSize, so the text is centred in the full area minus 24dp
        // on each side.
        Box(modifier.fillMaxSize().padding(24.dp), contentAlignment = Alignment.Center) {
            Text(
                "Risk bilgisi bulunamadi",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyMedium
            )
        }
    }

    /** A surface card with a titled section. */
    @JvmStatic
    @Composable
    fun sectionCard(title: String, content: RiskSectionContent) {
        // The card is full width with the theme's surface colour and 12dp rounded corners.
        Card(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(12.dp),
            colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface)
        ) {
            // SectionCardContent gets the title and a lambda that runs content in the scope it is
            // handed, and the result is invoked at once with the card's ColumnScope.
            SectionCardContent(title) { content(this) }(this)
        }
    }

    /** A label on the left and its value on the right. */
    @JvmStatic
    @Composable
    fun textRow(label: String, value: String) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The label has weight 1f, so it takes all the width the value leaves and wraps there,
            // while the value keeps its natural width.
            Text(
                label,
                modifier = Modifier.weight(1f),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall
            )
            // The value is end-aligned and kept 12dp away from the label.
            Text(
                value,
                modifier = Modifier.padding(start = 12.dp),
                fontWeight = FontWeight.Medium,
                textAlign = TextAlign.End,
                style = MaterialTheme.typography.bodyMedium
            )
        }
    }
}

