/*
 * Builds the finance home screen: a Scaffold with a top bar and back button, whose body is a
 * FinanceHomeContent menu of FinanceMenuCard entries. Each card's inner layout is delegated to
 * FinanceMenuCardContent, which is invoked inside the card's ColumnScope. The JvmName annotation
 * fixes the Java-visible name of the class that holds these top-level functions.
 */
@file:JvmName("FinhomeKt")

package app.ui.finance

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

@Composable
fun FinanceMenuCard(
    title: String,
    subtitle: String,
    icon: ImageVector,
    containerColor: Color,
    onClick: () -> Unit
) {
    // The shadow uses the card's own 12 dp rounded shape so it follows the corners, and its nearly
    // transparent black spot color keeps the edge faint. The card fill is the theme surface color;
    // containerColor is only passed on to the content.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .shadow(
                elevation = 4.dp,
                shape = RoundedCornerShape(12.dp),
                spotColor = Color.Black.copy(alpha = 0.05f)
            )
            .clickable { onClick() },
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.colorScheme.surface
        )
    ) {
        // this is the Card's ColumnScope, passed so the content object can place its children in
        // that column.
        FinanceMenuCardContent(containerColor, icon, title, subtitle)(this)
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FinanceHomeScreen(
    onNavigateBack: () -> Unit,
    onNavigateToDashboard: () -> Unit,
    onNavigateToCashFlow: () -> Unit,
    onNavigateToCollectionReport: () -> Unit,
    onNavigateToDebtCreditReport: () -> Unit,
    onNavigateToKPI: () -> Unit
) {
    // The title and back icon come from HomeLambdas, cast to composable lambdas. The body forwards
    // the Scaffold padding to FinanceHomeContent.
    Scaffold(
        topBar = {
            TopAppBar(
                title = HomeLambdas.header as @Composable () -> Unit,
                navigationIcon = {
                    IconButton(onClick = onNavigateBack, content = HomeLambdas.backIcon as @Composable () -> Unit)
                },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = MaterialTheme.colorScheme.background)
            )
        },
        containerColor = MaterialTheme.colorScheme.surfaceVariant,
        content = { paddingValues ->
            FinanceHomeContent(
                onNavigateToDashboard = onNavigateToDashboard,
                onNavigateToCashFlow = onNavigateToCashFlow,
                onNavigateToCollectionReport = onNavigateToCollectionReport,
                onNavigateToDebtCreditReport = onNavigateToDebtCreditReport,
                onNavigateToKpi = onNavigateToKPI
            )(paddingValues)
        }
    )
}
