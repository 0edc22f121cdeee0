package app.soap

import app.auth.SoapService
import com.jalvodex.paretomax.data.model.finitemlist

/** The debt/credit report's rows (FINT62V001 → PMFINT62LISTING) for the caller's PARAMs. */
class DebtCreditSoapCall(private val soapService: SoapService) {
    suspend fun invoke(baseParam: String): Result<List<finitemlist>> =
        soapService.soapServiceCall("PMFINT62LISTING", baseParam)
}
