/*
 * Holds the shared building blocks of the sales detail screens: a label and value row, a KPI tile,
 * the strip of three tiles for a document's totals, and a tinted badge. KPIStripDetail lays out
 * three KPITile columns of equal weight split by dividers. The subtotal, VAT, grand total and
 * currency come straight from SaldocHead as text, with no formatting or arithmetic here.
 */
@file:JvmName("SalesScreenComponentsKt")

package ui.screens.sales

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.soap.DashboardViewModel
import com.jalvodex.paretomax.data.model.SaldocHead

/** A label on the left and its value on the right, on one row of a section card. */
@Composable
fun InfoRow(label: String, value: String) {
    // SpaceBetween pushes the label to the start and the value to the end, whatever their lengths.
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 10.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = label,
            style = MaterialTheme.typography.bodySmall,
            color = MaterialTheme.colorScheme.onSurfaceVariant
        )
        // The 12dp start padding keeps a gap after the label when the value is long, and
        // TextAlign.End keeps wrapped lines flush right.
        Text(
            text = value,
            modifier = Modifier.padding(start = 12.dp),
            style = MaterialTheme.typography.bodyMedium,
            fontWeight = FontWeight.Medium,
            textAlign = TextAlign.End
        )
    }
}

/** One figure of a KPI strip: the label, the value in the given colour and a small subtitle. */
@Composable
@JvmName("KPITile")
fun KPITile(label: String, value: String, subtitle: String, color: Color, modifier: Modifier) {
    // The caller's modifier carries the weight that sizes the tile, and all three texts are
    // centred within that width.
    Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        Text(
            text = label,
            style = MaterialTheme.typography.labelSmall,
            color = MaterialTheme.colorScheme.onSurfaceVariant
        )
        Text(
            text = value,
            style = MaterialTheme.typography.titleMedium,
            fontWeight = FontWeight.Bold,
            color = color,
            textAlign = TextAlign.Center
        )
        Text(
            text = subtitle,
            style = MaterialTheme.typography.labelSmall,
            color = MaterialTheme.colorScheme.onSurfaceVariant
        )
    }
}

/**
 * Totals of a sales document: subtotal, VAT and grand total, each with the document currency. The
 * grand total uses the document type's accent colour.
 */
@Composable
fun KPIStripDetail(head: SaldocHead, accentColor: Color, callbacks: DashboardViewModel, modifier: Modifier) {
    // fillMaxWidth is appended to the caller's modifier, so the strip always spans the full width,
    // whatever else the caller passes.
    Card(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
    ) {
        // Each tile has weight 1f, so the three share the width left after the dividers equally;
        // for example, with 360dp left, each tile gets 120dp.
        Row(
            modifier = Modifier.fillMaxWidth().padding(vertical = 12.dp),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically
        ) {
            KPITile("Ara Toplam", head.SUBTOTAL, head.currency, MaterialTheme.colorScheme.onSurface, Modifier.weight(1f))
            // The dividers get an explicit 40dp height rather than taking the row's height.
            VerticalDivider(modifier = Modifier.height(40.dp))
            KPITile("KDV", head.vatAmnt, head.currency, MaterialTheme.colorScheme.onSurface, Modifier.weight(1f))
            VerticalDivider(modifier = Modifier.height(40.dp))
            // Only the grand total takes the accent colour; the subtotal and VAT use onSurface,
            // and the currency is the subtitle of every tile.
            KPITile("Genel Toplam", head.grandTotal, head.currency, accentColor, Modifier.weight(1f))
        }
    }
}

/** Text on a 10% tint of [color], like the badges of the other screens. */
@JvmName("Badge")
@Composable
fun Badge(text: String, color: Color) {
    // clip comes before background so the tint follows the 6dp rounded corners, and the padding
    // comes after it so the space lies inside the tint. copy(alpha = 0.1f) replaces the alpha
    // rather than scaling it, so an opaque colour becomes 10% opacity.
    Text(
        text,
        color = color,
        fontWeight = FontWeight.SemiBold,
        style = MaterialTheme.typography.labelSmall,
        modifier = Modifier.clip(RoundedCornerShape(6.dp)).background(color.copy(alpha = 0.1f)).padding(horizontal = 8.dp, vertical = 3.dp)
    )
}
