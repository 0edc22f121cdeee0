package common

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

/** Clips to a rounded rectangle whose corner radius is [radius] dp. */
fun Modifier.clipRounded(radius: Int): Modifier = clip(RoundedCornerShape(radius.dp))
