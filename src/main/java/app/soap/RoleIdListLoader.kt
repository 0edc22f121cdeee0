/*
 * Fetches the ROLEIDLIST records by running the PMBPMT05LISTING service, or by decoding mock JSON
 * when the listener reports mock mode. A live fetch is a fixed sequence of three steps on the
 * shared service: a GET login built from the stored settings, a SOAP POST of the callService
 * envelope using the returned session id and security key, and a logout of that session. The
 * reply's embedded JSON is unescaped and decoded into a list. load turns every outcome, including
 * caught exceptions, into a Result.
 */
package app.soap

import app.auth.SoapService
import com.jalvodex.paretomax.data.model.ROLEIDLIST
import kotlinx.serialization.builtins.ListSerializer
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

class RoleIdListLoader(
    private val service: SoapService,
    private val baseParam: String
) {

    /**
     * Mock mode never fails for a bad or absent payload; only exceptions outside the inner try,
     * such as from refreshSession, or failures from the live path give a failure.
     */
    suspend fun load(): Result<List<ROLEIDLIST>> {
        return try {
            if (!service.listener.isMockMode()) {
                loginAndCallService()
            } else {
                service.listener.refreshSession()
                var mockData: List<ROLEIDLIST> = emptyList()
                try {
                    val mockJson = service.listener.getMockData("PMBPMT05LISTING")
                    if (mockJson != null) {
                        // Assignment happens only after a full decode, so a decode exception
                        // leaves the list empty rather than partly filled.
                        mockData = service.json.decodeFromString(ListSerializer(ROLEIDLIST.serializer()), mockJson)
                        android.util.Log.w(
                            "SOAPService", 
                            "🔵 loadMockData called: caniasFunc=${"PMBPMT05LISTING"}, baseParam=${baseParam}, dataSize=${mockData.size}"
                        )
                    }
                } catch (e: Exception) {
                    android.util.Log.e("SOAPService", "Error loading mock data for PMBPMT05LISTING", e)
                }
                Result.success(mockData)
            }
        } catch (e: Exception) {
            // CancellationException is also an Exception, so a cancelled coroutine here comes back
            // as a failure instead of propagating.
            android.util.Log.e("SOAPService", "Error in getWs", e)
            Result.failure(e)
        }
    }


    /**
     * Returns early with a failure when settings are incomplete, when the login status is not 2xx
     * or when no session can be parsed; these early returns send no logout.
     */
    private suspend fun loginAndCallService(): Result<List<ROLEIDLIST>> {
        val loginParams = service.settings
        val username = loginParams.getUsername()
        val password = loginParams.getPassword()
        val dbName = loginParams.getDbName()
        val appServer = loginParams.getAppServer()
        val dbServer = loginParams.getDbServer()
        val baseUrl = loginParams.getWsdlUrl()
        
        // isNullOrBlank treats null, empty and whitespace-only values alike, so a password of
        // spaces also stops the call.
        if (username.isNullOrBlank() || password.isNullOrBlank() || dbName.isNullOrBlank() ||
            appServer.isNullOrBlank() || dbServer.isNullOrBlank() || baseUrl.isNullOrBlank()) {
            return Result.failure(Exception("Gerekli bilgiler eksik. Lütfen ayarları kontrol edin."))
        }
        
        val url = SoapService.buildLoginUrl(baseUrl, dbServer, dbName, appServer, username, password)
        
        android.util.Log.w("SOAPService", "\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550")
        android.util.Log.w("SOAPService", "🔐 [1/3] LOGIN START - Function: PMBPMT05LISTING")
        android.util.Log.d("SOAPService", "URL: $baseUrl")
        
        // The blocking execute runs on the caller's coroutine thread; an IOException here
        // propagates to the catch in load.
        val response = service.httpClient.newCall(
            okhttp3.Request.Builder().url(url).get().build()
        ).execute()

        // A missing body is read as an empty string so that parseLoginResult always gets a
        // non-null input.
        val responseBody = response.body?.string() ?: ""
        android.util.Log.w("SOAPService", "🔐 [1/3] LOGIN RESPONSE - Status: ${response.code}")
        
        if (!response.isSuccessful) {
            android.util.Log.e("SOAPService", "❌ LOGIN FAILED with code: ${response.code}")
            return Result.failure(Exception("Bağlantı hatası: ${response.code}"))
        }

        // The run block returns from the whole method, so a null session ends the flow with a
        // failure before any service call.
        val sessionData = SoapService.parseLoginResult(responseBody)
            ?: run {
                android.util.Log.e("SOAPService", "❌ LOGIN FAILED - Could not parse session")
                return Result.failure(Exception("Oturum açılamadı. Lütfen bilgilerinizi kontrol edin."))
            }
        
        val sessionId = sessionData.first
        val securityKey = sessionData.second

        android.util.Log.w("SOAPService", "✅ [1/3] LOGIN SUCCESS - SessionId: ${sessionId.take(8)}...")
        android.util.Log.w("SOAPService", "📡 [2/3] CALLSERVICE START - PMBPMT05LISTING")

        // The call step never throws outward; each branch, and the catch, yields a Result stored
        // for return after logout.
        val result: Result<List<ROLEIDLIST>> = try {
                val soapBody = """
                <SOAP-ENV:Envelope xmlns:SOAP-ENV="http://schemas.xmlsoap.org/soap/envelope/">
                    <SOAP-ENV:Header/>
                    <SOAP-ENV:Body>
                        <callService xmlns="http://webservice.ias.com">
                            <SessionId>$sessionId</SessionId>
                            <SecurityKey>$securityKey</SecurityKey>
                            <ServiceId>PMBPMT05LISTING</ServiceId>
                            <Parameters><![CDATA[<PARAMETERS>$baseParam</PARAMETERS>]]></Parameters>
                            <Compressed>false</Compressed>
                            <Permanent>false</Permanent>
                            <ExtraVariables></ExtraVariables>
                            <RequestId>0</RequestId>
                        </callService>
                    </SOAP-ENV:Body>
                </SOAP-ENV:Envelope>
            """.trimIndent()

                // The envelope is posted to the login base URL with method=callService added as a
                // query, with a SOAPAction header and an XML content type.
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
                    // Four values count as no data: null, blank, the literal [] and the literal
                    // null, each giving success with an empty list.
                    if (jsonValue != null && jsonValue.isNotBlank() && jsonValue != "[]" && jsonValue != "null") {
                        val unescapedJson = SoapService.unescapeXml(jsonValue)
                        android.util.Log.w("SOAPService", "🔥 [v2.0] Parsing JSON for: ${ROLEIDLIST::class.simpleName} using kotlinx.serialization")
                        android.util.Log.d("SOAPService", "JSON preview: ${unescapedJson.take(300)}")
                        
                        // On a decode error the message and up to 1000 characters of the JSON are
                        // logged, and null steers the flow to the failure branch.
                        val mockData: List<ROLEIDLIST>? = try {
                            service.json.decodeFromString(ListSerializer(ROLEIDLIST.serializer()), unescapedJson)
                        } catch (e: Exception) {
                            android.util.Log.e("SOAPService", "JSON parse error: ${e.message}")
                            android.util.Log.e("SOAPService", "JSON content: ${unescapedJson.take(1000)}")
                            null
                        }
                        
                        // A null here means decoding failed, and the result is a failure.
                        if (mockData != null) {
                            // An empty decoded array, for example "[ ]", passes the earlier check
                            // and ends here as a success with zero items.
                            if (mockData.isNotEmpty()) {
                                android.util.Log.d("SOAPService", "Successfully parsed ${mockData.size} items for ${ROLEIDLIST::class.simpleName}")
                                Result.success(mockData)
                            } else {
                                android.util.Log.d("SOAPService", "No records found for ${ROLEIDLIST::class.simpleName}")
                                Result.success(emptyList<ROLEIDLIST>())
                            }
                        } else {
                            // Parse failed, return failure
                            Result.failure(Exception("Veri çözümlenemedi: ${ROLEIDLIST::class.simpleName}"))
                        }
                    } else {
                        android.util.Log.d("SOAPService", "Empty response from web service")
                        Result.success(emptyList<ROLEIDLIST>())
                    }
                } else {
                    // A non-2xx status, a decode error or a thrown exception makes this step a failure.
                    Result.failure(Exception("Web servis hatası: ${response.code}"))
                }
            } catch (e: Exception) {
                // Exceptions from the POST, such as a network error, are logged and become the
                // stored failure, so logout still runs.
                android.util.Log.e("SOAPService", "Error in callWebService", e)
            Result.failure(e)
            }

                    android.util.Log.w("SOAPService", "✅ [2/3] CALLSERVICE COMPLETE - Success: ${result.isSuccess}")
        android.util.Log.w("SOAPService", "🚪 [3/3] LOGOUT START - SessionId: ${sessionId.take(8)}...")
        
                    // Logout ends the session opened above whether the call step succeeded or
                    // failed; an exception from it goes to load's catch.
                    service.logout(baseUrl, sessionId)
        
        android.util.Log.w("SOAPService", "✅ [3/3] LOGOUT COMPLETE")
        android.util.Log.w("SOAPService", "\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550")
        
                    return result
    }
}
