/*
 * Renders a customer's address as up to five labelled rows, skipping each null or empty field.
 * Before each row after the first shown, it draws a divider inset 16 dp from the start.
 */
package app.ui.customer

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.jalvodex.paretomax.data.model.CustomerDetail

class AddressSection(
    private val customer: CustomerDetail
) {
    // A divider is drawn only between rows that are actually shown.
    @Composable
    operator fun invoke() {
        // Set once any earlier row is drawn, so the first visible row never gets a divider above
        // it.
        var shownAny = false
        if (!customer.addressLine1.isNullOrEmpty()) {
            infoRow("Adres 1", customer.addressLine1)
            shownAny = true
        }
        if (!customer.addressLine2.isNullOrEmpty()) {
            if (shownAny) {
                HorizontalDivider(Modifier.padding(start = 16.dp))
            }
            infoRow("Adres 2", customer.addressLine2)
            shownAny = true
        }
        if (!customer.zipStreet.isNullOrEmpty()) {
            if (shownAny) {
                HorizontalDivider(Modifier.padding(start = 16.dp))
            }
            infoRow("Posta Kodu", customer.zipStreet)
            shownAny = true
        }
        var shownBeforeCountry = true
        if (!customer.city.isNullOrEmpty()) {
            if (shownAny) {
                HorizontalDivider(Modifier.padding(start = 16.dp))
            }
            infoRow("Sehir", customer.city)
        } else {
            shownBeforeCountry = shownAny
        }
        if (!customer.country.isNullOrEmpty()) {
            if (shownBeforeCountry) {
                HorizontalDivider(Modifier.padding(start = 16.dp))
            }
            infoRow("Ulke", customer.country)
        }
    }
}
