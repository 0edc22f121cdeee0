/*
 * Renders a scrollable leave request form in Compose, or only a loading indicator while uiState
 * reports loading. All editing goes through the one dateRangeState holder. The detail text fields
 * write back by replacing its value with a one-field copy, and the helper-built sections receive
 * that same state object, so every section reads and writes one shared NewLeaveRequest. Sections
 * appear in a fixed top-to-bottom order, separated by spacers and short hint texts.
 */
package ui.hcm

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.soap.LeaveCreateUiState
import app.ui.crm.FormSectionContent2
import app.ui.purchasing.ComposeLambda
import com.jalvodex.paretomax.data.model.NewLeaveRequest
import app.speech.CommonComponents.LoadingView

/**
 * Both states are owned by the caller; reading their value inside invoke makes the form recompose
 * when they change.
 */
class LeaveFormScreen(val dateRangeState: MutableState<NewLeaveRequest>, val uiState: State<LeaveCreateUiState>) {
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        // While loading, no form content is composed, so nothing can be edited until isLoading
        // turns false.
        if (uiState.value.isLoading) {
            LoadingView(Modifier.padding(paddingValues))
        } else {
            // verticalScroll lets the form grow past the screen height, and rememberScrollState
            // keeps the scroll position across recompositions.
            Column(
                modifier = Modifier.fillMaxSize().padding(paddingValues).verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                ui.hcm.FormSection(
                    "Personel Bilgileri", KpiStripUpdater.e
                )
                Spacer(Modifier.Companion.height(16.dp))
                // The cast hands the same state object, not a copy, to ComposeLambda, and the
                // result is used as this section's ColumnScope content.
                ui.hcm.FormSection(
                    "İzin Bilgileri",
                    ComposeLambda(9, (dateRangeState as Any) as MutableState<Any?>).let { app.compat.Cast.unchecked<@Composable ColumnScope.() -> Unit>(it) }
                )
                Text(
                    "İzin Detaylarını Doldurunuz..",
                    Modifier.Companion.padding(horizontal = 16.dp, vertical = 8.dp),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall
                )

                // Built from both the request state and uiState, then invoked with the section's
                // ColumnScope as this.
                FormSection(
                    "Tarih Bilgileri",
                    content = { FormSectionContent2((dateRangeState as Any) as MutableState<Any?>, uiState)(this) }
                )
                Text(
                    "İzin Tarih Bilgilerini Doldurunuz..",
                    Modifier.Companion.padding(horizontal = 16.dp, vertical = 8.dp),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall
                )

                ui.hcm.FormSection("İzin Detayları") {
                    // Each callback replaces the whole value with a copy, so the other fields keep
                    // their content. For example, typing a reason changes only leaveReason, while
                    // leaveAddress and leavePhone stay as they were.
                    ui.hcm.FormTextField(
                        "İzin Sebebi", dateRangeState.value.leaveReason, { dateRangeState.value =
                        dateRangeState.value.copy(leaveReason = it) })

                    HorizontalDivider(
                        color = MaterialTheme.colorScheme.outlineVariant.copy(alpha = 0.5f)
                    )
                    ui.hcm.FormTextField(
                        "İzinde Bulunulan Adres",
                        dateRangeState.value.leaveAddress,
                        { dateRangeState.value = dateRangeState.value.copy(leaveAddress = it) })
                    HorizontalDivider(
                        color = MaterialTheme.colorScheme.outlineVariant.copy(alpha = 0.5f)
                    )
                    // KeyboardType.Phone only requests a phone keyboard; leavePhone receives
                    // whatever text the callback is given.
                    ui.hcm.FormTextField(
                        "İzinde Telefon",
                        dateRangeState.value.leavePhone,
                        { dateRangeState.value = dateRangeState.value.copy(leavePhone = it) },
                        keyboardType = KeyboardType.Phone
                    )
                }
                Text(
                    "İzinde bulunulan dönem ait bilgileri doldurunuz.",
                    Modifier.Companion.padding(horizontal = 16.dp, vertical = 8.dp),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall
                )

                // Wired the same way as the İzin Bilgileri section, differing only in the first
                // argument to ComposeLambda.
                FormSection(
                    "Ek Açıklamalar",
                    content = ComposeLambda(10, (dateRangeState as Any) as MutableState<Any?>).let { app.compat.Cast.unchecked<@Composable ColumnScope.() -> Unit>(it) }
                )


                Spacer(Modifier.Companion.height(32.dp))
            }
        }
    }

}
