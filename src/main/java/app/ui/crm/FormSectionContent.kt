/*
 * Draws one of four UI pieces, chosen by kind, from a single untyped State and a navigate callback
 * that takes a String. The two contact-picker cases cast the State itself, while the home cases
 * cast its current value.
 */
package app.ui.crm

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import app.soap.WidgetVisibility
import app.ui.home.HomeKPIState
import app.ui.home.KPIGrid
import app.ui.home.WidgetSection
import com.jalvodex.paretomax.data.model.NewActivity
import com.jalvodex.paretomax.data.model.NewComplaint

// Content chosen by [kind]: contact picker of the activity form (0) and of the complaint
// form (1), KPI grid (2) and widget section (any other) of the home screen.
internal class FormSectionContent(
    private val kind: Int,
    private val formState: State<*>,
    private val navigate: (String) -> Unit,
) {
    @Composable
    operator fun invoke() {
        when (kind) {
            0 -> {
                val formState = formState as State<NewActivity>
                val contactPerson = formState.value.contactPrsnX.ifEmpty { "Ilgili Kisi Sec" }
                // The lambda is remembered, keyed on formState and navigate, and reads
                // formState.value only when tapped, so it always sends the latest customer.
                val onClick = remember(formState, navigate) { { navigate(formState.value.customer) } }
                NavigationField(
                    contactPerson, onClick,
                    isActive = formState.value.customer.isNotEmpty()
                )
            }
            1 -> {
                val formState = formState as State<NewComplaint>
                val contactPerson = formState.value.custContactX.ifEmpty { "Ilgili Kisi Sec" }
                val onClick = remember(formState, navigate) { { navigate(formState.value.customer) } }
                NavigationField(
                    label = contactPerson,
                    onClick = onClick,
                    isActive = formState.value.customer.isNotEmpty()
                )
            }
            2 -> {
                // Here the value, not the State, is cast, and it is read on every recomposition.
                KPIGrid(formState.value as HomeKPIState, navigate)
            }
            else -> {
                WidgetSection(formState.value as WidgetVisibility, navigate)
            }
        }
    }
}
