package app.speech

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.jalvodex.paretomax.R

/**
 * Yeniden deneme butonunun içeriği: yenile ikonu, boşluk ve metin.
 */
val RetryButtonLambda: @Composable RowScope.() -> Unit = {
    Icon(Icons.Default.Refresh, null)
    Spacer(Modifier.width(8.dp))
    Text(stringResource(R.string.retry))
}
