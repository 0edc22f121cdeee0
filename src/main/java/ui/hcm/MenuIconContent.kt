/*
 * Centers an 18 dp icon in a box that fills its parent, tinted with the color app.compat.colorOf
 * gives for the Long passed in.
 */
package ui.hcm

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

// Menü kart ikonu kapsayıcısı
@Composable
private fun MenuIconContent(icon: ImageVector, tint: Long): Unit {
  Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center, content = {
    Icon(imageVector = icon, contentDescription = null, modifier = Modifier.size(18.dp), tint = app.compat.colorOf(tint))
  })
}
