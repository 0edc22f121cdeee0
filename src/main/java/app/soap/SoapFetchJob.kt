/*
 * Fetches ComplaintDetail records from a SOAP web service in three steps. A GET login yields a
 * session id and security key, a callService POST sends baseParam and gets back JSON inside the
 * SOAP reply, and a logout closes the session. In mock mode the network is skipped and stored JSON
 * is decoded instead. Each outcome is returned as a Result: errors in the call step are caught
 * before logout, and anything else thrown, from login or logout for example, becomes a failure in
 * the outer catch.
 */
package app.soap

import android.util.Log
import app.auth.SoapService
import com.jalvodex.paretomax.data.model.ComplaintDetail
import kotlinx.serialization.builtins.ListSerializer
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Used for the mock data lookup and in logs; the envelope's ServiceId element repeats this text
 * literally, so changing one does not change the other.
 */
private const val TASK_SERVICE_ID = "PMCRMT09LISTINGD"

suspend fun runSoapFetchJob(service: SoapService, baseParam: String): Result<List<ComplaintDetail>> {
        // Mock loading never returns a failure: missing stored JSON and a decode error both yield
        // a successful empty list, and the error is only logged.
        fun loadMockData(): Result<List<ComplaintDetail>> {
            return try {
                val mockJson = service.listener.getMockData(TASK_SERVICE_ID)
                if (mockJson != null) {
                    val data = service.json.decodeFromString(ListSerializer(ComplaintDetail.serializer()), mockJson)
                    Log.w("SOAPService", "🔵 loadMockData called: caniasFunc=$TASK_SERVICE_ID, baseParam=$baseParam, dataSize=${data.size}")
                    Result.success(data)
                } else Result.success(emptyList())
            } catch (e: Exception) { Log.e("SOAPService", "Error loading mock data for $TASK_SERVICE_ID", e); Result.success(emptyList()) }
        }
        return try {
            // In mock mode the session is refreshed and no HTTP request is sent.
            if (service.listener.isMockMode()) { service.listener.refreshSession(); loadMockData() } else {
                val username = service.settings.getUsername(); val password = service.settings.getPassword(); val dbName = service.settings.getDbName(); val appServer = service.settings.getAppServer(); val dbServer = service.settings.getDbServer(); val wsdlUrl = service.settings.getWsdlUrl()
                // All six settings must be non-blank; if any is missing the job fails before any
                // request, so there is no session to log out.
                if (username.isNullOrBlank() || password.isNullOrBlank() || dbName.isNullOrBlank() || appServer.isNullOrBlank() || dbServer.isNullOrBlank() || wsdlUrl.isNullOrBlank()) return Result.failure(Exception("Gerekli bilgiler eksik. Lütfen ayarları kontrol edin."))
                val loginUrl = SoapService.buildLoginUrl(wsdlUrl, dbServer, dbName, appServer, username, password)
                Log.w("SOAPService", "════════════════════════════════════════")
                Log.w("SOAPService", "🔐 [1/3] LOGIN START - Function: $TASK_SERVICE_ID")
                Log.d("SOAPService", "URL: $wsdlUrl")
                val loginRequest = Request.Builder().url(loginUrl).get().build()
                // execute() runs the request synchronously on the calling thread; a network
                // exception here reaches the outer catch.
                val loginResponse = service.httpClient.newCall(loginRequest).execute()
                val loginResult = loginResponse.body?.string() ?: ""
                Log.w("SOAPService", "🔐 [1/3] LOGIN RESPONSE - Status: ${loginResponse.code}")
                // A non-2xx login, or a reply that parseLoginResult cannot turn into a session,
                // ends the job without a logout because no session exists yet.
                if (!loginResponse.isSuccessful) { Log.e("SOAPService", "❌ LOGIN FAILED with code: ${loginResponse.code}"); return Result.failure(Exception("Bağlantı hatası: ${loginResponse.code}")) }
                val sessionInfo = SoapService.parseLoginResult(loginResult)
                if (sessionInfo == null) { Log.e("SOAPService", "❌ LOGIN FAILED - Could not parse session"); return Result.failure(Exception("Oturum açılamadı. Lütfen bilgilerinizi kontrol edin.")) }
                // Both parts of the parsed session go into the envelope, and sessionId is used
                // again for the logout.
                val (sessionId, securityKey) = sessionInfo
                Log.w("SOAPService", "✅ [1/3] LOGIN SUCCESS - SessionId: ${sessionId.take(8)}...")
                Log.w("SOAPService", "📡 [2/3] CALLSERVICE START - $TASK_SERVICE_ID")
                // This inner try turns every error of the call step into a failed result, so the
                // logout below still runs after HTTP, parse or network errors.
                val callResult: Result<List<ComplaintDetail>> = try {
                    // baseParam is placed inside a CDATA section as the content of a PARAMETERS
                    // element, so the server receives it as raw text.
                    val soapEnvelope = """
                        <SOAP-ENV:Envelope xmlns:SOAP-ENV="http://schemas.xmlsoap.org/soap/envelope/">
                            <SOAP-ENV:Header/>
                            <SOAP-ENV:Body>
                                <callService xmlns="http://webservice.ias.com">
                                    <SessionId>$sessionId</SessionId>
                                    <SecurityKey>$securityKey</SecurityKey>
                                    <ServiceId>PMCRMT09LISTINGD</ServiceId>
                                    <Parameters><![CDATA[<PARAMETERS>$baseParam</PARAMETERS>]]></Parameters>
                                    <Compressed>false</Compressed>
                                    <Permanent>false</Permanent>
                                    <ExtraVariables></ExtraVariables>
                                    <RequestId>0</RequestId>
                                </callService>
                            </SOAP-ENV:Body>
                        </SOAP-ENV:Envelope>
                    """.trimIndent()
                    // The call goes to the same wsdlUrl address used for logging, with
                    // method=callService as the query.
                    val callRequest = Request.Builder()
                        .url("$wsdlUrl?method=callService")
                        .addHeader("SOAPAction", "http://webservice.ias.com")
                        .addHeader("Content-Type", "text/xml; charset=utf-8")
                        .post(soapEnvelope.toRequestBody("text/xml; charset=utf-8".toMediaType()))
                        .build()
                    val callResponse = service.httpClient.newCall(callRequest).execute()
                    val callBody = callResponse.body?.string() ?: ""
                    // A non-2xx reply becomes a failure carrying the status code, and the session
                    // is still logged out.
                    if (!callResponse.isSuccessful) {
                        Result.failure(Exception("Web servis hatası: ${callResponse.code}"))
                    } else {
                        val serviceResult = SoapService.parseSoapValue(callBody)
                        // A blank value or the literal texts "[]" and "null" count as no records,
                        // so a reply value of "[]" gives a successful empty list without any JSON
                        // decoding.
                        if (!serviceResult.isNullOrBlank() && serviceResult != "[]" && serviceResult != "null") {
                            // The extracted value goes through unescapeXml before it is decoded as
                            // JSON.
                            val jsonText = SoapService.unescapeXml(serviceResult)
                            Log.w("SOAPService", "🔥 [v2.0] Parsing JSON for: ${ComplaintDetail::class.simpleName} using kotlinx.serialization")
                            Log.d("SOAPService", "JSON preview: ${jsonText.take(300)}")
                            // A parse failure is logged and rethrown, so it yields a failed result
                            val items = try {
                                // Uses the service's shared Json configuration; the text must be a
                                // JSON array of ComplaintDetail objects.
                                service.json.decodeFromString(ListSerializer(ComplaintDetail.serializer()), jsonText)
                            } catch (e: Exception) {
                                Log.e("SOAPService", "JSON parse error: ${e.message}")
                                Log.e("SOAPService", "JSON content: ${jsonText.take(1000)}")
                                throw e
                            }
                            if (items == null) {
                                Result.success(emptyList())
                            } else {
                                // A decoded empty array is still a success, only logged
                                // differently.
                                if (items.isNotEmpty()) {
                                    Log.d("SOAPService", "Successfully parsed ${items.size} items for ${ComplaintDetail::class.simpleName}")
                                } else {
                                    Log.d("SOAPService", "No records found for ${ComplaintDetail::class.simpleName}")
                                }
                                Result.success(items)
                            }
                        } else {
                            Log.d("SOAPService", "Empty response from web service")
                            Result.success(emptyList())
                        }
                    }
                } catch (e: Exception) {
                    Log.e("SOAPService", "Error in callWebService", e)
                    Result.failure(e)
                }
                Log.w("SOAPService", "✅ [2/3] CALLSERVICE COMPLETE - Success: ${callResult.isSuccess}")
                Log.w("SOAPService", "🚪 [3/3] LOGOUT START - SessionId: ${sessionId.take(8)}...")
                // Logout runs after the call step whatever its outcome; if logout itself throws,
                // the outer catch replaces callResult with a failure.
                service.logout(wsdlUrl, sessionId)
                Log.w("SOAPService", "✅ [3/3] LOGOUT COMPLETE")
                Log.w("SOAPService", "════════════════════════════════════════")
                callResult
            }
        } catch (e: Exception) { Log.e("SOAPService", "Error in getWs", e); Result.failure(e) }
}
