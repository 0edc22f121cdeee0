/*
 * Wraps sign-out for one company; its suspend invoke forwards company.company to
 * preferencesManager.signOut.
 */
package ui.settings

import app.soap.PurchaseOrderViewModel
import com.jalvodex.paretomax.data.model.PortalCompany

@Suppress("FunctionName")
class SignOutLambda(private val repository: PurchaseOrderViewModel, private val company: PortalCompany) {
    suspend operator fun invoke(): Unit {
        repository.preferencesManager.signOut(company.company)
    }
}
