/*
 * Draws one navigation field of a CRM form, picked by id, to stand for a chosen customer, document
 * type, problem code or material. Each branch reads the shared activity state. It shows that
 * record's display text, or fixed placeholder text when that text is empty. The error flag comes
 * from the separate code field, not the display text. The id must match the type held in activity,
 * since each branch casts to NewActivity or NewComplaint and a mismatch throws ClassCastException.
 */
package app.ui.crm

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.jalvodex.paretomax.data.model.NewActivity
import com.jalvodex.paretomax.data.model.NewComplaint

class CrmFormSectionSlots(
    private val onClick: () -> Unit,
    private val activity: State<Any>,
    private val id: Int,
) {

    // id 0 is the activity form's customer picker, the others belong to the complaint form
    @Composable
    fun invoke(scope: ColumnScope) {
        // Ids 0 to 3 each have a branch; any other id, negatives included, falls to the material
        // field.
        when (id) {
            0 -> {
                val name1 = (activity.value as NewActivity).name1
                // The label and the error flag check different fields, so a set customer code with
                // an empty name1 shows the placeholder with no error.
                val label = if (name1.isEmpty()) "Musteri Sec" else name1
                val showError = (activity.value as NewActivity).customer.isEmpty()
                NavigationField(label, onClick, true, showError)
            }
            1 -> {
                val docTypeX = (activity.value as NewComplaint).docTypeX
                // ifEmpty gives the same result as the if/else in branch 0: docTypeX supplies the
                // visible text and docType decides the error.
                val label = docTypeX.ifEmpty { "Belge Tipi Sec" }
                val showError = (activity.value as NewComplaint).docType.isEmpty()
                NavigationField(label, onClick, true, showError)
            }
            2 -> {
                val name1 = (activity.value as NewComplaint).name1
                val label = if (name1.isEmpty()) "Musteri Sec" else name1
                val showError = (activity.value as NewComplaint).customer.isEmpty()
                NavigationField(label, onClick, true, showError)
            }
            3 -> {
                val compCodeX = (activity.value as NewComplaint).compCodeX
                val label = compCodeX.ifEmpty { "Problem Kodu Sec" }
                val showError = (activity.value as NewComplaint).compCode.isEmpty()
                NavigationField(label, onClick, true, showError)
            }
            else -> {
                // The material branch reads mtext for display but material for validation.
                val mtext = (activity.value as NewComplaint).mtext
                val label = mtext.ifEmpty { "Malzeme Sec" }
                val showError = (activity.value as NewComplaint).material.isEmpty()
                NavigationField(label, onClick, true, showError)
            }
        }
    }
}
