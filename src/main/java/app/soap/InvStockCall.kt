/*
 * Fetches the inventory stock list from a SOAP endpoint as Result<List<InvStock>>, or from local
 * mock data when mock mode is on. getWs reads six connection settings and logs in with a GET to
 * get a session id and security key. It passes them to callWebService for a single callService
 * POST, then logs out with the same session. callWebService pulls a JSON string out of the SOAP
 * reply and decodes it with the shared soapService.json instance. baseParam is fixed at
 * construction and goes into every request's parameter block. Expected problems come back as
 * Result.failure rather than as thrown exceptions.
 */
package app.soap

import android.util.Log
import app.auth.SoapService
import com.jalvodex.paretomax.data.model.InvStock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Holds no mutable state beyond its two constructor values, and each getWs run does its own login
 * and logout.
 */
class InvStockCall(
    private val soapService: SoapService,
    private val baseParam: String
) {
    /**
     * Runs the whole blocking login, call and logout sequence on the IO dispatcher, because
     * OkHttp's execute() blocks the calling thread.
     */
    suspend fun getWs(): Result<List<InvStock>> =
        withContext(Dispatchers.IO) {
            try {
                // Check if demo mode - return mock data
                if (soapService.listener.isMockMode()) {
                    // In mock mode the session is refreshed and mock data is returned before any
                    // setting is read, so missing credentials do not fail a mock run.
                    soapService.listener.refreshSession()
                    return@withContext loadMockData()
                }

                val username = soapService.settings.getUsername()
                val password = soapService.settings.getPassword()
                val dbName = soapService.settings.getDbName()
                val appServer = soapService.settings.getAppServer()
                val dbServer = soapService.settings.getDbServer()
                val wsdlUrl = soapService.settings.getWsdlUrl()

                // All six values must be non-null and non-blank. If any one is missing, for
                // example an empty dbServer, this returns a failure before any network call is
                // made.
                if (username.isNullOrBlank() || password.isNullOrBlank() || dbName.isNullOrBlank() ||
                    appServer.isNullOrBlank() || dbServer.isNullOrBlank() || wsdlUrl.isNullOrBlank()
                ) {
                    return@withContext Result.failure(Exception("Gerekli bilgiler eksik. Lütfen ayarları kontrol edin."))
                }

                // 1. Login to get session using the correct wsdlUrl
                val loginUrl = SoapService.buildLoginUrl(
                    wsdlUrl,
                    dbServer,
                    dbName,
                    appServer,
                    username,
                    password
                )
                Log.w("SOAPService", "════════════════════════════════════════")
                Log.w("SOAPService", "🔐 [1/3] LOGIN START - Function: PMINVT04LISTING2")
                Log.d("SOAPService", "URL: $wsdlUrl")
                // The GET has no body or headers, so everything the login needs is carried by the
                // URL built above.
                val loginRequest = Request.Builder().url(loginUrl).get().build()
                val loginResponse = soapService.httpClient.newCall(loginRequest).execute()
                // The body is read before the status check, and a missing body becomes an empty
                // string, so parseLoginResult below gets "" rather than null.
                val loginBody = loginResponse.body?.string() ?: ""
                Log.w("SOAPService", "🔐 [1/3] LOGIN RESPONSE - Status: ${loginResponse.code}")

                if (!loginResponse.isSuccessful) {
                    Log.e("SOAPService", "❌ LOGIN FAILED with code: ${loginResponse.code}")
                    return@withContext Result.failure(Exception("Bağlantı hatası: ${loginResponse.code}"))
                }

                // A successful HTTP status is not enough, because the body must still parse into a
                // session. No logout is attempted on these early returns, since no session exists
                // yet.
                val sessionInfo = SoapService.parseLoginResult(loginBody)

                if (sessionInfo == null) {
                    Log.e("SOAPService", "❌ LOGIN FAILED - Could not parse session")
                    return@withContext Result.failure(Exception("Oturum açılamadı. Lütfen bilgilerinizi kontrol edin."))
                }

                // Splits the login result into session id and security key. callService needs
                // both, while logout uses only the session id.
                val (sessionId, securityKey) = sessionInfo
                // Only the first 8 characters are logged; for example, a session id
                // "abcdef1234567890" appears as "abcdef12...".
                Log.w(
                    "SOAPService",
                    "✅ [1/3] LOGIN SUCCESS - SessionId: ${sessionId.take(8)}..."
                )

                // 2. Call the web service
                Log.w("SOAPService", "📡 [2/3] CALLSERVICE START - PMINVT04LISTING2")
                // callWebService catches its own exceptions and returns them as failures, so an
                // HTTP or decode error there still reaches the logout below.
                val result = callWebService(wsdlUrl, sessionId, securityKey)
                Log.w(
                    "SOAPService",
                    "✅ [2/3] CALLSERVICE COMPLETE - Success: ${result.isSuccess}"
                )

                // 3. Logout
                Log.w(
                    "SOAPService",
                    "🚪 [3/3] LOGOUT START - SessionId: ${sessionId.take(8)}..."
                )
                // Logout runs whether the call succeeded or failed. If logout itself throws, the
                // outer catch returns that exception and the result already obtained is lost.
                soapService.logout(wsdlUrl, sessionId)
                Log.w("SOAPService", "✅ [3/3] LOGOUT COMPLETE")
                Log.w("SOAPService", "════════════════════════════════════════")

                return@withContext result
            } catch (e: Exception) {
                Log.e("SOAPService", "Error in getWs", e)
                return@withContext Result.failure(e)
            }
        }

    /**
     * Both a null mock string and a mock decode error give an empty list wrapped in success, so
     * mock mode reports no failures from this method.
     */
    private fun loadMockData(): Result<List<InvStock>> {
        val mockData = try {
            // Mock data is looked up by the same service id that the live request sends.
            val jsonString = soapService.listener.getMockData("PMINVT04LISTING2")
            if (jsonString != null) {
                val data =
                    soapService.json.decodeFromString<List<InvStock>>(
                        ListSerializer(InvStock.serializer()),
                        jsonString
                    )
                Log.w(
                    "SOAPService",
                    "🔵 loadMockData called: caniasFunc=PMINVT04LISTING2, baseParam=$baseParam, dataSize=${data.size}"
                )
                data
            } else emptyList()
        } catch (e: Exception) {
            Log.e(
                "SOAPService",
                "Error loading mock data for " + "PMINVT04LISTING2", e
            )
            emptyList<InvStock>()
        }
        return Result.success(mockData)
    }

    /**
     * Sends one callService request on the session opened by getWs and maps the reply to a Result.
     * Logging out stays with the caller.
     */
    private fun callWebService(
        wsdlUrl: String,
        sessionId: String,
        securityKey: String
    ): Result<List<InvStock>> {
        try {
            // The same namespace string serves as the SOAPAction header and as the callService
            // element namespace in the envelope.
            val soapAction = "http://webservice.ias.com"

            // baseParam is inserted unchanged inside a CDATA section wrapped in PARAMETERS, so it
            // must already be the inner parameter markup. The session id and security key are
            // inserted as plain element text.
            val soapEnvelope = """
                <SOAP-ENV:Envelope xmlns:SOAP-ENV="http://schemas.xmlsoap.org/soap/envelope/">
                    <SOAP-ENV:Header/>
                    <SOAP-ENV:Body>
                        <callService xmlns="http://webservice.ias.com">
                            <SessionId>$sessionId</SessionId>
                            <SecurityKey>$securityKey</SecurityKey>
                            <ServiceId>PMINVT04LISTING2</ServiceId>
                            <Parameters><![CDATA[<PARAMETERS>$baseParam</PARAMETERS>]]></Parameters>
                            <Compressed>false</Compressed>
                            <Permanent>false</Permanent>
                            <ExtraVariables></ExtraVariables>
                            <RequestId>0</RequestId>
                        </callService>
                    </SOAP-ENV:Body>
                </SOAP-ENV:Envelope>
            """.trimIndent()

            // The method name travels as a query parameter; for example, a wsdlUrl ending in /ws
            // becomes /ws?method=callService.
            val url = "$wsdlUrl?method=callService"
            val request = Request.Builder()
                .url(url)
                .addHeader("SOAPAction", soapAction)
                .addHeader("Content-Type", "text/xml; charset=utf-8")
                .post(soapEnvelope.toRequestBody("text/xml; charset=utf-8".toMediaType()))
                .build()

            val response = soapService.httpClient.newCall(request).execute()
            // As with login, the body is read before the status is checked, and a null body
            // becomes an empty string.
            val responseBody = response.body?.string() ?: ""

            if (!response.isSuccessful) {
                return Result.failure(Exception("Web servis hatası: ${response.code}"))
            }

            val jsonText = SoapService.parseSoapValue(responseBody)
            // A blank value, "[]" or the literal text "null" all count as no records and return an
            // empty success without decoding.
            if (jsonText.isNullOrBlank() || jsonText == "[]" || jsonText == "null") {
                Log.d("SOAPService", "Empty response from web service")
                return Result.success(emptyList())
            }

            // Unescaping happens only after the emptiness check, so that check sees the text
            // exactly as it was extracted from the XML.
            val cleanJsonText = SoapService.unescapeXml(jsonText)

            Log.w(
                "SOAPService",
                "🔥 [v2.0] Parsing JSON for: ${InvStock::class.simpleName} using kotlinx.serialization"
            )
            // Only the first 300 characters are logged, which keeps long replies short in the log.
            Log.d("SOAPService", "JSON preview: ${cleanJsonText.take(300)}")

            // A separate inner try keeps decode errors apart from transport errors, so the payload
            // can be logged before returning.
            try {
                val parsedData =
                    soapService.json.decodeFromString<List<InvStock>>(
                        ListSerializer(InvStock.serializer()),
                        cleanJsonText
                    )

                // An empty decoded array is still a success; only the log line differs.
                if (parsedData.isNotEmpty()) {
                    Log.d(
                        "SOAPService",
                        "Successfully parsed ${parsedData.size} items for ${InvStock::class.simpleName}"
                    )
                } else {
                    Log.d(
                        "SOAPService",
                        "No records found for ${InvStock::class.simpleName}"
                    )
                }

                return Result.success(parsedData)
            } catch (jsonException: Exception) {
                Log.e("SOAPService", "JSON parse error: ${jsonException.message}")
                // Up to 1000 characters of the payload are logged. A decode error is reported as
                // a failure, so callers can tell it apart from no records.
                Log.e("SOAPService", "JSON content: ${cleanJsonText.take(1000)}")
                // Return the decode error as a failure
                return Result.failure(jsonException)
            }
        } catch (e: Exception) {
            // Transport errors from execute(), such as timeouts, end here as failures and do not
            // propagate to getWs.
            Log.e("SOAPService", "Error in callWebService", e)
            return Result.failure(e)
        }
    }
}
