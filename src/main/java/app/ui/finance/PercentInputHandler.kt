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
) : (RatioParams) -> Unit {
	
	val mutableState = mutableState
	val mutableState2 = mutableState2
	val mutableState3 = mutableState3
	val purchaseViewModel = purchaseViewModel
	val docTypeCode = docTypeCode
	val displayUnit = displayUnit
	
	/**
	 * The inputs are written to the states first. Then documents load with "%" as the last
	 * argument.
	 */
	override operator fun invoke(params: RatioParams) {
		val mutableState2Var: MutableState<String> = this.mutableState
		mutableState2Var.value = params.firstValue
		val mutableState3Var: MutableState<String> = this.mutableState2
		mutableState3Var.value = params.secondValue
		purchaseViewModel.loadDocuments(docTypeCode, displayUnit, params.firstValue, params.secondValue, "%")
		// This runs only after loadDocuments returns, so if that call throws, the flag keeps its
		// value.
		this.mutableState3.value = false
	}
	
}
