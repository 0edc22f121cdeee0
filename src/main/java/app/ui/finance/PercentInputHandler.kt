/*
 * Applies a chosen date filter. It copies the start and end dates into two string states, asks the
 * purchase view model to load documents for the stored type code and unit with a "%" argument,
 * then sets a boolean state to false.
 */
package app.ui.finance

import androidx.compose.runtime.MutableState
import app.soap.PurchaseViewModel

class PercentInputHandler(
	purchaseViewModel: PurchaseViewModel,
	docTypeCode: String,
	displayUnit: String,
	mutableState: MutableState<String>,
	mutableState2: MutableState<String>,
	mutableState3: MutableState<Boolean>
) : (Fint61FilterParams) -> Unit {
	
	val mutableState = mutableState
	val mutableState2 = mutableState2
	val mutableState3 = mutableState3
	val purchaseViewModel = purchaseViewModel
	val docTypeCode = docTypeCode
	val displayUnit = displayUnit
	
	override operator fun invoke(params: Fint61FilterParams) {
		val mutableState2Var: MutableState<String> = this.mutableState
		mutableState2Var.value = params.startDate
		val mutableState3Var: MutableState<String> = this.mutableState2
		mutableState3Var.value = params.endDate
		// The end date is passed before the start date here, the reverse of the order the states
		// were written in above.
		purchaseViewModel.loadDocuments(docTypeCode, params.endDate, params.startDate, displayUnit, "%")
		this.mutableState3.value = false
	}
	
}
