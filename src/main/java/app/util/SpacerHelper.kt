package app.util

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** Small layout helpers shared by the screens. */
object SpacerHelper {
    /** A vertical gap of [value] dp. */
    @Composable
    fun spacer(value: Float, modifier: Modifier) {
        Spacer(modifier.height(value.dp))
    }

    /** [modifier] with a [color] background whose corners are rounded by [radius] dp. */
    fun roundedBackground(radius: Float, modifier: Modifier, color: Color): Modifier =
        modifier.background(color, RoundedCornerShape(radius.dp))
}
