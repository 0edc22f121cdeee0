package app.ui.crm

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui.theme.AppColors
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

    /** CRMT09V001Create (TitleTextContent). */
    @JvmField
    val issueCreateTitle: @Composable () -> Unit = { TitleText("Yeni Sorun") }

    /** CRMT01V001Create (TitleLambda). */
    @JvmField
    val activityCreateTitle: @Composable () -> Unit = { TitleText("Yeni Aktivite") }

    /**
     * Back arrow in the icon tint (CrmBackIconLambda, TopBackIconLambda, BackIconLambda2,
     * BackIconSingleton, CrmBackArrowIconLambda). The Java bodies call Compose by mangled JVM
     * names that javac cannot reach, so the holders wrap these instead.
     */
    @JvmField
    val backIcon: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Geri", tint = AppColors.iconTint) }

    /** Back arrow of the detail screens, amber (BackIconLambda, CrmDetailBackIconLambda). */
    @JvmField
    val detailBackIcon: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Geri", tint = AppColors.warning) }

    /** NewActivityIconLambda. */
    @JvmField
    val newActivityIcon: @Composable () -> Unit = { Icon(Icons.Default.Add, "Yeni Aktivite") }

    /** AddIconLambda (issue list FAB). */
    @JvmField
    val newIssueIcon: @Composable () -> Unit = { Icon(Icons.Default.Add, "Yeni Sorun") }

    /** CloseButtonIconLambda. */
    @JvmField
    val closeIcon: @Composable () -> Unit = { Icon(Icons.Default.Close, "Kapat") }

    /** CrmCheckIconLambda, CrmCheckIconLambda2. */
    @JvmField
    val checkIcon: @Composable () -> Unit = { Icon(Icons.Default.Check, null, Modifier.size(16.dp)) }

    /** CloseIconLambda (remove the attached photo). */
    @JvmField
    val removeImageIcon: @Composable () -> Unit = { Icon(Icons.Default.Close, "Kaldir", Modifier.size(18.dp), tint = Color.White) }

    /** CRMT01V001D. */
    @JvmField
    val activityDetailTitle: @Composable () -> Unit = { TitleText("Aktivite Detayı") }
}

@Composable
private fun TitleText(text: String) {
    Text(text, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleLarge)
}
