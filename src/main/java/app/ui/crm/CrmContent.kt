package app.ui.crm

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import com.jalvodex.paretomax.R

/**
 * Top-bar titles of the CRM screens. The Java holders wrap each one under the trace key of its
 * screen's title lambda (CrmHomeComposables, CrmKpiLambdas, ComposableSingletons, CrmComposables,
 * CrmComposableLambdas, BackIconComposables, ComposableLambdas).
 */
object CrmContent {
    /** crmhome. */
    @JvmField
    val crmTitle: @Composable () -> Unit = { TitleText(stringResource(R.string.crm_title)) }

    /** CRMKPIView. */
    @JvmField
    val kpiTitle: @Composable () -> Unit = { TitleText("CRM KPI") }

    /** CRMT01V001. */
    @JvmField
    val activitiesTitle: @Composable () -> Unit = { TitleText("Aktiviteler") }

    /** CRMT09V001. */
    @JvmField
    val issuesTitle: @Composable () -> Unit = { TitleText("Müşteri Sorunları") }

    /** CRMT09V001D. */
    @JvmField
    val issueDetailTitle: @Composable () -> Unit = { TitleText("Sorun Detayı") }

    /** CRMT09V001Create date picker: dismiss. */
    @JvmField
    val cancelText: @Composable () -> Unit = { Text("İptal") }

    /** CRMT01V001D. */
    @JvmField
    val activityDetailTitle: @Composable () -> Unit = { TitleText("Aktivite Detayı") }
}

@Composable
private fun TitleText(text: String) {
    Text(text, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleLarge)
}
