/*
 * Fetches ProductionConfirmation records from the PMPRDT03LISTING2 service, or from stored mock
 * data when the listener is in mock mode. In live mode it reads the connection settings and logs
 * in with a GET to get a session ID and security key. It then posts a callService envelope
 * carrying the caller's PARAM fragment, decodes the returned JSON and logs out. Missing settings,
 * login errors, HTTP errors and decode errors all come back as failed Results. Blank, "[]" or
 * "null" replies become empty successes. The HTTP calls use blocking execute, so invoke belongs on
 * a background dispatcher.
 */
package app.soap

import android.util.Log
import app.auth.SoapService
import com.jalvodex.paretomax.data.model.ProductionConfirmation
import kotlinx.serialization.builtins.ListSerializer
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

private const val TAG = "SOAPService"

class SoapFetchCoroutine(
    private val service: SoapService,
    private val param: String
) {
    /**
     * Any exception thrown below becomes Result.failure. Examples are a network error during login
     * or an exception from logout.
     */
    suspend operator fun invoke(): Result<List<ProductionConfirmation>> {
        return try {
            val listener = service.listener
            // In mock mode the session is refreshed before mock data is read, and no HTTP request
            // is sent.
            if (listener.isMockMode()) {
                listener.refreshSession()
                loadMockData()
            } else {
                loginAndCall()
            }
        } catch (e: Exception) {
            Log.e(TAG, "Error in getWs", e)
            Result.failure(e)
        }
    }

    /**
     * This path never fails: missing mock data or a decode error both yield an empty success.
     */
    private suspend fun loadMockData(): Result<List<ProductionConfirmation>> {
        try {
            val assetName = service.listener.getMockData(
                "PMPRDT03LISTING2"
            )
            assetName?.let { json ->
                val data = service.json.decodeFromString(
                    ListSerializer(ProductionConfirmation.serializer()),
                    json
                )

                Log.w(TAG, "🔵 loadMockData called: caniasFunc=PMPRDT03LISTING2, baseParam=$param, dataSize=${data.size}")
                return Result.success(data)
            }
        } catch (e: Exception) {
            Log.e(TAG, "Error loading mock data for PMPRDT03LISTING2", e)
        }
        return Result.success(emptyList())
    }

    /**
     * Runs login, the service call and logout in that order. Logout happens only if login produced
     * a session.
     */
    private suspend fun loginAndCall(): Result<List<ProductionConfirmation>> {
        val preferencesManager = service.settings
        val client = service.httpClient
        
        val appServer = preferencesManager.getAppServer()
        val dbName = preferencesManager.getDbName()
        val dbServer = preferencesManager.getDbServer()
        val username = preferencesManager.getUsername()
        val password = preferencesManager.getPassword()
        val baseWsdlUrl = preferencesManager.getWsdlUrl()

        // Any null or blank setting fails at once, before a request is built.
        if (appServer.isNullOrBlank() || dbName.isNullOrBlank() || dbServer.isNullOrBlank() ||
            username.isNullOrBlank() || password.isNullOrBlank() || baseWsdlUrl.isNullOrBlank()) {
            return Result.failure(Exception("Gerekli bilgiler eksik. Lütfen ayarları kontrol edin."))
        }

        // The login URL is built from all six settings, so the credentials travel in a GET
        // request.
        val loginUrl = SoapService.buildLoginUrl(baseWsdlUrl, dbServer, dbName, appServer, username, password)

        // Step 1: Login
        Log.w(TAG, "════════════════════════════════════════")
        Log.w(TAG, "🔐 [1/3] LOGIN START - Function: PMPRDT03LISTING2")
        Log.d(TAG, "URL: $baseWsdlUrl")
        
        val loginReq = Request.Builder().url(loginUrl).get().build()
        val response = client.newCall(loginReq).execute()
        // A missing body becomes an empty string, which the login parser then has to reject.
        val body = response.body?.string() ?: ""
        Log.w(TAG, "🔐 [1/3] LOGIN RESPONSE - Status: ${response.code}")
        
        if (response.isSuccessful) {
            // Yields the session ID and the security key as a pair, or null if the body can't be
            // parsed.
            val parsed = SoapService.parseLoginResult(body)
            if (parsed != null) {

                val sessionId = parsed.first
                val securityKey = parsed.second
                
                // Only the first eight characters of the session ID are logged.
                Log.w(TAG, "✅ [1/3] LOGIN SUCCESS - SessionId: ${sessionId.take(8)}...")
                Log.w(TAG, "📡 [2/3] CALLSERVICE START - PMPRDT03LISTING2")
                
                // This inner try catches every failure of the service call, so control always
                // reaches the logout below.
                val ciasFuncResult: Result<List<ProductionConfirmation>> = try {
                    // The caller's fragment goes inside a CDATA section wrapped in PARAMETERS. For
                    // example, "<PARAM>D1</PARAM>" becomes
                    // <PARAMETERS><PARAM>D1</PARAM></PARAMETERS>.
                    val xml = """
                    <SOAP-ENV:Envelope xmlns:SOAP-ENV="http://schemas.xmlsoap.org/soap/envelope/">
                        <SOAP-ENV:Header/>
                        <SOAP-ENV:Body>
                            <callService xmlns="http://webservice.ias.com">
                                <SessionId>$sessionId</SessionId>
                                <SecurityKey>$securityKey</SecurityKey>
                                <ServiceId>PMPRDT03LISTING2</ServiceId>
                                <Parameters><![CDATA[<PARAMETERS>$param</PARAMETERS>]]></Parameters>
                                <Compressed>false</Compressed>
                                <Permanent>false</Permanent>
                                <ExtraVariables></ExtraVariables>
                                <RequestId>0</RequestId>
                            </callService>
                        </SOAP-ENV:Body>
                    </SOAP-ENV:Envelope>
                """.trimIndent()
                    
                    // Posts the envelope to the base URL with method=callService as a query
                    // parameter.
                    val req = Request.Builder()
                        .url("$baseWsdlUrl?method=callService")
                        .addHeader("SOAPAction", "http://webservice.ias.com")
                        .addHeader("Content-Type", "text/xml; charset=utf-8")
                        .post(xml.toRequestBody("text/xml; charset=utf-8".toMediaType()))
                        .build()
                        
                    val soapResp = client.newCall(req).execute()
                    val soapBody = soapResp.body?.string() ?: ""
                    
                    // A non-2xx status skips parsing and becomes a failure carrying the status
                    // code.
                    if (soapResp.isSuccessful) {
                        val returnJson = SoapService.parseSoapValue(soapBody)
                        // Blank, "[]" and literal "null" replies all count as no records.
                        if (!returnJson.isNullOrBlank() && returnJson != "[]" && returnJson != "null") {
                            // The value comes from an XML element, so entities are unescaped
                            // before the JSON is decoded.
                            val cleanJson = SoapService.unescapeXml(returnJson)
                            
                            Log.w(TAG, "🔥 [v2.0] Parsing JSON for: ${ProductionConfirmation::class.simpleName} using kotlinx.serialization")
                            Log.d(TAG, "JSON preview: ${cleanJson.take(300)}")
                            
                            // A JSON decode error is rethrown and yields a failure, not no data.
                            val data = try {
                                service.json.decodeFromString(ListSerializer(ProductionConfirmation.serializer()), cleanJson)
                            } catch (e: Exception) {
                                Log.e(TAG, "JSON parse error: ${e.message}")
                                Log.e(TAG, "JSON content: ${cleanJson.take(1000)}")
                                throw e
                            }
                            // An empty decoded list is still a success; this branch only picks the
                            // log line.
                            if (data.isNotEmpty()) {
                                Log.d(TAG, "Successfully parsed ${data.size} items for ${ProductionConfirmation::class.simpleName}")
                            } else {
                                Log.d(TAG, "No records found for ${ProductionConfirmation::class.simpleName}")
                            }
                            Result.success(data)
                        } else {
                            Log.d(TAG, "Empty response from web service")
                            Result.success(emptyList())
                        }
                    } else {
                        Result.failure(Exception("Web servis hatası: ${soapResp.code}"))
                    }
                } catch (e: Exception) {
                    Log.e(TAG, "Error in callWebService", e)
                    Result.failure(e)
                }

                Log.w(TAG, "✅ [2/3] CALLSERVICE COMPLETE - Success: ${ciasFuncResult.isSuccess}")
                // Logout runs whether the call succeeded or failed. If logout itself throws,
                // invoke's catch returns that failure instead of the call result.
                Log.w(TAG, "🚪 [3/3] LOGOUT START - SessionId: ${sessionId.take(8)}...")
                // Logout
                service.logout(baseWsdlUrl, sessionId)
                Log.w(TAG, "✅ [3/3] LOGOUT COMPLETE")
                Log.w(TAG, "════════════════════════════════════════")
                return ciasFuncResult
            } else {
                Log.e(TAG, "❌ LOGIN FAILED - Could not parse session")
                // The HTTP login succeeded, but no session could be parsed from the body.
                return Result.failure(Exception("Oturum açılamadı. Lütfen bilgilerinizi kontrol edin."))
            }
        } else {
            Log.e(TAG, "❌ LOGIN FAILED with code: ${response.code}")
            // The login request returned a non-2xx status; its code is included in the message.
            return Result.failure(Exception("Bağlantı hatası: ${response.code}"))
        }
    }
}
