/*
 * Fills a lazy list with a customer detail screen, one item per block in a fixed order: header,
 * quick info, phone, address, upcoming visits, contact persons, personnel, then a bottom spacer.
 * Phone, address and personnel are added only when they have data to show.
 */
package app.ui.customer

import androidx.compose.foundation.lazy.LazyListScope
import com.jalvodex.paretomax.data.model.CustomerDetail

class CustomerLazyListContent(
    private val sectionId: Int,
    private val customerId: Long,
    private val customer: CustomerDetail,
    private val title: String
) : Function1<LazyListScope, Unit> {
    override fun invoke(lazyListScope: LazyListScope) {
        lazyListScope.item {
            CustomerComponents.detailHeader(customer, title, sectionId, customerId)
        }
        lazyListScope.item {
            CustomerQuickInfoCard(customer)
        }
        // Added when either number is non-empty, so the section is skipped only when both are
        // missing.
        if (!customer.telNum.isNullOrEmpty() || !customer.tlxNum.isNullOrEmpty()) {
            lazyListScope.item {
                PhoneSection(customer)
            }
        }
        // Checks the same five fields that AddressSection renders, so the card is added only if at
        // least one address row would appear.
        if (!customer.addressLine1.isNullOrEmpty() || !customer.addressLine2.isNullOrEmpty() || !customer.zipStreet.isNullOrEmpty() || !customer.city.isNullOrEmpty() || !customer.country.isNullOrEmpty()) {
            lazyListScope.item {
                AddressCard(customer)
            }
        }
        lazyListScope.item {
            UpcomingVisitsCard(customer)
        }
        lazyListScope.item {
            ContactPersonsCard(customer)
        }
        val list = customer.personnelList
        if (!list.isNullOrEmpty()) {
            lazyListScope.item {
                CustomerPersonnelSection(customer)
            }
        }
        // A trailing 24 dp gap so the last card does not sit against the list's bottom edge.
        lazyListScope.item(content = Spacer24Item)
    }
}
