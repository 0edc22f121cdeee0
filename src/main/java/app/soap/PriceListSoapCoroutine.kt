/*
 * Runs one PMSALT02LISTINGD request against a SOAP web service and turns the reply into a list of
 * PriceListDetail. invoke first checks the listener's mock-mode flag. When that flag is set, it
 * refreshes the session and returns stored JSON without touching the network. Otherwise it reads
 * six settings, logs in with a GET, posts a callService envelope carrying the session id, security
 * key and baseParam, decodes the JSON value from the reply, and logs out. The order is fixed
 * because the call and the logout both need the session id that login returns.
 */
package app.soap

import android.util.Log
import app.auth.SoapService
import com.jalvodex.paretomax.data.model.PriceListDetail
import kotlinx.serialization.builtins.ListSerializer
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Price list SOAP coroutine orchestrator.
 * Manages login, web service call, and logout for PMSALT02LISTINGD function.
 * Includes mock data fallback if user is already logged in.
 *
 * @property service SoapService instance for HTTP operations
 * @property baseParam Base parameters for the PMSALT02LISTINGD service
 */
class PriceListSoapCoroutine(
    private val service: SoapService,
    private val baseParam: String
) {
    /**
     * Executes the SOAP flow: login -> callService -> logout.
     * Returns mock data if user is already logged in.
     *
     * @return Result containing list of PriceListDetail or error
     */
    suspend operator fun invoke(): Result<List<PriceListDetail>> {
        // Both come from the shared SoapService, and this class keeps no session state of its own
        // between calls.
        val sessionManager = service.listener
        val client = service.httpClient
        try {
            // The value read here is isMockMode(); when it is true the login, call and logout
            // steps are all skipped.
            val isLoggedIn = sessionManager.isMockMode()
            // Kullanıcı login olduysa mock data döner (caniasFunc=PMSALT02LISTINGD)
            if (isLoggedIn) {
                sessionManager.refreshSession()
                return loadMockData()
            }

            // All six settings are read before any network work, so a null or blank value in any
            // one of them returns a failure without sending a request.
            val username = service.settings.getUsername()
            val password = service.settings.getPassword()
            val dbName = service.settings.getDbName()
            val appServer = service.settings.getAppServer()
            val dbSrv = service.settings.getDbServer()
            val wsdlUrl = service.settings.getWsdlUrl()

            if (username.isNullOrBlank() || password.isNullOrBlank() || dbName.isNullOrBlank() ||
                appServer.isNullOrBlank() || dbSrv.isNullOrBlank() || wsdlUrl.isNullOrBlank()) {
                return Result.failure(Exception("Gerekli bilgiler eksik. Lütfen ayarları kontrol edin."))
            }

            // The login URL is built from the WSDL URL, both server values, the database name and
            // the credentials, and the login request below is a GET with no body.
            val loginUrl = SoapService.buildLoginUrl(wsdlUrl, dbSrv, dbName, appServer, username, password)

            Log.w("SOAPService", "════════════════════════════════════════")
            Log.w("SOAPService", "🔐 [1/3] LOGIN START - Function: PMSALT02LISTINGD")
            Log.d("SOAPService", "URL: $wsdlUrl")

            // Step 1: Login
            val loginResponse = client.newCall(
                Request.Builder().url(loginUrl).get().build()
            ).execute()
            // A null body is read as an empty string, and it is only parsed after the status check
            // passes.
            val loginBody = loginResponse.body?.string() ?: ""

            Log.w("SOAPService", "🔐 [1/3] LOGIN RESPONSE - Status: ${loginResponse.code}")

            // A status outside 200 to 299 returns early, and no logout is sent because no session
            // has been opened yet.
            if (!loginResponse.isSuccessful) {
                Log.e("SOAPService", "❌ LOGIN FAILED with code: ${loginResponse.code}")
                return Result.failure(Exception("Bağlantı hatası: ${loginResponse.code}"))
            }

            // A null result means the login reply held no usable session; otherwise it is split
            // below into session id and security key.
            val session = SoapService.parseLoginResult(loginBody)
            if (session == null) {
                Log.e("SOAPService", "❌ LOGIN FAILED - Could not parse session")
                return Result.failure(Exception("Oturum açılamadı. Lütfen bilgilerinizi kontrol edin."))
            }

            val (sessionId, securityKey) = session
            // Only the first eight characters of the session id are logged.
            Log.w("SOAPService", "✅ [1/3] LOGIN SUCCESS - SessionId: ${sessionId.take(8)}...")

            // Step 2: Call Web Service
            Log.w("SOAPService", "📡 [2/3] CALLSERVICE START - PMSALT02LISTINGD")
            // The call runs inside run with return@run exits, and any Exception is caught inside,
            // so every outcome becomes a Result and control goes on to the logout step.
            val resultList: Result<List<PriceListDetail>> = run {
                try {
                    // baseParam sits in a CDATA block inside a PARAMETERS element, so its own
                    // markup, such as the PARAM elements built by SoapLoadCoroutine, is sent
                    // without escaping.
                    val soapEnvelope = """
                <SOAP-ENV:Envelope xmlns:SOAP-ENV="http://schemas.xmlsoap.org/soap/envelope/">
                    <SOAP-ENV:Header/>
                    <SOAP-ENV:Body>
                        <callService xmlns="http://webservice.ias.com">
                            <SessionId>${sessionId}</SessionId>
                            <SecurityKey>${securityKey}</SecurityKey>
                            <ServiceId>PMSALT02LISTINGD</ServiceId>
                            <Parameters><![CDATA[<PARAMETERS>$baseParam</PARAMETERS>]]></Parameters>
                            <Compressed>false</Compressed>
                            <Permanent>false</Permanent>
                            <ExtraVariables></ExtraVariables>
                            <RequestId>0</RequestId>
                        </callService>
                    </SOAP-ENV:Body>
                </SOAP-ENV:Envelope>
            """.trimIndent()

                    // The post goes to the WSDL URL with method=callService as a query parameter,
                    // plus a SOAPAction header.
                    val request = Request.Builder()
                        .url("$wsdlUrl?method=callService")
                        .addHeader("SOAPAction", "http://webservice.ias.com")
                        .addHeader("Content-Type", "text/xml; charset=utf-8")
                        .post(soapEnvelope.toRequestBody("text/xml; charset=utf-8".toMediaType()))
                        .build()

                    val response = client.newCall(request).execute()
                    val responseBody = response.body?.string() ?: ""

                    // A failed status here only leaves run with a failure, so logout is still sent
                    // afterwards.
                    if (!response.isSuccessful) {
                        return@run Result.failure(Exception("Web servis hatası: ${response.code}"))
                    }

                    val jsonValue = SoapService.parseSoapValue(responseBody)

                    // A blank value, the text "[]" or the text "null" all count as no rows and
                    // give an empty success rather than an error.
                    if (!jsonValue.isNullOrBlank() && jsonValue != "[]" && jsonValue != "null") {
                        // The extracted value goes through unescapeXml before it is decoded as
                        // JSON.
                        val decoded = SoapService.unescapeXml(jsonValue)
                        Log.w("SOAPService", "🔥 [v2.0] Parsing JSON for: ${PriceListDetail::class.simpleName} using kotlinx.serialization")
                        Log.d("SOAPService", "JSON preview: ${decoded.take(300)}")

                        // A JSON decode error gives a failure, so callers see an error rather
                        // than an empty report. At most 1000 characters of the
                        // payload are logged.
                        val result = try {
                            service.json.decodeFromString(
                                ListSerializer(PriceListDetail.serializer()),
                                decoded
                            )
                        } catch (e: Exception) {
                            Log.e("SOAPService", "JSON parse error: ${e.message}")
                            Log.e("SOAPService", "JSON content: ${decoded.take(1000)}")
                            return@run Result.failure(e)
                        }
                        // Both branches return a success, so an empty decoded array looks the same
                        // to the caller as an empty reply.
                        if (result.isNotEmpty()) {
                            Log.d("SOAPService", "Successfully parsed ${result.size} items for ${PriceListDetail::class.simpleName}")
                            Result.success(result)
                        } else {
                            Log.d("SOAPService", "No records found for ${PriceListDetail::class.simpleName}")
                            Result.success(emptyList<PriceListDetail>())
                        }
                    } else {
                        Log.d("SOAPService", "Empty response from web service")
                        Result.success(emptyList<PriceListDetail>())
                    }
                } catch (e: Exception) {
                    Log.e("SOAPService", "Error in callWebService", e)
                    Result.failure(e)
                }
            }

            Log.w("SOAPService", "✅ [2/3] CALLSERVICE COMPLETE - Success: ${resultList.isSuccess}")

            // Step 3: Logout
            Log.w("SOAPService", "🚪 [3/3] LOGOUT START - SessionId: ${sessionId.take(8)}...")
            // Logout runs whether the call succeeded or failed, but not when login failed or an
            // exception escaped before this point.
            service.logout(wsdlUrl, sessionId)
            Log.w("SOAPService", "✅ [3/3] LOGOUT COMPLETE")
            Log.w("SOAPService", "════════════════════════════════════════")

            return resultList
        } catch (e: Exception) {
            Log.e("SOAPService", "Error in getWs", e)
            return Result.failure(e)
        }
    }

    /**
     * Loads mock JSON data for the PMSALT02LISTINGD function.
     *
     * @return Result containing parsed list of PriceListDetail
     */
    private fun loadMockData(): Result<List<PriceListDetail>> {
        return try {
            // When no mock data is stored, the result is an empty success.
            val jsonString = service.listener.getMockData("PMSALT02LISTINGD") ?: return Result.success(emptyList())
            val result = service.json.decodeFromString(
                ListSerializer(PriceListDetail.serializer()),
                jsonString
            )
            Log.w("SOAPService", "🔵 loadMockData called: caniasFunc=PMSALT02LISTINGD, baseParam=$baseParam, dataSize=${result.size}")
            Result.success(result)
        } catch (e: Exception) {
            Log.e("SOAPService", "Error loading mock data for PMSALT02LISTINGD", e)
            Result.success(emptyList())
        }
    }
}
