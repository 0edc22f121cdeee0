/*
 * Fetches the `InvStockSum` records for the `PMINVT04LISTING` service, either from mock JSON or
 * over SOAP, and always returns a `Result` rather than throwing ordinary exceptions. On the
 * network path, six settings are read and checked first. A GET login then yields a session id and
 * security key, which go into a `callService` envelope posted to the same service URL. The
 * returned value is XML-unescaped and decoded as a JSON list. Logout runs after every listing
 * attempt once login has succeeded. Blank or empty payloads come back as an empty success, not a
 * failure.
 */
package app.soap

import app.auth.SoapService
import com.jalvodex.paretomax.data.model.InvStockSum
import kotlinx.serialization.builtins.ListSerializer
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * `baseParam` is placed verbatim inside the CDATA `PARAMETERS` element of the envelope, so it must
 * already be the inner parameter markup.
 */
class CallServiceJob(private val soapService: SoapService, private val baseParam: String) {
    suspend fun run(): Result<List<InvStockSum>> {
        val appContext = soapService.listener
        val httpClient = soapService.httpClient
        val credentialsManager = soapService.settings
        return try {
            // Mock mode refreshes the session first and never touches the network; the listing
            // comes only from `loadMockData`.
            if (appContext.isMockMode()) { appContext.refreshSession(); loadMockData() }
            else {
                val username = credentialsManager.getUsername(); val password = credentialsManager.getPassword(); val dbName = credentialsManager.getDbName()
                val appServerName = credentialsManager.getAppServer(); val dbServerName = credentialsManager.getDbServer(); val serviceUrl = credentialsManager.getWsdlUrl()
                // All six settings must be non-null and non-blank; if any one is missing, a
                // failure with a fixed message is returned before any request is made.
                if (!username.isNullOrBlank() && !password.isNullOrBlank() && !dbName.isNullOrBlank() && !appServerName.isNullOrBlank() && !dbServerName.isNullOrBlank() && !serviceUrl.isNullOrBlank()) {
                    // Log in, call the listing service, then log out again
                    val loginUrl = SoapService.buildLoginUrl(serviceUrl, dbServerName, dbName, appServerName, username, password)
                    android.util.Log.w("SOAPService", "═══════════════════════════════════════")
                    android.util.Log.w("SOAPService", "🔐 [1/3] LOGIN START - Function: PMINVT04LISTING")
                    // `execute()` blocks the current thread until the login response arrives.
                    android.util.Log.d("SOAPService", "URL: $serviceUrl"); val loginResponse = httpClient.newCall(Request.Builder().url(loginUrl).get().build()).execute()
                    // A missing body becomes an empty string, which is what `parseLoginResult`
                    // then receives.
                    val loginResult = loginResponse.body?.string() ?: ""
                    android.util.Log.w("SOAPService", "🔐 [1/3] LOGIN RESPONSE - Status: ${loginResponse.code}")
                    // A non-2xx login gives a failure carrying the HTTP status code, with no
                    // logout because no session exists.
                    if (loginResponse.isSuccessful) {
                        val sessionInfo = SoapService.parseLoginResult(loginResult)
                        if (sessionInfo != null) {
                            // Only the first 8 characters of the session id are logged.
                            val (sessionId, securityKey) = sessionInfo
                            android.util.Log.w("SOAPService", "✅ [1/3] LOGIN SUCCESS - SessionId: ${sessionId.take(8)}...")
                            // listingResult stays null for a blank, "[]" or "null" payload or an
                            // empty list. All of these end as an empty
                            // success below.
                            var listingResult: Result<List<InvStockSum>>? = null; android.util.Log.w("SOAPService", "📡 [2/3] CALLSERVICE START - PMINVT04LISTING")
                            // This inner try turns any error from the listing call into
                            // `listingResult`, so control still reaches the logout below.
                            try {
                                // `sessionId` and `securityKey` are interpolated into the XML as
                                // they are, without escaping.
                                val soapEnvelope = """
                <SOAP-ENV:Envelope xmlns:SOAP-ENV="http://schemas.xmlsoap.org/soap/envelope/">
                    <SOAP-ENV:Header/>
                    <SOAP-ENV:Body>
                        <callService xmlns="http://webservice.ias.com">
                            <SessionId>$sessionId</SessionId>
                            <SecurityKey>$securityKey</SecurityKey>
                            <ServiceId>PMINVT04LISTING</ServiceId>
                            <Parameters><![CDATA[<PARAMETERS>$baseParam</PARAMETERS>]]></Parameters>
                            <Compressed>false</Compressed>
                            <Permanent>false</Permanent>
                            <ExtraVariables></ExtraVariables>
                            <RequestId>0</RequestId>
                        </callService>
                    </SOAP-ENV:Body>
                </SOAP-ENV:Envelope>
            """.trimIndent()

                                // The envelope is posted to the service URL with
                                // `method=callService` appended as a query parameter.
                                val response = httpClient.newCall(
                                    Request.Builder().url("$serviceUrl?method=callService").addHeader(
                                        "SOAPAction",
                                        "http://webservice.ias.com"
                                    )
                                        .addHeader("Content-Type", "text/xml; charset=utf-8")
                                        .post(soapEnvelope.toRequestBody("text/xml; charset=utf-8".toMediaType()))
                                        .build()
                                ).execute()
                                // The body is read before the status check, so it is consumed on
                                // both success and failure.
                                val responseBody = response.body?.string() ?: ""
                                if (response.isSuccessful) {
                                    val jsonData = SoapService.parseSoapValue(responseBody)
                                    // Three payloads skip decoding and leave `listingResult` null:
                                    // null or blank, the literal `"[]"`, and the literal `"null"`.
                                    if (!jsonData.isNullOrBlank() && jsonData != "[]" && jsonData != "null") {
                                        // The value arrives XML-escaped inside the SOAP response,
                                        // so it is unescaped before it can be decoded as JSON.
                                        val unescapedJson = SoapService.unescapeXml(jsonData)
                                        android.util.Log.w("SOAPService", "🔥 [v2.0] Parsing JSON for: ${InvStockSum::class.java.simpleName} using kotlinx.serialization")
                                        android.util.Log.d("SOAPService", "JSON preview: ${unescapedJson.take(300)}")
                                        try {
                                            // Decoding uses the `json` instance owned by
                                            // `soapService`, so its configuration applies here.
                                            val list = soapService.json.decodeFromString(ListSerializer(InvStockSum.serializer()), unescapedJson)
                                            if (list.isNotEmpty()) {
                                                android.util.Log.d("SOAPService", "Successfully parsed ${list.size} items for ${InvStockSum::class.java.simpleName}")
                                                listingResult = Result.success(list)
                                            } else {
                                                android.util.Log.d("SOAPService", "No records found for ${InvStockSum::class.java.simpleName}")
                                            }
                                        } catch (e: Exception) {
                                            android.util.Log.e("SOAPService", "JSON parse error: ${e.message}")
                                            android.util.Log.e("SOAPService", "JSON content: ${unescapedJson.take(1000)}")
                                            // A decode error becomes a failure holding the
                                            // exception, and logout still follows.
                                            listingResult = Result.failure(e)
                                        }
                                    } else {
                                        android.util.Log.d("SOAPService", "Empty response from web service")
                                    }
                                } else {
                                    // A non-2xx listing response becomes a failure carrying the
                                    // status code.
                                    listingResult = Result.failure(Exception("Web servis hatası: ${response.code}"))
                                }
                            } catch (e: Exception) {
                                android.util.Log.e("SOAPService", "Error in callWebService", e); listingResult = Result.failure(e)
                            }
                            // A null `listingResult` is logged as success because it will end as
                            // an empty success.
                            android.util.Log.w("SOAPService", "✅ [2/3] CALLSERVICE COMPLETE - Success: ${listingResult?.isSuccess ?: true}")
                            android.util.Log.w("SOAPService", "🚪 [3/3] LOGOUT START - SessionId: ${sessionId.take(8)}...")
                            // If `logout` throws, the outer catch returns that failure and the
                            // listing result gathered above is lost.
                            soapService.logout(serviceUrl, sessionId); android.util.Log.w("SOAPService", "✅ [3/3] LOGOUT COMPLETE")
                            // The value of this branch is the collected result, or
                            // `Result.success(emptyList())` when it stayed null.
                            android.util.Log.w("SOAPService", "═══════════════════════════════════════"); listingResult ?: Result.success(emptyList())
                        } else { android.util.Log.e("SOAPService", "❌ LOGIN FAILED - Could not parse session"); Result.failure(Exception("Oturum açılamadı. Lütfen bilgilerinizi kontrol edin.")) }
                    } else { android.util.Log.e("SOAPService", "❌ LOGIN FAILED with code: ${loginResponse.code}"); Result.failure(Exception("Bağlantı hatası: ${loginResponse.code}")) }
                } else Result.failure(Exception("Gerekli bilgiler eksik. Lütfen ayarları kontrol edin."))
            }
        } catch (e: Exception) { android.util.Log.e("SOAPService", "Error in getWs", e); Result.failure(e) }
    }

    /**
     * Unlike the network path, both missing mock data and a decode error give an empty success, so
     * mock problems never surface as failures.
     */
    private fun loadMockData(): Result<List<InvStockSum>> {
        return try {
            val jsonContent = soapService.listener.getMockData("PMINVT04LISTING")
            if (jsonContent != null) { val data = soapService.json.decodeFromString(ListSerializer(InvStockSum.serializer()), jsonContent); android.util.Log.w("SOAPService", "🔵 loadMockData called: caniasFunc=PMINVT04LISTING, baseParam=$baseParam, dataSize=${data.size}"); Result.success(data) }
            else Result.success(emptyList())
        } catch (e: Exception) { android.util.Log.e("SOAPService", "Error loading mock data for PMINVT04LISTING", e); Result.success(emptyList()) }
    }
}
