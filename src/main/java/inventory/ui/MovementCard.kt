/*
 * Builds the content of one inventory movement card as a lambda run inside a column scope. It lays
 * out a thin colored stripe, a middle column and a right column. The middle column shows the item
 * text, the document type and number, the document date and an optional warehouse. The right
 * column shows an icon, a title and the quantity with its unit. backgroundColor tints the stripe,
 * the icon and both right-hand texts, so one color ties them together. The date is reformatted
 * from yyyy-MM-dd to dd.MM.yyyy on every composition.
 */
package inventory.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.jalvodex.paretomax.data.model.InvItemList
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The ColumnScope receiver means the returned lambda can only be invoked inside a Column or
 * another ColumnScope; it adds a single Row and no card container.
 */
fun MovementCard(
    backgroundColor: Color,
    item: InvItemList,
    icon: ImageVector,
    title: String
): @Composable ColumnScope.() -> Unit {
    val content: @Composable ColumnScope.() -> Unit = {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // Modifier order sets the painted size. Start padding adds 12dp before the 4dp width,
            // and 12dp vertical padding inside the 80dp height leaves a 4dp by 56dp colored bar
            // with 2dp rounded corners.
            Box(
                Modifier
                    .padding(start = 12.dp)
                    .width(4.dp)
                    .height(80.dp)
                    .padding(horizontal = 0.dp, vertical = 12.dp)
                    .clip(RoundedCornerShape(2.dp))
                    .background(backgroundColor)
            )
            // weight(1f) gives this column all the width left after the stripe and the right
            // column, so long text is cut here while the quantity keeps its space.
            Column(
                Modifier
                    .weight(1f)
                    .padding(start = 10.dp, top = 14.dp, bottom = 14.dp)
            ) {
                // A null stext shows as an empty line, and the ellipsis keeps it to one line.
                Text(
                    text = item.stext ?: "",
                    style = MaterialTheme.typography.bodyMedium,
                    color = MaterialTheme.colorScheme.onSurface,
                    fontWeight = FontWeight.SemiBold,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                Spacer(Modifier.height(4.dp))
                Row(verticalAlignment = Alignment.Top) {
                    // Type and number are joined with a hyphen, so type WE and number 123 show as
                    // WE-123.
                    Text(
                        text = "${item.invdoctype}-${item.invdocnum}",
                        style = MaterialTheme.typography.bodySmall,
                        color = MaterialTheme.colorScheme.onSurfaceVariant
                    )
                    Text(
                        text = " - ",
                        style = MaterialTheme.typography.bodySmall,
                        color = MaterialTheme.colorScheme.onSurfaceVariant
                    )
                    // Shows the document date as dd.MM.yyyy, falling back to its first 10 characters
                    val formattedDate = try {
                        // SimpleDateFormat is lenient by default, so out-of-range fields roll over
                        // instead of failing. parse reads only the leading yyyy-MM-dd and ignores
                        // trailing text, so a timestamp with a time part still formats as a date.
                        val inputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                        val outputFormat = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
                        // Text that does not begin with a parsable date makes parse throw, which
                        // sends control to the catch branch.
                        val date = inputFormat.parse(item.docdate)
                        date?.let { outputFormat.format(it) } ?: item.docdate.take(10)
                    } catch (e: Exception) {
                        // Here an unparsable 12-character value keeps its first 10 characters, and
                        // a 7-character value is shown whole.
                        if (item.docdate.length >= 10) {
                            item.docdate.take(10)
                        } else {
                            item.docdate
                        }
                    }
                    Text(
                        text = formattedDate,
                        style = MaterialTheme.typography.bodySmall,
                        color = MaterialTheme.colorScheme.onSurfaceVariant
                    )
                }
                // An empty warehouse adds no line at all, not even a blank one.
                if (item.warehouse.isNotEmpty()) {
                    Text(
                        text = item.warehouse,
                        style = MaterialTheme.typography.labelSmall,
                        color = MaterialTheme.colorScheme.onSurfaceVariant
                    )
                }
            }
            // This column has no weight, so it is measured at its natural width before the
            // weighted middle column shares out the rest.
            Column(
                Modifier.padding(end = 14.dp),
                horizontalAlignment = Alignment.End
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // A null contentDescription makes accessibility services skip the icon; the
                    // title beside it is read instead.
                    Icon(
                        imageVector = icon,
                        contentDescription = null,
                        Modifier.size(14.dp),
                        backgroundColor
                    )
                    Spacer(Modifier.width(4.dp))
                    Text(
                        text = title,
                        style = MaterialTheme.typography.bodySmall,
                        color = backgroundColor,
                        fontWeight = FontWeight.SemiBold
                    )
                    Spacer(Modifier.width(4.dp))
                    // Quantity and unit are joined with one space, so 5 and PCS show as 5 PCS.
                    Text(
                        text = "${item.quantity} ${item.qunit}",
                        style = MaterialTheme.typography.bodySmall,
                        color = backgroundColor,
                        fontWeight = FontWeight.SemiBold
                    )
                }
            }
        }
    }
    return content
}
