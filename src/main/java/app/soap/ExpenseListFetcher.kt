/*
 * Fetches the expense list through a three-step session: a GET to a login URL built from stored
 * settings, a POST of a callService SOAP envelope for PMFINT80LISTING carrying the given
 * parameters, then a logout in finish. Mock mode skips the network and decodes stored mock JSON
 * instead. Missing settings, a non-2xx login or an unparseable session return a failure before any
 * session exists. After login, both a successful call and a caught error reach finish, so the
 * session is logged out. Requests use blocking execute(), which holds the calling thread until
 * each response arrives.
 */
package app.soap

import app.auth.SoapService
import android.util.Log
import com.jalvodex.paretomax.data.model.ExpenseListItem
import kotlinx.serialization.builtins.ListSerializer
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

class ExpenseListFetcher(
    private val soapService: SoapService,
    private val parameters: String,
) {
    suspend operator fun invoke(): Result<List<ExpenseListItem>> {
        // This empty success is what callers get when the service returns a blank value, "[]",
        // "null" or an empty decoded list.
        var result: Result<List<ExpenseListItem>> = Result.success(emptyList())
        val sessionManager = soapService.listener
        val client: OkHttpClient = soapService.httpClient

        try {
            // In mock mode the data comes from the local mock store instead of the web service
            if (sessionManager.isMockMode()) {
                sessionManager.simulateNetworkDelay()
                // Mock mode passes an empty fallback, so missing or undecodable mock data yields
                // an empty success, not a failure.
                return loadMockData(emptyList())
            }

            val preferencesManager = soapService.settings
            val username = preferencesManager.getUsername()
            val password = preferencesManager.getPassword()
            val dbName = preferencesManager.getDbName()
            val appServer = preferencesManager.getAppServer()
            val dbServer = preferencesManager.getDbServer()
            val wsdlUrl = preferencesManager.getWsdlUrl()

            // All six settings must be non-blank. If any one is null or blank, the fetch fails
            // before any network call, so there is no session to close.
            if (username.isNullOrBlank() ||
                password.isNullOrBlank() ||
                dbName.isNullOrBlank() ||
                appServer.isNullOrBlank() ||
                dbServer.isNullOrBlank() ||
                wsdlUrl.isNullOrBlank()
            ) {
                return Result.failure(
                    Exception("Gerekli bilgiler eksik. Lütfen ayarları kontrol edin."),
                )
            }

            val loginUrl = SoapService.buildLoginUrl(
                wsdlUrl,
                dbServer,
                dbName,
                appServer,
                username,
                password,
            )
            Log.w("SOAPService", "═".repeat(40))
            Log.w("SOAPService", "🔐 [1/3] LOGIN START - Function: PMFINT80LISTING")
            // wsdlUrl is used as the service base URL: both callService and logout are sent to
            // it.
            Log.d("SOAPService", "URL: $wsdlUrl")

            // Login is a plain GET whose URL carries the credentials, so nothing is posted for
            // this step.
            val loginRequest = Request.Builder().url(loginUrl).get().build()
            val loginResponse = client.newCall(loginRequest).execute()
            // A null body becomes an empty string, which parseLoginResult then receives whenever
            // the status is successful.
            val loginBody = loginResponse.body?.string().orEmpty()
            Log.w("SOAPService", "🔐 [1/3] LOGIN RESPONSE - Status: ${loginResponse.code}")

            if (!loginResponse.isSuccessful) {
                Log.e("SOAPService", "❌ LOGIN FAILED with code: ${loginResponse.code}")
                return Result.failure(Exception("Bağlantı hatası: ${loginResponse.code}"))
            }

            // parseLoginResult gives a pair of session id and security key, or null. On null the
            // fetch fails, and no logout happens because no session was obtained.
            val credentials = SoapService.parseLoginResult(loginBody)
            if (credentials == null) {
                Log.e("SOAPService", "❌ LOGIN FAILED - Could not parse session")
                return Result.failure(
                    Exception("Oturum açılamadı. Lütfen bilgilerinizi kontrol edin."),
                )
            }

            val (sessionId, securityKey) = credentials
            Log.w("SOAPService", "✅ [1/3] LOGIN SUCCESS - SessionId: ${sessionId.take(8)}...")
            Log.w("SOAPService", "📡 [2/3] CALLSERVICE START - PMFINT80LISTING")

            // Any exception from here on, including a rethrown JSON parse error, is turned into a
            // failure result that still flows to finish, so the session gets logged out.
            try {
                // The parameters string is wrapped in PARAMETERS inside a CDATA section, so its
                // PARAM tags travel as text instead of being parsed as part of the envelope.
                val soapEnvelope = """
                <SOAP-ENV:Envelope xmlns:SOAP-ENV="http://schemas.xmlsoap.org/soap/envelope/">
                    <SOAP-ENV:Header/>
                    <SOAP-ENV:Body>
                        <callService xmlns="http://webservice.ias.com">
                            <SessionId>$sessionId</SessionId>
                            <SecurityKey>$securityKey</SecurityKey>
                            <ServiceId>PMFINT80LISTING</ServiceId>
                            <Parameters><![CDATA[<PARAMETERS>$parameters</PARAMETERS>]]></Parameters>
                            <Compressed>false</Compressed>
                            <Permanent>false</Permanent>
                            <ExtraVariables></ExtraVariables>
                            <RequestId>0</RequestId>
                        </callService>
                    </SOAP-ENV:Body>
                </SOAP-ENV:Envelope>
            """.trimIndent()

                // The call is posted to the same base URL with method=callService as a query
                // parameter, and that base URL is also the one passed to logout.
                val serviceRequest =
                    Request.Builder()
                        .url("$wsdlUrl?method=callService")
                        .addHeader("SOAPAction", "http://webservice.ias.com")
                        .addHeader("Content-Type", "text/xml; charset=utf-8")
                        .post(soapEnvelope.toRequestBody("text/xml; charset=utf-8".toMediaType()))
                        .build()

                val serviceResponse = client.newCall(serviceRequest).execute()
                val serviceBody = serviceResponse.body?.string().orEmpty()
                // A non-2xx response becomes a failure that carries the HTTP status code, and its
                // body is not inspected.
                if (!serviceResponse.isSuccessful) {
                    result = Result.failure(Exception("Web servis hatası: ${serviceResponse.code}"))
                } else {
                    // parseSoapValue extracts the returned value from the SOAP body. Blank, "[]"
                    // and "null" all count as no data and keep the empty success.
                    val jsonValue = SoapService.parseSoapValue(serviceBody)
                    if (jsonValue.isNullOrBlank() || jsonValue == "[]" || jsonValue == "null") {
                        Log.d("SOAPService", "Empty response from web service")
                    } else {
                        // The value goes through unescapeXml before it is decoded as a JSON array
                        // of ExpenseListItem.
                        val cleanJson = SoapService.unescapeXml(jsonValue)
                        Log.w(
                            "SOAPService",
                            "🔥 [v2.0] Parsing JSON for: ${ExpenseListItem::class.simpleName} using kotlinx.serialization",
                        )
                        Log.d("SOAPService", "JSON preview: ${cleanJson.take(300)}")

                        // A parse error is rethrown and ends as a failure
                        val parsedItems =
                            try {
                                this.soapService.json
                                    .decodeFromString(
                                        ListSerializer(ExpenseListItem.serializer()),
                                        cleanJson,
                                    )
                            } catch (e: Exception) {
                                Log.e("SOAPService", "JSON parse error: ${e.message}")
                                Log.e("SOAPService", "JSON content: ${cleanJson.take(1000)}")
                                throw e
                            }

                        // Only a non-empty list replaces the default. An empty decoded list only
                        // logs, so callers see an empty success either way.
                        if (parsedItems != null) {
                            if (parsedItems.isNotEmpty()) {
                                result = Result.success(parsedItems)
                                Log.d(
                                    "SOAPService",
                                    "Successfully parsed ${parsedItems.size} items for ${ExpenseListItem::class.simpleName}",
                                )
                            } else {
                                Log.d(
                                    "SOAPService",
                                    "No records found for ${ExpenseListItem::class.simpleName}",
                                )
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                Log.e("SOAPService", "Error in callWebService", e)
                result = Result.failure(e)
            }

            // finish runs for both success and caught failure. It logs out with the base URL and
            // session id, then returns the result unchanged.
            return finish(wsdlUrl, sessionId, result)
        } catch (e: Exception) {
            Log.e("SOAPService", "Error in getWs", e)
            return Result.failure(e)
        }
    }

    /**
     * Logout is called synchronously, and the given result is returned only after logout returns.
     */
    private fun finish(
        serviceUrl: String,
        sessionId: String,
        result: Result<List<ExpenseListItem>>,
    ): Result<List<ExpenseListItem>> {
        Log.w("SOAPService", "✅ [2/3] CALLSERVICE COMPLETE - Success: ${result.isSuccess}")
        Log.w("SOAPService", "🚪 [3/3] LOGOUT START - SessionId: ${sessionId.take(8)}...")
        soapService.logout(serviceUrl, sessionId)
        Log.w("SOAPService", "✅ [3/3] LOGOUT COMPLETE")
        Log.w("SOAPService", "═".repeat(40))
        return result
    }

    /**
     * Mock data is looked up by the service id PMFINT80LISTING. Missing data or any read or decode
     * exception falls back to current, so this method never returns a failure.
     */
    private fun loadMockData(current: List<ExpenseListItem>): Result<List<ExpenseListItem>> {
        return try {
            val mockResult =
                soapService.listener.getMockData("PMFINT80LISTING")
                    ?.let { raw ->
                        soapService.json.decodeFromString(
                            ListSerializer(ExpenseListItem.serializer()),
                            raw,
                        )
                    }
            if (mockResult != null) {
                Log.w(
                    "SOAPService",
                    "🔵 loadMockData called: caniasFunc=PMFINT80LISTING, baseParam=$parameters, dataSize=${mockResult.size}",
                )
            }
            Result.success(mockResult ?: current)
        } catch (e: Exception) {
            Log.e("SOAPService", "Error loading mock data for ${"PMFINT80LISTING"}", e)
            Result.success(current)
        }
    }
}
