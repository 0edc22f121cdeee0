/*
 * Fetches PurchaseRequestDoc records for service PMPURT04LISTINGFETCH and returns them as a
 * Result. In mock mode it decodes stored JSON through the listener without any network call.
 * Otherwise it validates settings, logs in with a GET to obtain a session id and security key,
 * posts a callService SOAP envelope containing parameters, and then logs out. Exceptions are
 * caught and returned as Result.failure.
 */
package app.soap

import app.auth.SoapService
import android.util.Log
import com.jalvodex.paretomax.data.model.PurchaseRequestDoc
import kotlinx.serialization.builtins.ListSerializer
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

class SoapServiceCall2(
    private val soapService: SoapService,
    private val parameters: String
)  {

    /**
     * The result is success with an empty list when there is no data, and failure for missing
     * settings, HTTP errors, an unparsable session, decode errors or thrown exceptions.
     */
    suspend operator fun invoke(): Result<List<PurchaseRequestDoc>> {
        try {
            // Mock mode: serve locally stored data instead of calling the web service
            if (soapService.listener.isMockMode()) {
                // Called before mock data is read, even when no mock entry exists.
                soapService.listener.refreshSession()
                // Stays empty if getMockData returns null or decoding throws, so those cases still
                // return success with an empty list.
                var mockData: List<PurchaseRequestDoc> = emptyList()
                try {
                    val mockJson = soapService.listener.getMockData("PMPURT04LISTINGFETCH")
                    if (mockJson != null) {
                        // The mock entry must be a JSON array of PurchaseRequestDoc, decoded with
                        // the same Json instance as live responses.
                        val list = soapService.json.decodeFromString(ListSerializer(PurchaseRequestDoc.serializer()), mockJson)
                        Log.w("SOAPService", "🔵 loadMockData called: caniasFunc=PMPURT04LISTINGFETCH, baseParam=$parameters, dataSize=${list.size}")
                        mockData = list
                    }
                } catch (e: Exception) {
                    Log.e("SOAPService", "Error loading mock data for PMPURT04LISTINGFETCH", e)
                }
                return Result.success(mockData)
            } else {
                // All six settings must be non-blank, otherwise this fails before any network
                // request. wsdlUrl comes from getWsdlUrl and is used as the service base
                // URL.
                val username = soapService.settings.getUsername()
                val password = soapService.settings.getPassword()
                val dbName = soapService.settings.getDbName()
                val appServer = soapService.settings.getAppServer()
                val dbServer = soapService.settings.getDbServer()
                var wsdlUrl = soapService.settings.getWsdlUrl()

                // Validate WS configuration
                if (username.isNullOrBlank() || username.isBlank() ||
                    password.isNullOrBlank() || password.isBlank() ||
                    dbName.isNullOrBlank() || dbName.isBlank() ||
                    appServer.isNullOrBlank() || appServer.isBlank() ||
                    dbServer.isNullOrBlank() || dbServer.isBlank() ||
                    wsdlUrl.isNullOrBlank() || wsdlUrl.isBlank()
                ) {
                    // This returns before any HTTP request, so no session exists to log out.
                    return Result.failure(Exception("Gerekli bilgiler eksik. Lütfen ayarları kontrol edin."))
                }

                // Step 1: Login
                val loginUrl = SoapService.buildLoginUrl(wsdlUrl, dbServer, dbName, appServer, username, password)

                android.util.Log.w("SOAPService", "════════════════════════════════════════")
                android.util.Log.w("SOAPService", "🔐 [1/3] LOGIN START - Function: PMPURT04LISTINGFETCH")
                android.util.Log.d("SOAPService", "URL: $wsdlUrl")

                val loginRequest = Request.Builder()
                    .url(loginUrl)
                    .get()
                    .build()

                // OkHttp's execute is synchronous and blocks the current thread until the response
                // arrives; network errors throw to the outer catch, which skips logout.
                val loginResponse = soapService.httpClient.newCall(loginRequest).execute()
                val loginXml = loginResponse.body?.string() ?: ""

                android.util.Log.w("SOAPService", "🔐 [1/3] LOGIN RESPONSE - Status: ${loginResponse.code}")

                // Any non-2xx status fails with the code in the message; e.g. a 500 response gives
                // a message ending in 500.
                if (!loginResponse.isSuccessful) {
                    android.util.Log.e("SOAPService", "❌ LOGIN FAILED with code: ${loginResponse.code}")
                    return Result.failure(Exception("Bağlantı hatası: ${loginResponse.code}"))
                }

                // A null parse result ends with failure, and no logout is attempted because no
                // session id was obtained.
                val session = SoapService.parseLoginResult(loginXml) ?: run {
                    android.util.Log.e("SOAPService", "❌ LOGIN FAILED - Could not parse session")
                    return Result.failure(Exception("Oturum açılamadı. Lütfen bilgilerinizi kontrol edin."))
                }

                // The parse result destructures into session id, then security key, and both go
                // into the envelope below.
                val (sessionId, securityKey) = session

                android.util.Log.w("SOAPService", "✅ [1/3] LOGIN SUCCESS - SessionId: ${sessionId.take(8)}...")

                // Step 2: Call the service
                android.util.Log.w("SOAPService", "📡 [2/3] CALLSERVICE START - PMPURT04LISTINGFETCH")
                // Step 2 has its own try, so an exception here becomes callResult instead of
                // escaping, and the logout in step 3 still runs.
                val callResult: Result<List<PurchaseRequestDoc>> = try {
                    // parameters is inserted unchanged into the CDATA section inside a PARAMETERS
                    // element, next to the session id and security key from login.
                    val soapEnvelope = """
                        <SOAP-ENV:Envelope xmlns:SOAP-ENV="http://schemas.xmlsoap.org/soap/envelope/">
                            <SOAP-ENV:Header/>
                            <SOAP-ENV:Body>
                                <callService xmlns="http://webservice.ias.com">
                                    <SessionId>$sessionId</SessionId>
                                    <SecurityKey>$securityKey</SecurityKey>
                                    <ServiceId>PMPURT04LISTINGFETCH</ServiceId>
                                    <Parameters><![CDATA[<PARAMETERS>$parameters</PARAMETERS>]]></Parameters>
                                    <Compressed>false</Compressed>
                                    <Permanent>false</Permanent>
                                    <ExtraVariables></ExtraVariables>
                                    <RequestId>0</RequestId>
                                </callService>
                            </SOAP-ENV:Body>
                        </SOAP-ENV:Envelope>
                    """.trimIndent()

                    // The endpoint is the settings URL with ?method=callService appended, posted
                    // as UTF-8 text/xml with a SOAPAction header.
                    val callRequest = Request.Builder()
                        .url("$wsdlUrl?method=callService")
                        .addHeader("SOAPAction", "http://webservice.ias.com")
                        .addHeader("Content-Type", "text/xml; charset=utf-8")
                        .post(soapEnvelope.toRequestBody("text/xml; charset=utf-8".toMediaType()))
                        .build()

                    val callResponse = soapService.httpClient.newCall(callRequest).execute()
                    val responseXml = callResponse.body?.string() ?: ""

                    // A non-2xx status becomes a failure naming the code, but the session is still
                    // logged out afterwards.
                    if (!callResponse.isSuccessful) {
                        Result.failure(Exception("Web servis hatası: ${callResponse.code}"))
                    } else {
                        // The value from parseSoapValue is treated as JSON; null, blank, "[]" and
                        // the literal "null" all count as no records and give success with an
                        // empty list.
                        val resultJson = SoapService.parseSoapValue(responseXml)
                        if (resultJson != null && !resultJson.isBlank() && resultJson != "[]" && resultJson != "null") {
                            val cleanJson = SoapService.unescapeXml(resultJson)
                            Log.w("SOAPService", "🔥 [v2.0] Parsing JSON for: ${PurchaseRequestDoc::class.simpleName} using kotlinx.serialization")
                            Log.d("SOAPService", "JSON preview: ${cleanJson.take(300)}")

                            // A decode error yields a failure, so callers can tell it apart
                            // from "no records".
                            val items = try {
                                soapService.json.decodeFromString(ListSerializer(PurchaseRequestDoc.serializer()), cleanJson)
                            } catch (e: Exception) {
                                Log.e("SOAPService", "JSON parse error: ${e.message}")
                                Log.e("SOAPService", "JSON content: ${cleanJson.take(1000)}")
                                null
                            }

                            when {
                                items == null -> Result.failure(Exception("Veri ayrıştırma hatası"))
                                // The isNotEmpty and else branches both succeed and differ only in
                                // logging, so an empty decoded array returns the same result as an
                                // empty payload.
                                items.isNotEmpty() -> {
                                    Log.d("SOAPService", "Successfully parsed ${items.size} items for ${PurchaseRequestDoc::class.simpleName}")
                                    Result.success(items)
                                }
                                else -> {
                                    Log.d("SOAPService", "No records found for ${PurchaseRequestDoc::class.simpleName}")
                                    Result.success(emptyList())
                                }
                            }
                        } else {
                            Log.d("SOAPService", "Empty response from web service")
                            Result.success(emptyList())
                        }
                    }
                } catch (e: Exception) {
                    // Catches exceptions from the call request, the body read or decoding setup,
                    // for example a timeout, and keeps them as callResult.
                    android.util.Log.e("SOAPService", "Error in callWebService", e)
                    Result.failure(e)
                }
                android.util.Log.w("SOAPService", "✅ [2/3] CALLSERVICE COMPLETE - Success: ${callResult.isSuccess}")

                // Step 3: Logout
                android.util.Log.w("SOAPService", "🚪 [3/3] LOGOUT START - SessionId: ${sessionId.take(8)}...")
                // Runs after every outcome of step 2; if logout throws, the outer catch returns
                // that exception as a failure and callResult is discarded.
                soapService.logout(wsdlUrl, sessionId)
                android.util.Log.w("SOAPService", "✅ [3/3] LOGOUT COMPLETE")
                android.util.Log.w("SOAPService", "════════════════════════════════════════")

                return callResult
            }
        } catch (e: Exception) {
            // Catches exceptions from the mock-mode checks, settings reads, login request and
            // logout, and returns them as a failure instead of propagating them.
            android.util.Log.e("SOAPService", "Error in getWs", e)
            return Result.failure(e)
        }
    }

}
