/*
 * Fetches the budget listing for a parameter string as a Result, through a suspending extension on
 * SoapService that runs on the IO dispatcher. In mock mode it decodes bundled JSON stored under
 * the PMBUDT28LISTING key after a simulated delay. Otherwise it reads six settings and logs in
 * with a GET to get a session id and security key. It then posts a callService SOAP envelope
 * carrying baseParam, decodes the returned JSON into Budget items, and logs out with the same
 * session. Exceptions are caught and returned as Result.failure instead of being thrown to the
 * caller.
 */
package app.soap

import app.auth.SoapService
import com.jalvodex.paretomax.data.model.Budget
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * withContext(Dispatchers.IO) keeps the blocking execute() calls below off the caller's thread.
 * The whole body yields a Result, so every branch ends in an expression value instead of a return
 * statement.
 */
suspend fun SoapService.getBudgetWs(baseParam: String): Result<List<Budget>> = withContext(Dispatchers.IO) {
    try {
        if (listener.isMockMode()) {
            // Mock mode: serve bundled data instead of calling the service
            listener.simulateNetworkDelay()
            // In mock mode a decode error is logged and becomes an empty list, so this branch
            // reports success even when the bundled data cannot be parsed, unlike the live path,
            // which returns a failure.
            val data = try {
                val mock = listener.getMockData("PMBUDT28LISTING")
                if (mock != null) {
                    val items = json.decodeFromString(ListSerializer(Budget.serializer()), mock)
                    android.util.Log.w("SOAPService", "🔵 loadMockData called: caniasFunc=PMBUDT28LISTING, baseParam=$baseParam, dataSize=${items.size}")
                    items
                } else {
                    // A missing mock entry (null) gives an empty successful result, not a failure.
                    emptyList()
                }
            } catch (e: Exception) {
                android.util.Log.e("SOAPService", "Error loading mock data for PMBUDT28LISTING", e)
                emptyList()
            }
            Result.success(data)
        } else {
            // Check if credentials are available
            settings.let { settings ->
                val username = settings.getUsername()
                val password = settings.getPassword()
                val dbName = settings.getDbName()
                val appServer = settings.getAppServer()
                val dbServer = settings.getDbServer()
                val soapServiceUrl = settings.getWsdlUrl()
                
                // All six settings are required, and isNullOrBlank treats a whitespace-only value
                // as missing. If any one is missing, no network request is made and a localized
                // failure message is returned.
                if (username.isNullOrBlank() || password.isNullOrBlank() || 
                    dbName.isNullOrBlank() || appServer.isNullOrBlank() || 
                    dbServer.isNullOrBlank() || soapServiceUrl.isNullOrBlank()) {
                    Result.failure(Exception("Gerekli bilgiler eksik. Lütfen ayarları kontrol edin."))
                } else {
                    // ✅ Login → CallService → Logout
                    // 1. LOGIN
                    val loginUrl = SoapService.buildLoginUrl(
                        soapServiceUrl,
                        dbServer,
                        dbName,
                        appServer,
                        username,
                        password
                    )
                    
                    android.util.Log.w("SOAPService", "═══════════════════════════════════════")
                    android.util.Log.w("SOAPService", "🔐 [1/3] LOGIN START - Function: PMBUDT28LISTING")
                    android.util.Log.d("SOAPService", "URL: $soapServiceUrl")
                    
                    // execute() is synchronous, so a connection error or timeout throws here and
                    // goes straight to the outermost catch, which skips logout because no session
                    // exists yet.
                    val loginResponse = httpClient.newCall(
                        Request.Builder()
                            .url(loginUrl)
                            .get()
                            .build()
                    ).execute()
                    
                    // A null body becomes an empty string, so parseLoginResult always gets a
                    // non-null input. The body is read before the status check, whether or not the
                    // status is successful.
                    val loginBody = loginResponse.body?.string() ?: ""
                    android.util.Log.w("SOAPService", "🔐 [1/3] LOGIN RESPONSE - Status: ${loginResponse.code}")
                    
                    // Any HTTP status outside 200..299 ends the flow here with the status code in
                    // the message. No service call or logout follows.
                    if (!loginResponse.isSuccessful) {
                        android.util.Log.e("SOAPService", "❌ LOGIN FAILED with code: ${loginResponse.code}")
                        Result.failure(Exception("Bağlantı hatası: ${loginResponse.code}"))
                    } else {
                        // 2. PARSE LOGIN RESPONSE
                        val sessionData = SoapService.parseLoginResult(loginBody)
                        // A 2xx response whose body does not yield a session is treated as a login
                        // failure rather than a transport error.
                        if (sessionData == null) {
                            android.util.Log.e("SOAPService", "❌ LOGIN FAILED - Could not parse session")
                            Result.failure(Exception("Oturum açılamadı. Lütfen bilgilerinizi kontrol edin."))
                        } else {
                            // The two parts of the parsed session are what the envelope below
                            // sends as SessionId and SecurityKey, and sessionId is also what
                            // logout needs.
                            val (sessionId, securityKey) = sessionData
                            // Only the first 8 characters of the session id are logged. For
                            // example, a 32-character id appears as its first 8 characters
                            // followed by "...".
                            android.util.Log.w("SOAPService", "✅ [1/3] LOGIN SUCCESS - SessionId: ${sessionId.take(8)}...")
                            
                            // 3. GET DATA (CALLSERVICE)
                            android.util.Log.w("SOAPService", "📡 [2/3] CALLSERVICE START - PMBUDT28LISTING")
                            
                            // This inner try turns every service-call exception into a failed
                            // Result instead of letting it escape. Because of that, execution
                            // always reaches the logout step once login has succeeded.
                            val serviceResult: Result<List<Budget>> = try {
                                // ✅ SOAP envelope for PMBUDT28LISTING
                                val soapXml = """
                <SOAP-ENV:Envelope xmlns:SOAP-ENV="http://schemas.xmlsoap.org/soap/envelope/">
                    <SOAP-ENV:Header/>
                    <SOAP-ENV:Body>
                        <callService xmlns="http://webservice.ias.com">
                            <SessionId>$sessionId</SessionId>
                            <SecurityKey>$securityKey</SecurityKey>
                            <ServiceId>PMBUDT28LISTING</ServiceId>
                            <Parameters><![CDATA[<PARAMETERS>$baseParam</PARAMETERS>]]></Parameters>
                            <Compressed>false</Compressed>
                            <Permanent>false</Permanent>
                            <ExtraVariables></ExtraVariables>
                            <RequestId>0</RequestId>
                        </callService>
                    </SOAP-ENV:Body>
                </SOAP-ENV:Envelope>
            """.trimIndent()
                                // Use soapServiceUrl for web service calls (from Settings)
                                val response = httpClient.newCall(
                                    Request.Builder()
                                        .url("$soapServiceUrl?method=callService")
                                        .addHeader("SOAPAction", "http://webservice.ias.com")
                                        .addHeader("Content-Type", "text/xml; charset=utf-8")
                                        .post(soapXml.toRequestBody("text/xml; charset=utf-8".toMediaType()))
                                        .build()
                                ).execute()
                                
                                // Read before the status check, with a null body mapped to an
                                // empty string.
                                val responseBody = response.body?.string() ?: ""
                                
                                if (!response.isSuccessful) {
                                    Result.failure(Exception("Web servis hatası: ${response.code}"))
                                } else {
                                    // Parse SOAP response and extract JSON data
                                    val jsonData = SoapService.parseSoapValue(responseBody)
                                    // The SOAP value is checked before unescaping. Null, blank,
                                    // the literal "[]" and the literal "null" all count as no
                                    // data. For example, a value of "[]" returns an empty success
                                    // without any JSON decoding.
                                    if (jsonData.isNullOrBlank() || jsonData == "[]" || jsonData == "null") {
                                        // Return empty list if no data
                                        android.util.Log.d("SOAPService", "Empty response from web service")
                                        Result.success(emptyList<Budget>())
                                    } else {
                                        // Unescape and parse JSON
                                        val unescaped = SoapService.unescapeXml(jsonData)
                                        android.util.Log.w("SOAPService", "🔥 [v2.0] Parsing JSON for: ${Budget::class.simpleName} using kotlinx.serialization")
                                        android.util.Log.d("SOAPService", "JSON preview: ${unescaped.take(300)}")
                                        
                                        // A decode error is turned into null here so that the
                                        // check below can tell it apart from a valid but empty
                                        // array.
                                        val data = try {
                                            json.decodeFromString(ListSerializer(Budget.serializer()), unescaped)
                                        } catch (e: Exception) {
                                            android.util.Log.e("SOAPService", "JSON parse error: ${e.message}")
                                            android.util.Log.e("SOAPService", "JSON content: ${unescaped.take(1000)}")
                                            null
                                        }
                                        
                                        // A JSON decode error is logged and reported as a failure,
                                        // so callers can tell it apart from an empty result.
                                        if (data == null) {
                                            // Reached only when decoding threw an exception. The
                                            // failure message names the Budget type.
                                            Result.failure(Exception("Veri çözümlenemedi: ${Budget::class.simpleName}"))
                                        } else if (data.isNotEmpty()) {
                                            android.util.Log.d("SOAPService", "Successfully parsed ${data.size} items for ${Budget::class.simpleName}")
                                            Result.success(data)
                                        } else {
                                            android.util.Log.d("SOAPService", "No records found for ${Budget::class.simpleName}")
                                            // Reached when the JSON was a valid array that decoded
                                            // to zero items, for example "[ ]" with inner
                                            // whitespace, which the literal "[]" check above does
                                            // not match.
                                            Result.success(emptyList<Budget>())
                                        }
                                    }
                                }
                            } catch (e: Exception) {
                                android.util.Log.e("SOAPService", "Error in callWebService", e)
                                Result.failure(e)
                            }
                            
                            // This line logs COMPLETE for both outcomes. The isSuccess flag is
                            // what shows whether the call worked.
                            android.util.Log.w("SOAPService", "✅ [2/3] CALLSERVICE COMPLETE - Success: ${serviceResult.isSuccess}")
                            
                            // 4. LOGOUT
                            android.util.Log.w("SOAPService", "🚪 [3/3] LOGOUT START - SessionId: ${sessionId.take(8)}...")
                            // Logout runs after both success and failure of the service call. If
                            // logout itself throws, the outer catch returns that exception and
                            // serviceResult is lost.
                            logout(soapServiceUrl, sessionId)
                            android.util.Log.w("SOAPService", "✅ [3/3] LOGOUT COMPLETE")
                            android.util.Log.w("SOAPService", "═══════════════════════════════════════")
                            
                            // The service-call outcome is returned only after logout has finished.
                            serviceResult
                        }
                    }
                }
            }
        }
    } catch (e: Exception) {
        // Catches exceptions from reading settings, from the login request and from logout, and
        // wraps them as a failed Result.
        android.util.Log.e("SOAPService", "Error in getWs", e)
        Result.failure(e)
    }
}
