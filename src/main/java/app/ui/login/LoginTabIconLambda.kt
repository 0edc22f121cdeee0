package app.ui.login

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

/**
 * Icon of the password field's show/hide button: the crossed eye while the password is shown.
 * Called in its compiled form (composer, changed) by the button holder.
 */
class LoginTabIconLambda(private val passwordVisible: MutableState<Boolean>) : Function2<Composer, Int, Unit> {
    private val content: @Composable () -> Unit = {
        Icon(
            imageVector = if (passwordVisible.value) Icons.Filled.VisibilityOff else Icons.Filled.Visibility,
            contentDescription = if (passwordVisible.value) "Şifreyi gizle" else "Şifreyi göster"
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
