/*
 * Returns the row content for the submit button, driven by the shared login state. The returned
 * lambda reads loginState.value each time it composes. A change to or from LoadingState therefore
 * recomposes the row and swaps the spinner and label in place.
 */
package app.ui.login

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowForward
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.soap.LoadingState
import app.soap.LoginState

// Shows a progress indicator while connecting, otherwise the connect label.
internal fun SubmitButtonContent(
    loginState: State<LoginState>
): @Composable RowScope.() -> Unit = {
    if (loginState.value is LoadingState) {
        // White keeps the spinner visible on the filled button, and the thin 2dp stroke suits its
        // 24dp size.
        CircularProgressIndicator(
            modifier = Modifier.size(24.dp),
            color = Color.White,
            strokeWidth = 2.dp
        )
    } else {
        // A null contentDescription marks the arrow as decorative, so the text beside it carries
        // the meaning.
        Icon(
            imageVector = Icons.Default.ArrowForward,
            contentDescription = null,
            modifier = Modifier.size(20.dp)
        )
        // An 8dp gap separates the icon from the label text.
        Spacer(Modifier.width(8.dp))
        Text(text = "Sunucuya Bağlan", fontSize = 16.sp, fontWeight = FontWeight.Medium)
    }
}
