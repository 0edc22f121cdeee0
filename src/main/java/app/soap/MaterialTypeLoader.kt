/*
 * Loads the material type list either from mock JSON supplied by the service's listener or from a
 * live SOAP backend, depending on the listener's mock flag. The live path reads credentials from
 * the service settings and logs in. It then calls PMBAS006LISTING with the returned session id and
 * security key, decodes the JSON carried in the reply with the service's Json instance, and logs
 * out. Exceptions on either path are caught and returned as a failed Result. baseParam is sent
 * inside the PARAMETERS element and, in mock mode, only logged.
 */
package app.soap

import app.auth.SoapService
import com.jalvodex.paretomax.data.model.MaterialType
import kotlinx.serialization.builtins.ListSerializer
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

class MaterialTypeLoader(
    private val service: SoapService,
    private val baseParam: String
) {

    /**
     * A failure comes only from an escaped exception or a failure reported by the live path; in
     * mock mode a missing or undecodable payload still gives success with an empty list.
     */
    suspend fun load(): Result<List<MaterialType>> {
        return try {
            if (!service.listener.isMockMode()) {
                loginAndCallService()
            } else {
                // The session refresh runs before the mock read; if it throws, the outer catch
                // turns the whole call into a failure.
                service.listener.refreshSession()
                var mockData: List<MaterialType> = emptyList()
                try {
                    val mockJson = service.listener.getMockData("PMBAS006LISTING")
                    if (mockJson != null) {
                        mockData = service.json.decodeFromString(ListSerializer(MaterialType.serializer()), mockJson)
                        android.util.Log.w(
                            "SOAPService", 
                            "🔵 loadMockData called: caniasFunc=${"PMBAS006LISTING"}, baseParam=${baseParam}, dataSize=${mockData.size}"
                        )
                    }
                } catch (e: Exception) {
                    // Decode errors are logged and swallowed, and mockData keeps the empty list,
                    // so the result is still a success with zero items.
                    android.util.Log.e("SOAPService", "Error loading mock data for PMBAS006LISTING", e)
                }
                Result.success(mockData)
            }
        } catch (e: Exception) {
            // Catches exceptions from either path, such as a network error on the login request or
            // one thrown by logout, and wraps them as a failure.
            android.util.Log.e("SOAPService", "Error in getWs", e)
            Result.failure(e)
        }
    }


    /**
     * Login, call and logout run in that order because the call needs the session id and security
     * key from login, and logout ends that same session.
     */
    private suspend fun loginAndCallService(): Result<List<MaterialType>> {
        val loginParams = service.settings
        val username = loginParams.getUsername()
        val password = loginParams.getPassword()
        val dbName = loginParams.getDbName()
        val appServer = loginParams.getAppServer()
        val dbServer = loginParams.getDbServer()
        val baseUrl = loginParams.getWsdlUrl()
        
        // All six settings must be non-blank; one null, empty or whitespace value stops the method
        // before any request is sent.
        if (username.isNullOrBlank() || password.isNullOrBlank() || dbName.isNullOrBlank() ||
            appServer.isNullOrBlank() || dbServer.isNullOrBlank() || baseUrl.isNullOrBlank()) {
            return Result.failure(Exception("Gerekli bilgiler eksik. Lütfen ayarları kontrol edin."))
        }
        
        // The login is a GET whose URL carries the credentials; only baseUrl is logged, not this
        // URL.
        val url = SoapService.buildLoginUrl(baseUrl, dbServer, dbName, appServer, username, password)
        
        android.util.Log.w("SOAPService", "\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550")
        android.util.Log.w("SOAPService", "🔐 [1/3] LOGIN START - Function: PMBAS006LISTING")
        android.util.Log.d("SOAPService", "URL: $baseUrl")
        
        val response = service.httpClient.newCall(
            okhttp3.Request.Builder().url(url).get().build()
        ).execute()

        val responseBody = response.body?.string() ?: ""
        android.util.Log.w("SOAPService", "🔐 [1/3] LOGIN RESPONSE - Status: ${response.code}")
        
        // isSuccessful holds only for 2xx codes; a 500, for example, returns a failure with that
        // code and skips both the call and logout.
        if (!response.isSuccessful) {
            android.util.Log.e("SOAPService", "❌ LOGIN FAILED with code: ${response.code}")
            return Result.failure(Exception("Bağlantı hatası: ${response.code}"))
        }

        // parseLoginResult gives a pair of session id and security key, or null, in which case no
        // call or logout follows.
        val sessionData = SoapService.parseLoginResult(responseBody)
            ?: run {
                android.util.Log.e("SOAPService", "❌ LOGIN FAILED - Could not parse session")
                return Result.failure(Exception("Oturum açılamadı. Lütfen bilgilerinizi kontrol edin."))
            }
        
        val sessionId = sessionData.first
        val securityKey = sessionData.second

        android.util.Log.w("SOAPService", "✅ [1/3] LOGIN SUCCESS - SessionId: ${sessionId.take(8)}...")
        android.util.Log.w("SOAPService", "📡 [2/3] CALLSERVICE START - PMBAS006LISTING")

        // Every outcome of the call step, thrown exceptions included, lands in result, so the
        // logout below runs after it.
        val result: Result<List<MaterialType>> = try {
                // The session id, security key and baseParam are spliced in by string templating;
                // baseParam sits in a CDATA section, so its markup passes through the envelope as
                // text.
                val soapBody = """
                <SOAP-ENV:Envelope xmlns:SOAP-ENV="http://schemas.xmlsoap.org/soap/envelope/">
                    <SOAP-ENV:Header/>
                    <SOAP-ENV:Body>
                        <callService xmlns="http://webservice.ias.com">
                            <SessionId>$sessionId</SessionId>
                            <SecurityKey>$securityKey</SecurityKey>
                            <ServiceId>PMBAS006LISTING</ServiceId>
                            <Parameters><![CDATA[<PARAMETERS>$baseParam</PARAMETERS>]]></Parameters>
                            <Compressed>false</Compressed>
                            <Permanent>false</Permanent>
                            <ExtraVariables></ExtraVariables>
                            <RequestId>0</RequestId>
                        </callService>
                    </SOAP-ENV:Body>
                </SOAP-ENV:Envelope>
            """.trimIndent()

                // The call goes to the same base URL used for login, with method=callService
                // added as a query.
                val response = service.httpClient.newCall(
                    okhttp3.Request.Builder()
                        .url("${baseUrl}?method=callService")
                        .addHeader("SOAPAction", "http://webservice.ias.com")
                        .addHeader("Content-Type", "text/xml; charset=utf-8")
                        .post(
                            soapBody.toRequestBody("text/xml; charset=utf-8".toMediaType())
                        )
                        .build()
                ).execute()

                val responseBody = response.body?.string() ?: ""
                if (response.isSuccessful) {
                    val jsonValue = SoapService.parseSoapValue(responseBody)
                    // A null value, a blank string, the literal [] or the literal null all count
                    // as no records and give success with an empty list without decoding.
                    if (jsonValue != null && jsonValue.isNotBlank() && jsonValue != "[]" && jsonValue != "null") {
                        // XML entities are turned back into characters before the JSON is decoded.
                        val unescapedJson = SoapService.unescapeXml(jsonValue)
                        android.util.Log.w("SOAPService", "🔥 [v2.0] Parsing JSON for: ${MaterialType::class.simpleName} using kotlinx.serialization")
                        android.util.Log.d("SOAPService", "JSON preview: ${unescapedJson.take(300)}")
                        
                        // Decode errors become null here instead of reaching the outer catch, so
                        // they get their own failure message below.
                        val mockData: List<MaterialType>? = try {
                            service.json.decodeFromString(ListSerializer(MaterialType.serializer()), unescapedJson)
                        } catch (e: Exception) {
                            android.util.Log.e("SOAPService", "JSON parse error: ${e.message}")
                            android.util.Log.e("SOAPService", "JSON content: ${unescapedJson.take(1000)}")
                            null
                        }
                        
                        // A decode failure returns a failure, unlike an empty result.
                        if (mockData != null) {
                            // A decoded empty list is still a success; for example "[ ]" with a
                            // space passes the check above and decodes to zero items.
                            if (mockData.isNotEmpty()) {
                                android.util.Log.d("SOAPService", "Successfully parsed ${mockData.size} items for ${MaterialType::class.simpleName}")
                                Result.success(mockData)
                            } else {
                                android.util.Log.d("SOAPService", "No records found for ${MaterialType::class.simpleName}")
                                Result.success(emptyList<MaterialType>())
                            }
                        } else {
                            // Parse failed, return failure
                            Result.failure(Exception("Veri çözümlenemedi."))
                        }
                    } else {
                        android.util.Log.d("SOAPService", "Empty response from web service")
                        Result.success(emptyList<MaterialType>())
                    }
                } else {
                    Result.failure(Exception("Web servis hatası: ${response.code}"))
                }
            } catch (e: Exception) {
                android.util.Log.e("SOAPService", "Error in callWebService", e)
            Result.failure(e)
            }

                    android.util.Log.w("SOAPService", "✅ [2/3] CALLSERVICE COMPLETE - Success: ${result.isSuccess}")
        android.util.Log.w("SOAPService", "🚪 [3/3] LOGOUT START - SessionId: ${sessionId.take(8)}...")
        
                    // If logout throws, the exception escapes to the catch in load and replaces
                    // result with a failure even when data was loaded.
                    service.logout(baseUrl, sessionId)
        
        android.util.Log.w("SOAPService", "✅ [3/3] LOGOUT COMPLETE")
        android.util.Log.w("SOAPService", "\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550")
        
                    return result
    }
}
