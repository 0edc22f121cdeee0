/*
 * Shows the top-level module menu as a tappable list. ModuleScreen and ModuleContent each collect
 * menuState from a Hilt-supplied ModuleViewModel and keep only the items whose parentModuleCode is
 * "*". ModuleContent also collects loadingState and shows a spinner instead of the list while it
 * is true. FioriModuleRow draws a single item, asking SapColors for a tile color keyed by
 * moduleCode and for an icon matched from symbolName, falling back to moduleCode. A row whose
 * userRight is 0 is drawn greyed with a lock and ignores taps.
 */
@file:JvmName("ModuleScreenKt")

package app.ui.lazylists

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AttachMoney
import androidx.compose.material.icons.filled.Build
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.ChevronRight
import androidx.compose.material.icons.filled.CreditCard
import androidx.compose.material.icons.filled.Factory
import androidx.compose.material.icons.filled.Folder
import androidx.compose.material.icons.filled.Groups
import androidx.compose.material.icons.filled.Inventory
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.MenuBook
import androidx.compose.material.icons.filled.People
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.material.icons.filled.TableChart
import androidx.compose.material.icons.filled.Task
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

import app.soap.ModuleViewModel
import app.ui.compose.ComposableLambdaSwitch
import app.ui.theme.AppColors

import com.jalvodex.paretomax.data.model.SysMenuItem

@Composable
fun ModuleScreen(onNavigateBack: () -> Unit, onNavigateToModule: (SysMenuItem) -> Unit, viewModel: ModuleViewModel = hiltViewModel()) {
    // collectAsState recomposes this function on every emission, so the filter below runs again
    // each time.
    val menuState by viewModel.menuState.collectAsState()
    // The match is an exact string comparison with "*". An emission with no such items gives an
    // empty list, not an error.
    val modules = menuState.filter { it.parentModuleCode == "*" }
    Scaffold(topBar = ComposableLambdaSwitch(5, onNavigateBack) as @Composable () -> Unit, content = app.compat.Cast.unchecked(ModuleScreenContent(modules, onNavigateToModule)))
}

/**
 * Unlike ModuleScreen, this has no Scaffold. It puts a fixed header above the rows and applies the
 * caller's modifier to the outer Column only.
 */
@Composable
fun ModuleContent(modifier: Modifier = Modifier, onNavigateToModule: (SysMenuItem) -> Unit, viewModel: ModuleViewModel = hiltViewModel()) {
    val menuState by viewModel.menuState.collectAsState()
    val loadingState by viewModel.loadingState.collectAsState()
    val modules = menuState.filter { it.parentModuleCode == "*" }
    Column(modifier.fillMaxSize(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 16.dp), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start) {
            Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                Text("Uygulamalar",
                    fontWeight = FontWeight.Bold, style = MaterialTheme.typography.headlineSmall
                )
                Text("Tum modullere erisin", color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
            }
        }
        // The header stays in both states; only the area under it switches between the spinner and
        // the card of rows.
        if (loadingState) {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator(color = AppColors.primary) }
        } else {
            // All rows share one rounded, shadowed card, inset 20dp to line up with the header's
            // horizontal padding.
            Surface(Modifier.fillMaxWidth().padding(horizontal = 20.dp), shape = RoundedCornerShape(14.dp),
                color = MaterialTheme.colorScheme.surface, shadowElevation = 3.dp) {
                ModuleScreenBody(modules, onNavigateToModule)
            }
        }
    }
}

/** The module rows, one [FioriModuleRow] each with a divider between them. */
@Composable
fun ModuleScreenBody(items: List<SysMenuItem>, onClick: (SysMenuItem) -> Unit) {
    LazyColumn(content = LazyItemsBuilder(items, onClick, 0))
}

@Composable
fun FioriModuleRow(item: SysMenuItem, onClick: () -> Unit) {
    val tileColor = SapColors.tileColor(item.moduleCode)
    val icon = SapColors.icon(item.symbolName, item.moduleCode)
    // Only exactly 0 locks a row; any other value, negative included, leaves it enabled.
    val locked = item.userRight == 0
    // When locked, the click is disabled rather than removed, so locked and unlocked rows keep the
    // same padding and layout.
    Row(modifier = Modifier.fillMaxWidth().clickable(enabled = !locked, onClick = onClick)
        .padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(14.dp)) {
        // The tile uses the module color at 15% alpha behind an icon tinted with the same color at
        // full strength.
        Box(Modifier.size(38.dp).clip(RoundedCornerShape(9.dp)).background(tileColor.copy(alpha = 0.15f)), contentAlignment = Alignment.Center) {
            Icon(icon, null, Modifier.size(17.dp), tint = tileColor)
        }
        // weight(1f) lets the name take the free width, pushing the lock and chevron to the row's
        // end.
        Text(item.moduleName, Modifier.weight(1f), color = if (locked) Color.Gray else MaterialTheme.colorScheme.onSurface, fontWeight = FontWeight.Medium, style = MaterialTheme.typography.bodyLarge)
        if (locked) Icon(Icons.Default.Lock, null, Modifier.size(13.dp), tint = Color.Gray.copy(alpha = 0.4f))
        // The chevron appears on every row, locked or not.
        Icon(Icons.Default.ChevronRight, null, Modifier.size(13.dp), tint = Color.Gray.copy(alpha = 0.35f))
    }
}

object SapColors {
    /**
     * The code must match exactly, case included. CRM and CLB share a color, as do CUS and BPM,
     * and MAT and BUD. Any other code, including an empty one, gets the else color.
     */
    fun tileColor(moduleCode: String): Color = when (moduleCode) {
        "SAL" -> Color(0xFFFF9800)
        "PUR" -> Color(0xFF4CAF50)
        "FIN" -> Color(0xFF2196F3)
        "MAT" -> Color(0xFF607D8B)
        "CRM" -> Color(0xFF009688)
        "CLB" -> Color(0xFF009688)
        "HCM" -> Color(0xFFF44336)
        "PRD" -> Color(0xFF26A69A)
        "BUD" -> Color(0xFF607D8B)
        "EXP" -> Color(0xFF5C6BC0)
        "INV" -> Color(0xFF795548)
        "CUS" -> Color(0xFF9C27B0)
        "BPM" -> Color(0xFF9C27B0)
        "C88" -> Color(0xFFFF9500)
        else  -> Color(0xFFD4A84B)
    }

    /**
     * Branches are tried in order and the first substring hit wins, case-sensitively. For example,
     * "chart.bar.doc" contains "doc", so it gets MenuBook rather than TableChart. Likewise,
     * "textbox" stops at "text" before reaching "box". Only when no substring matches does
     * moduleCode decide: an empty symbolName with "PRD" gives Factory.
     */
    fun icon(symbolName: String, moduleCode: String): ImageVector = when {
        symbolName.contains("cart")     -> Icons.Default.ShoppingCart
        symbolName.contains("doc") || symbolName.contains("text") -> Icons.Default.MenuBook
        symbolName.contains("dollar") || symbolName.contains("banknote") -> Icons.Default.AttachMoney
        symbolName.contains("person.2") || symbolName.contains("people") -> Icons.Default.People
        // This check must stay below the "person.2" check, since "person.2.fill" also contains
        // "person" and would otherwise get Person instead of People.
        symbolName.contains("person")   -> Icons.Default.Person
        symbolName.contains("gear") || symbolName.contains("wrench") -> Icons.Default.Build
        symbolName.contains("checkmark")-> Icons.Default.CheckCircle
        symbolName.contains("creditcard") -> Icons.Default.CreditCard
        symbolName.contains("chart") || symbolName.contains("gauge") -> Icons.Default.TableChart
        symbolName.contains("calendar") -> Icons.Default.Task
        symbolName.contains("folder")   -> Icons.Default.Folder
        symbolName.contains("book")     -> Icons.Default.MenuBook
        symbolName.contains("archive") || symbolName.contains("box") -> Icons.Default.Inventory
        symbolName.contains("bag")      -> Icons.Default.ShoppingCart
        symbolName.contains("table")    -> Icons.Default.TableChart
        else -> when (moduleCode) {
            "PRD" -> Icons.Default.Factory
            "CRM" -> Icons.Default.Groups
            "C88" -> Icons.Default.Task
            else  -> Icons.Default.Folder
        }
    }
}
