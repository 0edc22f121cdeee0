/*
 * Draws the inside of one payroll list card as a single row. A narrow colored accent bar is on the
 * left. A flexible column in the middle holds the display text with the personnel id below it. A
 * right-aligned column holds the payroll code with its year/period below it. It is an extension on
 * ColumnScope, so it can only be called from inside a column, such as a card's content.
 */
package ui.hcm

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
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.jalvodex.paretomax.data.model.PayrollListItem

@Composable
fun ColumnScope.PayrollCardContent2(
    item: PayrollListItem
) {

    Row (
        modifier = Modifier
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ){
        // Modifier order sets the bar's size. The start padding comes before width, so the slot is
        // 16dp wide. The vertical padding comes after height and before background, so only a 4dp
        // by 46dp strip (70 minus 2×12) is colored.
        Box(
            modifier = Modifier
                .padding(start = 12.dp)
                .width(4.dp)
                .height(70.dp)
                .padding(vertical = 12.dp)
                .background(Color(0xFF5856D6))
        )

        // weight(1f) gives this column all the width the bar and the right column leave free,
        // which pushes the right column to the row's end.
        Column (
            modifier = Modifier
                .weight(1f)
                .padding(
                    start = 10.dp,
                    top = 14.dp,
                    bottom = 14.dp
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ){
            // Kept to one line with an ellipsis so a long display value cannot grow the card's
            // height or take over the row.
            Text(
                text = item.display,
                style = MaterialTheme.typography.titleSmall.copy(
                    fontWeight = FontWeight.SemiBold
                ),
                color = MaterialTheme.colorScheme.onSurface,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )

            Spacer(Modifier.height(5.dp))

            Text(
                text = item.persId,
                style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant
            )
        }

        // This column has no weight and wraps its content, so its width comes from the longer of
        // the code and period texts.
        Column (
            modifier = Modifier
                .padding(end = 14.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.End
        ){
            // Uses the same color value as the accent bar, so the code matches the bar.
            Text(
                text = item.payrollCode,
                style = MaterialTheme.typography.bodySmall.copy(
                    fontWeight = FontWeight.SemiBold
                ),
                color = Color(0xFF5856D6)
            )

            Spacer(Modifier.height(5.dp))

            // Year and period are joined by a slash in a string template with no padding or
            // formatting added, so period 3 shows as a single digit after the slash.
            Text(
                text = "${item.periodYear}/${item.periodNum}",
                style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant
            )
        }
    }

}
