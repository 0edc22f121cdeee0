/*
 * Fetches the PMCRMT01LISTING activity list as a Result. In live mode it checks six settings, logs
 * in with a GET request to obtain a session id and security key, posts a callService SOAP envelope
 * carrying baseParam, decodes the returned JSON into Activity items, and then logs out. Any
 * outcome of the service step is held in a Result until after logout, so a session opened by a
 * successful login reaches logout even when the call or decoding fails. In mock mode it waits
 * through the listener's simulated delay and decodes the listener's stored JSON instead.
 */
package app.soap

import android.util.Log
import app.auth.SoapService
import com.jalvodex.paretomax.data.model.Activity
import kotlinx.serialization.builtins.ListSerializer
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

private const val TAG = "SOAPService"

/**
 * Fetches the PMCRMT01LISTING activity list: login, callService and logout against the
 * SOAP service, or mock data when the listener reports a logged-in state.
 */
suspend fun SoapServiceCall8(
    soapService: SoapService,
    baseParam: String
): Result<List<Activity>> {
    try {
        // The listener's mock flag alone selects between real HTTP traffic and local mock JSON.
        if (!soapService.listener.isMockMode()) {
            // Gerçek kullanıcı için SOAP servisi çağır
            val settings = soapService.settings
            val username = settings.getUsername()
            val password = settings.getPassword()
            val dbServer = settings.getDbServer()
            val dbName = settings.getDbName()
            val appServer = settings.getAppServer()
            val serviceUrl = settings.getWsdlUrl()
            
            // All six settings must be non-null and non-blank. If any one is missing, no request
            // is sent and the failure at the else branch is returned.
            if (username != null && !username.isBlank() && 
                password != null && !password.isBlank() && 
                dbServer != null && !dbServer.isBlank() && 
                dbName != null && !dbName.isBlank() && 
                appServer != null && !appServer.isBlank() &&
                serviceUrl != null && !serviceUrl.isBlank()) {
                
                // Login URL'yi oluştur
                val loginUrl = SoapService.buildLoginUrl(
                    serviceUrl, dbServer, dbName, appServer, username, password
                )
                
                Log.w(TAG, "════════════════════════════════════════")
                Log.w(TAG, "🔐 [1/3] LOGIN START - Function: PMCRMT01LISTING")
                Log.d(TAG, "URL: $serviceUrl")
                
                val loginRequest = Request.Builder()
                    .url(loginUrl)
                    .get()
                    .build()
                
                // execute() is OkHttp's blocking call, and this function does not switch
                // dispatchers itself, so its caller decides which thread waits on the network.
                val loginResponse = soapService.httpClient.newCall(loginRequest).execute()
                // The body is read before the status check and becomes an empty string when the
                // response has none.
                val loginResult = loginResponse.body?.string() ?: ""
                
                Log.w(TAG, "🔐 [1/3] LOGIN RESPONSE - Status: ${loginResponse.code}")
                
                // A non-success status returns here before any session exists, so no logout is
                // attempted.
                if (!loginResponse.isSuccessful) {
                    Log.e(TAG, "❌ LOGIN FAILED with code: ${loginResponse.code}")
                    return Result.failure(Exception("Bağlantı hatası: ${loginResponse.code}"))
                }
                
                // SessionId ve SecurityKey parse et
                val sessionInfo = SoapService.parseLoginResult(loginResult)
                // If parseLoginResult finds no session in a successful response, the call also
                // ends without logout.
                if (sessionInfo == null) {
                    Log.e(TAG, "❌ LOGIN FAILED - Could not parse session")
                    return Result.failure(Exception("Oturum açılamadı. Lütfen bilgilerinizi kontrol edin."))
                }
                
                // Destructuring splits the parsed session into the two values that the envelope
                // and logout need.
                val (sessionId, securityKey) = sessionInfo
                // Only the first eight characters of the session id are written to the log.
                Log.w(TAG, "✅ [1/3] LOGIN SUCCESS - SessionId: ${sessionId.take(8)}...")
                // Web servisini çağır
                Log.w(TAG, "📡 [2/3] CALLSERVICE START - PMCRMT01LISTING")
                
                // This inner try turns every service or parsing error into a failed Result, so
                // execution still reaches the logout step below.
                val webServiceResult: Result<List<Activity>> = try {
                    // baseParam sits inside a CDATA section, so any PARAM markup it holds passes
                    // through without XML escaping.
                    val soapRequest = """
                        <SOAP-ENV:Envelope xmlns:SOAP-ENV="http://schemas.xmlsoap.org/soap/envelope/">
                            <SOAP-ENV:Header/>
                            <SOAP-ENV:Body>
                                <callService xmlns="http://webservice.ias.com">
                                    <SessionId>${sessionId}</SessionId>
                                    <SecurityKey>${securityKey}</SecurityKey>
                                    <ServiceId>PMCRMT01LISTING</ServiceId>
                                    <Parameters><![CDATA[<PARAMETERS>${baseParam}</PARAMETERS>]]></Parameters>
                                    <Compressed>false</Compressed>
                                    <Permanent>false</Permanent>
                                    <ExtraVariables></ExtraVariables>
                                    <RequestId>0</RequestId>
                                </callService>
                            </SOAP-ENV:Body>
                        </SOAP-ENV:Envelope>
                    """.trimIndent()
                    
                    // The envelope is posted to the WSDL URL with a method=callService query
                    // added.
                    val soapResponse = soapService.httpClient.newCall(
                        Request.Builder()
                            .url(serviceUrl + "?method=callService")
                            .addHeader("SOAPAction", "http://webservice.ias.com")
                            .addHeader("Content-Type", "text/xml; charset=utf-8")
                            .post(soapRequest.toRequestBody("text/xml; charset=utf-8".toMediaType()))
                            .build()
                    ).execute()
                    
                    val soapResult = soapResponse.body?.string() ?: ""
                    
                    // On a non-success status the body is ignored and only the status code goes
                    // into the error.
                    if (!soapResponse.isSuccessful) {
                        Result.failure(Exception("Web servis hatası: ${soapResponse.code}"))
                    } else {
                        val plain = SoapService.parseSoapValue(soapResult)
                        
                        // A null or blank value, the text [] or the literal text null all count as
                        // no data and yield an empty successful list.
                        if (!plain.isNullOrBlank() && plain != "[]" && plain != "null") {
                            // The value arrives XML-escaped and must be unescaped before JSON
                            // decoding, or quotes and brackets would stay as entities.
                            val jsonText = SoapService.unescapeXml(plain)
                            Log.w(TAG, "🔥 [v2.0] Parsing JSON for: ${Activity::class.simpleName} using kotlinx.serialization")
                            Log.d(TAG, "JSON preview: ${jsonText.take(300)}")
                            
                            try {
                                // Decoding uses the service's shared Json instance, so its
                                // configuration decides how unknown or missing fields are treated.
                                val items = soapService.json.decodeFromString(ListSerializer(Activity.serializer()), jsonText)
                                // An empty JSON array also yields success, so callers cannot tell
                                // it apart from the no-data case above.
                                if (items.isNotEmpty()) {
                                    Log.d(TAG, "Successfully parsed ${items.size} items for ${Activity::class.simpleName}")
                                    Result.success(items)
                                } else {
                                    Log.d(TAG, "No records found for ${Activity::class.simpleName}")
                                    Result.success(emptyList())
                                }
                            } catch (e: Exception) {
                                Log.e(TAG, "JSON parse error: ${e.message}")
                                Log.e(TAG, "JSON content: ${jsonText.take(1000)}")
                                // A malformed payload becomes a failed Result carrying the parse
                                // exception, after the first 1000 characters are logged.
                                Result.failure(e)
                            }
                        } else {
                            Log.d(TAG, "Empty response from web service")
                            Result.success(emptyList())
                        }
                    }
                } catch (e: Exception) {
                    Log.e(TAG, "Error in callWebService", e)
                    Result.failure(e)
                }
                
                Log.w(TAG, "✅ [2/3] CALLSERVICE COMPLETE - Success: ${webServiceResult.isSuccess}")
                
                // Logout yap
                Log.w(TAG, "🚪 [3/3] LOGOUT START - SessionId: ${sessionId.take(8)}...")
                // Logout runs whether or not the service call succeeded. If logout itself throws,
                // the outer catch returns that failure and the service result is lost.
                soapService.logout(serviceUrl, sessionId)
                Log.w(TAG, "✅ [3/3] LOGOUT COMPLETE")
                Log.w(TAG, "════════════════════════════════════════")
                
                return webServiceResult
            } else {
                return Result.failure(Exception("Gerekli bilgiler eksik. Lütfen ayarları kontrol edin."))
            }
        } else {
            // Mock verileri yükle
            soapService.listener.simulateNetworkDelay()
            
            var result: List<Activity> = emptyList()
            try {
                val mockData = soapService.listener.getMockData("PMCRMT01LISTING")
                // A null mock entry leaves the result empty and still reports success.
                if (mockData != null) {
                    val jsonData = soapService.json.decodeFromString(ListSerializer(Activity.serializer()), mockData)
                    Log.w(TAG, "🔵 loadMockData called: caniasFunc=PMCRMT01LISTING, baseParam=$baseParam, dataSize=${jsonData.size}")
                    result = jsonData
                }
            } catch (e: Exception) {
                // Mock decode errors are only logged, so the mock path always returns success,
                // possibly with an empty list.
                Log.e(TAG, "Error loading mock data for PMCRMT01LISTING", e)
            }
            return Result.success(result)
        }
        
    } catch (e: Exception) {
        // This catches exceptions thrown outside the inner try, such as from the login request,
        // session parsing or logout.
        Log.e(TAG, "Error in getWs", e)
        return Result.failure(e)
    }
}
