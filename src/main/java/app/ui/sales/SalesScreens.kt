@file:JvmName("SalesScreens")

package app.ui.sales

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import app.soap.DashboardViewModel
import com.jalvodex.paretomax.data.model.SalItem
import ui.screens.sales.SalesListBody
import ui.screens.sales.SalesTopBarActions

/**
 * SALT01V001D: one sales document with its totals, info and items. The document is loaded by type
 * and number; the company of the route is not sent, the loader uses the user's company. Tapping an
 * item hands it with the document currency to onSave. The top bar offers signing the document.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SalesScreen(
    company: String,
    docType: String,
    docNum: String,
    onBack: () -> Unit,
    onSave: (SalItem, String) -> Unit,
    viewModel: DashboardViewModel = hiltViewModel<DashboardViewModel>()
) {
    val uiState = viewModel.data.collectAsState()
    val selectedItem = remember { mutableStateOf<Any?>(null) }
    val isSigning = remember { mutableStateOf(false) }
    val showConfirm = remember { mutableStateOf(false) }
    val message = remember { mutableStateOf<String?>(null) }

    // Loads again only when the document type or number changes.
    LaunchedEffect(docType, docNum) {
        viewModel.loadDocument(docType, docNum)
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(docNum) },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Geri")
                    }
                },
                actions = app.compat.Cast.unchecked(SalesTopBarActions(viewModel, docNum, docType, uiState, isSigning, showConfirm, message)),
                colors = TopAppBarDefaults.topAppBarColors(containerColor = MaterialTheme.colorScheme.surface)
            )
        },
        content = app.compat.Cast.unchecked(SalesListBody(viewModel, docType, docNum, onSave, uiState, selectedItem))
    )
}
