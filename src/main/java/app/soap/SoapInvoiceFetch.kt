/*
 * Fetches the PMVERT01LISTING invoice list either from stored mock data or through a live
 * sequence: a GET login that yields a session id and security key, a posted callService envelope
 * carrying the caller's PARAM string, then logout. Exceptions raised in invoke come back as a
 * failed Result instead of propagating. The reply value is passed through unescapeXml and decoded
 * as a JSON array with the service's shared Json instance.
 */
package app.soap

import android.util.Log
import app.auth.SoapService
import app.session.SessionManager
import com.jalvodex.paretomax.data.model.InvoiceList
import kotlinx.serialization.builtins.ListSerializer
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * baseParam holds the concatenated PARAM elements, sent wrapped in a PARAMETERS element.
 */
class SoapInvoiceFetch(
    private val service: SoapService,
    private val baseParam: String
) {

    /**
     * Chooses mock or live mode on each call from the session listener; mock mode refreshes the
     * session before reading mock data. An exception from either branch is logged and returned as
     * a failure.
     */
    suspend operator fun invoke(): Result<List<InvoiceList>> {
        return try {

            if (service.listener.isMockMode()) {
                service.listener.refreshSession()
                loadMockData(service.listener)
            } else {
                loginAndCall()
            }

        } catch (e: Exception) {
            Log.e("SOAPService", "Error in getWs", e)
            Result.failure(e)
        }
    }

    /**
     * Reads the mock JSON stored under the PMVERT01LISTING key. Missing data and decode errors
     * both yield a successful empty list, so this method itself never returns a failure.
     */
    private fun loadMockData(dataStore: SessionManager): Result<List<InvoiceList>> {
        return try {
            val data = dataStore.getMockData("PMVERT01LISTING")
            if (data != null) {
                val list = service.json.decodeFromString(ListSerializer(InvoiceList.serializer()), data)
                Log.w("SOAPService", "🔵 loadMockData called: caniasFunc=PMVERT01LISTING, baseParam=${baseParam}, dataSize=${list.size}")
                return Result.success(list)
            }
            Result.success(emptyList<InvoiceList>())
        } catch (e: Exception) {
            Log.e("SOAPService", "Error loading mock data for PMVERT01LISTING", e)
            Result.success(emptyList<InvoiceList>())
        }
    }

    /**
     * Performs login, the service call and logout in that order, and returns the callService
     * result as is. Logout runs whether or not callService succeeded, because callService turns
     * its own exceptions into a failure.
     */
    private suspend fun loginAndCall(): Result<List<InvoiceList>> {
        val loginConfig = service.settings

        val username = loginConfig.getUsername()
        val password = loginConfig.getPassword()
        val dbName = loginConfig.getDbName()
        val appServer = loginConfig.getAppServer()
        val dbServer = loginConfig.getDbServer()
        val wsdlUrl = loginConfig.getWsdlUrl()

        // A null or blank value in any of the six settings fails at once, before any network call.
        if (username.isNullOrBlank()
            || password.isNullOrBlank()
            || dbName.isNullOrBlank()
            || appServer.isNullOrBlank()
            || dbServer.isNullOrBlank()
            || wsdlUrl.isNullOrBlank()
        ) {
            return Result.failure(Exception("Gerekli bilgiler eksik. Lütfen ayarları kontrol edin."))
        }

        val client = service.httpClient
        val loginUrl = SoapService.buildLoginUrl(
            wsdlUrl,
            dbServer,
            dbName,
            appServer,
            username,
            password
        )

        Log.w("SOAPService", "\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550")
        Log.w("SOAPService", "🔐 [1/3] LOGIN START - Function: PMVERT01LISTING")
        Log.d("SOAPService", "URL: $wsdlUrl")

        val loginResponse = client.newCall(
            Request.Builder().url(loginUrl).get().build()
        ).execute()
        val loginXml = loginResponse.body?.string() ?: ""

        Log.w("SOAPService", "🔐 [1/3] LOGIN RESPONSE - Status: ${loginResponse.code}")
        // A non-2xx login status returns a failure carrying the HTTP code and skips both
        // callService and logout.
        if (!loginResponse.isSuccessful) {
            Log.e("SOAPService", "❌ LOGIN FAILED with code: ${loginResponse.code}")
            return Result.failure(Exception("Bağlantı hatası: ${loginResponse.code}"))
        }

        // If parseLoginResult cannot produce a session, a failure is returned and no logout is
        // attempted, since there is no session id.
        val session = SoapService.parseLoginResult(loginXml)
            ?: run {
                Log.e("SOAPService", "❌ LOGIN FAILED - Could not parse session")
                return Result.failure(Exception("Oturum açılamadı. Lütfen bilgilerinizi kontrol edin."))
            }

        val (sessionId, securityKey) = session

        Log.w("SOAPService", "✅ [1/3] LOGIN SUCCESS - SessionId: ${sessionId.take(8)}...")
        Log.w("SOAPService", "📡 [2/3] CALLSERVICE START - PMVERT01LISTING")

        val result = callService(wsdlUrl, sessionId, securityKey)

        Log.w("SOAPService", "✅ [2/3] CALLSERVICE COMPLETE - Success: ${result.isSuccess}")
        Log.w("SOAPService", "🚪 [3/3] LOGOUT START - SessionId: ${sessionId.take(8)}...")

        // The return value of logout is ignored, but an exception from it propagates to invoke and
        // becomes a failure.
        service.logout(wsdlUrl, sessionId)

        Log.w("SOAPService", "✅ [3/3] LOGOUT COMPLETE")
        Log.w("SOAPService", "\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550")

        return result
    }

    /**
     * Posts one callService envelope and maps the reply: HTTP and decode errors become failures,
     * empty payloads an empty list, anything else the decoded list.
     */
    private suspend fun callService(
        wsdlUrl: String,
        sessionId: String,
        securityKey: String
    ): Result<List<InvoiceList>> {
        return try {
            // The envelope asks for ServiceId PMVERT01LISTING, uncompressed and non-permanent,
            // with RequestId 0; baseParam sits inside CDATA, so its PARAM tags travel as text and
            // are not parsed as envelope XML.
            val soapRequest = """
                <SOAP-ENV:Envelope xmlns:SOAP-ENV="http://schemas.xmlsoap.org/soap/envelope/">
                    <SOAP-ENV:Header/>
                    <SOAP-ENV:Body>
                        <callService xmlns="http://webservice.ias.com">
                            <SessionId>$sessionId</SessionId>
                            <SecurityKey>$securityKey</SecurityKey>
                            <ServiceId>PMVERT01LISTING</ServiceId>
                            <Parameters><![CDATA[<PARAMETERS>$baseParam</PARAMETERS>]]></Parameters>
                            <Compressed>false</Compressed>
                            <Permanent>false</Permanent>
                            <ExtraVariables></ExtraVariables>
                            <RequestId>0</RequestId>
                        </callService>
                    </SOAP-ENV:Body>
                </SOAP-ENV:Envelope>
            """.trimIndent()

            val soapResponse = service.httpClient.newCall(
                Request.Builder()
                    .url(wsdlUrl + "?method=callService")
                    .addHeader("SOAPAction", "http://webservice.ias.com")
                    .addHeader("Content-Type", "text/xml; charset=utf-8")
                    .post(soapRequest.toRequestBody("text/xml; charset=utf-8".toMediaType()))
                    .build()
            ).execute()

            val soapXml = soapResponse.body?.string() ?: ""
            if (!soapResponse.isSuccessful) {
                return Result.failure(Exception("Web servis hatası: ${soapResponse.code}"))
            }

            val parsedData =
                SoapService.parseSoapValue(soapXml)
            // Blank text, the literal "[]" and the literal "null" all count as no records; for
            // example, a value of "[]" returns an empty success list without decoding.
            if (parsedData.isNullOrBlank() || parsedData == "[]" || parsedData == "null") {
                Log.d("SOAPService", "Empty response from web service")
                return Result.success(emptyList<InvoiceList>())
            }

            val cleanJsonArray = SoapService.unescapeXml(parsedData)
            Log.w("SOAPService", "🔥 [v2.0] Parsing JSON for: ${InvoiceList::class.simpleName} using kotlinx.serialization")
            Log.d("SOAPService", "JSON preview: ${cleanJsonArray.take(300)}")

            // A decode error is logged with up to 1000 characters of the payload and reported as
            // a failure.
            val result = try {
                service.json.decodeFromString(
                    ListSerializer(InvoiceList.serializer()),
                    cleanJsonArray
                )
            } catch (e: Exception) {
                Log.e("SOAPService", "JSON parse error: ${e.message}")
                Log.e("SOAPService", "JSON content: ${cleanJsonArray.take(1000)}")
                return Result.failure(e)
            }

            // Both branches return success; an empty decoded array differs only in its log line.
            if (result.isNotEmpty()) {
                Log.d("SOAPService", "Successfully parsed ${result.size} items for ${InvoiceList::class.simpleName}")
                Result.success(result)
            } else {
                Log.d("SOAPService", "No records found for ${InvoiceList::class.simpleName}")
                Result.success(emptyList<InvoiceList>())
            }

        } catch (e: Exception) {
            Log.e("SOAPService", "Error in callWebService", e)
            Result.failure(e)
        }
    }
}
