/*
 * Shows an open or closed badge for a complaint. StatusBadge reads detailState on each
 * recomposition and draws nothing until it holds a ValueSuccess. It then takes the data as a
 * ComplaintDetail and chooses colour and text from isClosed. It is invoked as an extension on
 * RowScope, so it must be called inside a Row.
 */
package app.ui.crm

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.soap.DetailState
import app.soap.ValueSuccess
import com.jalvodex.paretomax.data.model.ComplaintDetail
import app.ui.theme.AppColors

class StatusBadge(
    private val detailState: State<DetailState>,
) {
    @Composable
    operator fun RowScope.invoke() {
        val state = this@StatusBadge.detailState
        val value = state.value
        // Any state other than ValueSuccess leaves the slot empty, with no placeholder.
        if (value !is ValueSuccess<*>) return
        val d = (value as ValueSuccess<ComplaintDetail>).data

        val ki = d.isClosed
        // isClosed true gives statusClosed with "Kapalı"; false gives statusOpen with "Açık". Both
        // choices come from the same flag, so colour and text always agree.
        val ret = if (ki) {
            AppColors.statusClosed
        } else {
            AppColors.statusOpen
        }
        val kinds = if (ki) {
            "Kapalı"
        } else {
            "Açık"
        }
        // The background is the status colour at 15% opacity, while the text uses it at full
        // strength, giving a tinted badge in a single hue.
        val al = ret.copy(alpha = 0.15f)
        val shape = RoundedCornerShape(8.dp)
        // The end padding spaces the badge from whatever follows it in the Row.
        Surface(
            modifier = Modifier.padding(end = 8.dp),
            shape = shape,
            color = al,
            content = { Text(text = kinds, color = ret) },
        )
    }
}
