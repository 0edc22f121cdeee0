/*
 * Renders one sales header record as a compact card row in Jetpack Compose. SalHeadCardContent is
 * built from an accent color, a salhead record and a DashboardViewModel. Two formats on that view
 * model, isoDateFormat and displayDateFormat, turn the record's validFrom text into a shown date.
 * Calling the instance from a composable draws the row. Data flows one way: fields are read from
 * the record and turned into text, with no state kept between compositions and no callbacks back
 * out. The accent color is used by both the left strip and the amount text, so the two always
 * match.
 */
package ui.screens.sales

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ChevronRight
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.soap.DashboardViewModel
import com.jalvodex.paretomax.data.model.salhead
import java.text.NumberFormat
import java.util.Date
import java.util.Locale

    /**
     * Holds everything one card needs as constructor values, so each card is fully defined when
     * the object is built. Because invoke is an operator, an instance can be called like a
     * function, for example content(this) inside a Column's content lambda. The dateFormatter
     * parameter is only used for its isoDateFormat and displayDateFormat members. The same
     * parse-then-format path runs on every recomposition, since nothing here caches the formatted
     * date or the number format.
     */
    class SalHeadCardContent(val backgroundColor:  Color, val salHead:  salhead, val dateFormatter:  DashboardViewModel) {
        @Composable
        operator fun invoke(scope: ColumnScope) {
                // Reads the record into a short local once per composition. Every shown value
                // below comes through it: name1, customer, validFrom, gross and currency. A
                // different salHead instance means a different card, since the field is a val
                // fixed at construction.
                val b = this.salHead
                // The outer row holds two parts side by side: a thin colored strip and the content
                // row. The strip is 4dp wide and 70dp tall. Its 12dp vertical padding is applied
                // before clip and background, so only the inner 46dp is painted (70 minus 12 on
                // each side), with 2dp rounded corners. The content row then splits its width with
                // weight: the left column takes whatever the right column (chevron and amount)
                // leaves. A long name1 is cut to one line with an ellipsis, so the amount is never
                // pushed off the card.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                    content = {
                            Box(
                                modifier = Modifier
                                    .width(4.dp)
                                    .height(70.dp)
                                    .padding(vertical = 12.dp)
                                    .clip(RoundedCornerShape(2.dp))
                                    .background(backgroundColor, RectangleShape)
                            )
                            Row(
                                modifier = Modifier.fillMaxWidth().padding(12.dp),
                                horizontalArrangement = Arrangement.SpaceBetween,
                                verticalAlignment = Alignment.CenterVertically,
                                content = {
                                        Column(
                                            modifier = Modifier.weight(1f),
                                            verticalArrangement = Arrangement.Top,
                                            horizontalAlignment = Alignment.Start,
                                            content = {
                                                    Text(
                                                        text = b.name1,
                                                        fontWeight = FontWeight.SemiBold,
                                                        overflow = TextOverflow.Ellipsis,
                                                        maxLines = 1,
                                                        style = MaterialTheme.typography.titleSmall
                                                    )
                                                    Spacer(
                                                        Modifier.height(4.dp)
                                                    )
                                                    Row(
                                                        modifier = Modifier,
                                                        horizontalArrangement = Arrangement.Start,
                                                        verticalAlignment = Alignment.CenterVertically,
                                                        content = {
                                                                Text(
                                                                    text = b.customer,
                                                                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                                                                    style = MaterialTheme.typography.bodySmall
                                                                )
                                                                Text(
                                                                    text = " - ",
                                                                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                                                                    style = MaterialTheme.typography.bodySmall
                                                                )
                                                                var formattedDate: String
                                                                try {
                                                                    // Parsing can fail in two ways: by throwing, which
                                                                    // the catch below handles, or by returning null,
                                                                    // which the else branch handles. Both paths fall
                                                                    // back to the first ten characters of validFrom, so a
                                                                    // bad date renders the same text either way and does
                                                                    // not break the card.
                                                                    val date: Date? =
                                                                        dateFormatter.isoDateFormat.parse(
                                                                            b.validFrom
                                                                        )

                                                                    // Kotlin only lets formattedDate be read after every
                                                                    // path has assigned it. The if/else and the catch
                                                                    // below each assign it exactly once, so the Text
                                                                    // after this block always gets a value. When parsing
                                                                    // succeeds, displayDateFormat controls the text
                                                                    // shown. Otherwise take(10) is used: a 25-character
                                                                    // value shows its first 10 characters, and a value
                                                                    // shorter than 10 is shown whole without error.
                                                                    if (date != null) formattedDate =
                                                                        dateFormatter.displayDateFormat.format(
                                                                            date
                                                                        )
                                                                    else formattedDate =
                                                                        b.validFrom.take(10)
                                                                } catch (_: Exception) {
                                                                    // Catching Exception, rather than only a parse
                                                                    // error, also covers a failure inside
                                                                    // displayDateFormat.format. The amount column is
                                                                    // built after this block and still renders normally
                                                                    // when the date falls back. On any failure the card
                                                                    // shows raw text from validFrom in place of a
                                                                    // formatted date, so the line never shows an empty
                                                                    // date for a non-empty source value.
                                                                    formattedDate =
                                                                        b.validFrom.take(10)
                                                                }
                                                                Text(
                                                                    text = formattedDate,
                                                                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                                                                    style = MaterialTheme.typography.bodySmall
                                                                )
                                                        })
                                            })
                                        Column(
                                            modifier = Modifier,
                                            verticalArrangement = Arrangement.Top,
                                            horizontalAlignment = Alignment.End,
                                            content = {
                                                    Icon(
                                                        Icons.Default.ChevronRight,
                                                        null,
                                                        Modifier.size(16.dp),
                                                        MaterialTheme.colorScheme.onSurfaceVariant
                                                    )
                                                    Spacer(
                                                        Modifier.height(4.dp)
                                                    )
                                                    val numberFormat =
                                                        NumberFormat.getInstance(Locale.Builder().setLanguage("tr").setRegion("TR").build())
                                                    numberFormat.minimumFractionDigits = 2
                                                    numberFormat.maximumFractionDigits = 2
                                                    Text(
                                                        text = numberFormat.format(b.gross) + " " + b.currency,
                                                        color = backgroundColor,
                                                        fontWeight = FontWeight.SemiBold,
                                                        style = MaterialTheme.typography.bodySmall
                                                    )
                                            })
                                })
                    })
        }
    }
