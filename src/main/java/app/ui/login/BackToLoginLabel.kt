/*
 * Row content for a button: a single medium-weight 16sp label that leads back to the login screen.
 */
package app.ui.login

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

internal val BackToLoginLabel: @Composable RowScope.() -> Unit = {
    Text(text = "Giriş Ekranına Dön", fontSize = 16.sp, fontWeight = FontWeight.Medium)
}
