/*
 * Fetches MaterialBasic records for a caller-supplied parameter string and returns them in a
 * Result. In mock mode the list comes from canned JSON under the PMBAST03LISTING key. Otherwise
 * the code logs in with a GET to get a session id and a security key, then posts a SOAP
 * callService envelope carrying them and baseParam. It then logs the session out before returning.
 * Failures from the call step are captured into a local result first, so logout is still reached.
 * Exceptions raised outside that step fall through to an outer catch that converts them into
 * Result.failure.
 */
package app.soap

import android.util.Log
import app.auth.SoapService
import com.jalvodex.paretomax.data.model.MaterialBasic
import kotlinx.serialization.builtins.ListSerializer
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Every path returns a Result of a MaterialBasic list. Demo mode never
 * produces a failure.
 */
suspend fun materialBasicFetch(service: SoapService, baseParam: String): Result<List<MaterialBasic>> {
    // The outer catch covers the login request, credential parsing and logout. No logout is sent
    // when login itself fails.
    return try {
        val appListener = service.listener
        
        // In mock mode there is no network traffic. refreshSession is called before each read of
        // canned data.
        if (appListener.isMockMode()) {
            appListener.refreshSession()
            try {
                // Bu fonksiyonun ('PMBAST03LISTING') mock verisini yükle
                val json = appListener.getMockData("PMBAST03LISTING")
                // When no mock data exists for the key, the result is an empty success.
                json?.let {
                    val mockData = service.json.decodeFromString(ListSerializer(MaterialBasic.serializer()), it)
                    android.util.Log.w("SOAPService", "🔵 loadMockData called: caniasFunc=PMBAST03LISTING, baseParam=$baseParam, dataSize=${mockData.size}")
                    Result.success(mockData)
                } ?: Result.success(emptyList<MaterialBasic>())
            } catch (e: Exception) {
                android.util.Log.e("SOAPService", "Error loading mock data for ${"PMBAST03LISTING"}", e)
                // Decode errors in mock data are logged and reported as an empty list, the same as
                // missing data.
                Result.success(emptyList<MaterialBasic>())
            }
        } else {
            // Get settings
            val settings = service.settings
            
            // Validate settings
            if (settings.getUsername().isNullOrBlank() || 
                settings.getPassword().isNullOrBlank() ||
                settings.getDbName().isNullOrBlank() ||
                settings.getAppServer().isNullOrBlank() ||
                settings.getDbServer().isNullOrBlank() ||
                settings.getWsdlUrl().isNullOrBlank()) {
                // Each of the six settings must be present and non-blank. Otherwise a failure
                // returns before any request is made.
                return Result.failure(Exception("Gerekli bilgiler eksik. Lütfen ayarları kontrol edin."))
            }
            
            // The !! assertions here depend on the null and blank check just above.
            val url = SoapService.buildLoginUrl(
                wsdl = settings.getWsdlUrl()!!,
                dbServer = settings.getDbServer()!!,
                dbName = settings.getDbName()!!,
                appServer = settings.getAppServer()!!,
                username = settings.getUsername()!!,
                password = settings.getPassword()!!
            )

            android.util.Log.w("SOAPService", "════════════════════════════════════════")
            android.util.Log.w("SOAPService", "🔐 [1/3] LOGIN START - Function: PMBAST03LISTING")
            android.util.Log.d("SOAPService", "URL: ${settings.getWsdlUrl()}")
            
            // 1. Login
            val loginRequest = Request.Builder()
                .url(url)
                .get()
                .build()

            // The blocking OkHttp execute() holds the calling thread until the login reply
            // arrives. A missing body becomes an empty string.
            val loginResponse = service.httpClient.newCall(loginRequest).execute()
            val loginResponseBody = loginResponse.body?.string() ?: ""
            
            android.util.Log.w("SOAPService", "🔐 [1/3] LOGIN RESPONSE - Status: ${loginResponse.code}")
            
            // Any status outside 200 to 299 ends the function with a failure that carries the
            // code, for example 500.
            if (!loginResponse.isSuccessful) {
                android.util.Log.e("SOAPService", "❌ LOGIN FAILED with code: ${loginResponse.code}")
                return Result.failure(Exception("Bağlantı hatası: ${loginResponse.code}"))
            }

            // 2. Parse Session
            val credentials = SoapService.parseLoginResult(loginResponseBody)
            // A session that cannot be parsed from a 2xx body is reported as a failure, and no
            // logout is attempted.
            if (credentials == null) {
                android.util.Log.e("SOAPService", "❌ LOGIN FAILED - Could not parse session")
                return Result.failure(Exception("Oturum açılamadı. Lütfen bilgilerinizi kontrol edin."))
            }
            
            val (sessionId, securityKey) = credentials
            android.util.Log.w("SOAPService", "✅ [1/3] LOGIN SUCCESS - SessionId: ${sessionId.take(8)}...")
            
            // 3. Call Service
            android.util.Log.w("SOAPService", "📡 [2/3] CALLSERVICE START - PMBAST03LISTING")
            // Catching here keeps a failing service call from skipping the logout that follows.
            val result: Result<List<MaterialBasic>> = try {
                // sessionId, securityKey and baseParam are placed into the envelope unescaped.
                // baseParam sits inside a CDATA PARAMETERS element.
                val envelope = """
                <SOAP-ENV:Envelope xmlns:SOAP-ENV="http://schemas.xmlsoap.org/soap/envelope/">
                    <SOAP-ENV:Header/>
                    <SOAP-ENV:Body>
                        <callService xmlns="http://webservice.ias.com">
                            <SessionId>$sessionId</SessionId>
                            <SecurityKey>$securityKey</SecurityKey>
                            <ServiceId>PMBAST03LISTING</ServiceId>
                            <Parameters><![CDATA[<PARAMETERS>$baseParam</PARAMETERS>]]></Parameters>
                            <Compressed>false</Compressed>
                            <Permanent>false</Permanent>
                            <ExtraVariables></ExtraVariables>
                            <RequestId>0</RequestId>
                        </callService>
                    </SOAP-ENV:Body>
                </SOAP-ENV:Envelope>
            """.trimIndent()

                // The target is the configured WSDL URL with method=callService appended. The
                // envelope is posted as UTF-8 text/xml.
                val serviceRequest = Request.Builder()
                    .url(settings.getWsdlUrl()!! + "?method=callService")
                    .addHeader("SOAPAction", "http://webservice.ias.com")
                    .addHeader("Content-Type", "text/xml; charset=utf-8")
                    .post(envelope.toRequestBody("text/xml; charset=utf-8".toMediaType()))
                    .build()

                val serviceResponse = service.httpClient.newCall(serviceRequest).execute()
                val serviceResponseBody = serviceResponse.body?.string() ?: ""

                if (!serviceResponse.isSuccessful) {
                    Result.failure(Exception("Web servis hatası: ${serviceResponse.code}"))
                } else {
                    val extracted = SoapService.parseSoapValue(serviceResponseBody)
                    // Payloads that are null, blank, exactly [] or exactly null give an empty
                    // success without decoding.
                    if (extracted != null && !extracted.isBlank() && extracted != "[]" && extracted != "null") {
                        val jsonText = SoapService.unescapeXml(extracted)
                        Log.w("SOAPService", "🔥 [v2.0] Parsing JSON for: ${MaterialBasic::class.simpleName} using kotlinx.serialization")
                        // The preview log keeps 300 characters, and the error log below keeps
                        // 1000.
                        Log.d("SOAPService", "JSON preview: ${jsonText.take(300)}")

                        // null marks a parse failure, which yields a failure result
                        val items = try {
                            service.json.decodeFromString(ListSerializer(MaterialBasic.serializer()), jsonText)
                        } catch (e: Exception) {
                            Log.e("SOAPService", "JSON parse error: ${e.message}")
                            Log.e("SOAPService", "JSON content: ${jsonText.take(1000)}")
                            null
                        }

                        when {
                            // A malformed payload returns a failure, so callers can tell it apart
                            // from no records.
                            items == null -> Result.failure(Exception("Veri çözümlenemedi."))
                            // A non-empty decoded list is returned as is. An empty one, for
                            // example from [ ] with a space, becomes an empty success.
                            items.isNotEmpty() -> {
                                Log.d("SOAPService", "Successfully parsed ${items.size} items for ${MaterialBasic::class.simpleName}")
                                Result.success(items)
                            }
                            else -> {
                                Log.d("SOAPService", "No records found for ${MaterialBasic::class.simpleName}")
                                Result.success(emptyList())
                            }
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
            android.util.Log.w("SOAPService", "✅ [2/3] CALLSERVICE COMPLETE - Success: ${result.isSuccess}")
            
            // 4. Logout
            android.util.Log.w("SOAPService", "🚪 [3/3] LOGOUT START - SessionId: ${sessionId.take(8)}...")
            // If logout throws, the outer catch replaces the already computed result with a
            // failure carrying that exception.
            service.logout(settings.getWsdlUrl()!!, sessionId)
            android.util.Log.w("SOAPService", "✅ [3/3] LOGOUT COMPLETE")
            android.util.Log.w("SOAPService", "════════════════════════════════════════")
            
            result
        }
    } catch (e: Exception) {
        android.util.Log.e("SOAPService", "Error in getWs", e)
        Result.failure(e)
    }
}
