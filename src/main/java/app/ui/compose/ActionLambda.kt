/*
 * Maps a numeric kind to one single-argument callback used by Compose and navigation code: item
 * keys read from material and confirmation records, a JSON member formatter, image semantics, an
 * update log line, and navigation options that pop the back stack. Each navigation kind builds a
 * second ActionLambda for the inclusive pop-up step, so kinds 17, 18, 22, 24 and 26 rely on kinds
 * 20, 19, 23, 25 and 27. Every argument is cast to the type its kind expects, and a mismatched
 * argument throws at call time.
 */
package app.ui.compose

import android.util.Log
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder
import com.jalvodex.paretomax.data.model.FilterParameters
import com.jalvodex.paretomax.data.model.MaterialBasic
import com.jalvodex.paretomax.data.model.ProductionConfirmation

/**
 * Single-argument callbacks, chosen by [kind]. Kinds 4, 6, 7, 10, 12, 13, 14 and 16 were copies of
 * kotlinx.serialization and kotlinx.coroutines internals that nothing in the app builds; they are
 * not kept here.
 */
class ActionLambda(val kind: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p: Any?): Any? {
        // Any kind without its own branch takes the last one, which requires a String argument.
        return when (kind) {
            // ItemsListContent passes kinds 0, 1 and 3 to MultiLambda in its keyed list branches.
            0 -> (p as MaterialBasic).material
            1 -> (p as MaterialBasic).material
            // Kinds 2, 9, 21, 28 and the last branch only check the argument type and return
            // Unit.
            2 -> { p as KeyboardActionScope; Unit }
            3 -> (p as ProductionConfirmation).confirmation
            5 -> {
                // Formats one map entry as a JSON member, escaping string values
                val entry = p as Map.Entry<*, *>
                val key = entry.key as String
                val value = entry.value
                "\"" + key + "\":" + when (value) {
                    is String -> "\"" + value.replace("\\", "\\\\").replace("\"", "\\\"")
                        .replace("\n", "\\n").replace("\r", "\\r").replace("\t", "\\t") + "\""
                    is Number -> value.toString()
                    else -> "\"" + value + "\""
                }
            }
            // Returns the argument unchanged.
            8 -> p
            9 -> { p as Placeable.PlacementScope; Unit }
            11 -> {
                val receiver = p as SemanticsPropertyReceiver
                // Gives screen readers a description and marks the node as an image.
                receiver.contentDescription = "Secilen fotograf"
                receiver.role = Role.Image
                Unit
            }
            15 -> {
                // Only a true argument writes the log line; false returns Unit silently.
                if (p as Boolean) {
                    Log.d("MainActivity", "Update available")
                }
                Unit
            }
            17 -> {
                (p as NavOptionsBuilder).popUpTo("splash", ActionLambda(20) as PopUpToBuilder.() -> Unit)
                Unit
            }
            18 -> {
                (p as NavOptionsBuilder).popUpTo("splash", ActionLambda(19) as PopUpToBuilder.() -> Unit)
                Unit
            }
            19 -> {
                (p as PopUpToBuilder).inclusive = true
                Unit
            }
            20 -> {
                (p as PopUpToBuilder).inclusive = true
                Unit
            }
            21 -> { p as FilterParameters; Unit }
            22 -> {
                (p as NavOptionsBuilder).popUpTo("login", ActionLambda(23) as PopUpToBuilder.() -> Unit)
                Unit
            }
            23 -> {
                (p as PopUpToBuilder).inclusive = true
                Unit
            }
            24 -> {
                (p as NavOptionsBuilder).popUpTo(0, ActionLambda(25) as PopUpToBuilder.() -> Unit)
                Unit
            }
            25 -> {
                (p as PopUpToBuilder).inclusive = true
                Unit
            }
            26 -> {
                (p as NavOptionsBuilder).popUpTo(0, ActionLambda(27) as PopUpToBuilder.() -> Unit)
                Unit
            }
            27 -> {
                (p as PopUpToBuilder).inclusive = true
                Unit
            }
            28 -> { p as ProductionConfirmation; Unit }
            else -> { p as String; Unit }
        }
    }
}
