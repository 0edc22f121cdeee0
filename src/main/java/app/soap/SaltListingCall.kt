/*
 * Fetches salhead records through a SOAP login, a callService request carrying baseParam, and a
 * logout, returning a Result rather than throwing. In mock mode it decodes stored JSON for
 * CANIAS_FUNC and returns the whole list, with no filtering by baseParam. Otherwise it needs six
 * non-blank settings and gets a session id and security key from the login GET. It then posts an
 * envelope carrying them, unescapes the SOAP value and decodes it as a JSON list. Logout follows
 * callService once a session exists, whether callService succeeded or not.
 */
package app.soap

import app.auth.SoapService
import com.jalvodex.paretomax.data.model.salhead
import kotlinx.serialization.builtins.ListSerializer
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

class SaltListingCall(
    private val service: SoapService,
    private val baseParam: String
) {

    /**
     * Tüm listeleme işlemlerini yapar: Login -> CallService -> Logout.
     */
    suspend operator fun invoke(): Result<List<salhead>> {
        try {
            // MOCK MODE CHECK
            if (service.listener.isMockMode()) {
                service.listener.simulateNetworkDelay()
                // Stays at this empty value when no mock JSON exists or decoding throws, because
                // the catch below does not reassign it. Both cases return an empty success.
                var mockData: List<salhead> = emptyList()
                try {
                    val mockJson = service.listener.getMockData(CANIAS_FUNC)
                    if (mockJson != null) {
                        // baseParam only appears in the log here; every decoded item is returned.
                        val list = service.json.decodeFromString(ListSerializer(salhead.serializer()), mockJson)
                        android.util.Log.w("SOAPService", "🔵 loadMockData called: caniasFunc=$CANIAS_FUNC, baseParam=$baseParam, dataSize=${list.size}")
                        mockData = list
                    }
                } catch (e: Exception) {
                    android.util.Log.e("SOAPService", "Error loading mock data for $CANIAS_FUNC", e)
                }
                return Result.success(mockData)
            }

            // 0. Pre-requisite: Check Settings
            val settings = service.settings
            val username = settings.getUsername()
            val wsdl = settings.getWsdlUrl()
            val dbName = settings.getDbName()
            val appServer = settings.getAppServer()
            val dbServer = settings.getDbServer()
            val password = settings.getPassword()
            
            // If any setting is null or blank, the call fails before any request, so no login or
            // logout happens.
            if (username.isNullOrBlank() || wsdl.isNullOrBlank() || dbName.isNullOrBlank() || 
                appServer.isNullOrBlank() || dbServer.isNullOrBlank() || password.isNullOrBlank()) {
                return Result.failure(Exception("Gerekli bilgiler eksik. Lütfen ayarları kontrol edin."))
            }

            // All six settings go into the login URL, which is fetched with a plain GET.
            val url = SoapService.buildLoginUrl(wsdl, dbServer, dbName, appServer, username, password)
            android.util.Log.w("SOAPService", "\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550")
            android.util.Log.w("SOAPService", "🔐 [1/3] LOGIN START - Function: $CANIAS_FUNC")
            android.util.Log.d("SOAPService", "URL: $wsdl")
            
            // 1. Login
            val loginRequest = Request.Builder().url(url).get().build()
            val loginResponse = service.httpClient.newCall(loginRequest).execute()
            // A missing body is read as an empty string before the status is checked.
            val loginBody = loginResponse.body?.string() ?: ""
            
            android.util.Log.w("SOAPService", "🔐 [1/3] LOGIN RESPONSE - Status: ${loginResponse.code}")
            if (!loginResponse.isSuccessful) {
                android.util.Log.e("SOAPService", "❌ LOGIN FAILED with code: ${loginResponse.code}")
                return Result.failure(Exception("Bağlantı hatası: ${loginResponse.code}"))
            }

            // A null parse means no session could be read from the login body. The call fails
            // without a logout because there is nothing to close.
            val session = SoapService.parseLoginResult(loginBody)
            if (session == null) {
                android.util.Log.e("SOAPService", "❌ LOGIN FAILED - Could not parse session")
                return Result.failure(Exception("Oturum açılamadı. Lütfen bilgilerinizi kontrol edin."))
            }

            // The two destructured components travel together: both are required in the
            // callService envelope below.
            val (sessionId, securityKey) = session
            android.util.Log.w("SOAPService", "✅ [1/3] LOGIN SUCCESS - SessionId: ${sessionId.take(8)}...")
            
            // 2. Call Service
            android.util.Log.w("SOAPService", "📡 [2/3] CALLSERVICE START - $CANIAS_FUNC")
            
            // JSON String üzerinden parse ediyoruz (XML parsing bypas)
            val result: Result<List<salhead>> = try {
                // The session id and key are interpolated directly. baseParam goes inside CDATA
                // within a PARAMETERS wrapper, and trimIndent removes the shared indentation.
                val soapEnvelope = """
                <SOAP-ENV:Envelope xmlns:SOAP-ENV="http://schemas.xmlsoap.org/soap/envelope/">
                    <SOAP-ENV:Header/>
                    <SOAP-ENV:Body>
                        <callService xmlns="http://webservice.ias.com">
                            <SessionId>$sessionId</SessionId>
                            <SecurityKey>$securityKey</SecurityKey>
                            <ServiceId>$CANIAS_FUNC</ServiceId>
                            <Parameters><![CDATA[<PARAMETERS>$baseParam</PARAMETERS>]]></Parameters>
                            <Compressed>false</Compressed>
                            <Permanent>false</Permanent>
                            <ExtraVariables></ExtraVariables>
                            <RequestId>0</RequestId>
                        </callService>
                    </SOAP-ENV:Body>
                </SOAP-ENV:Envelope>
            """.trimIndent()

                // The call posts to the login base URL with method=callService added as a query
                // parameter.
                val soapRequest = Request.Builder()
                    .url("$wsdl?method=callService")
                    .addHeader("SOAPAction", "http://webservice.ias.com")
                    .addHeader("Content-Type", "text/xml; charset=utf-8")
                    .post(soapEnvelope.toRequestBody("text/xml; charset=utf-8".toMediaType()))
                    .build()

                val soapResponse = service.httpClient.newCall(soapRequest).execute()
                val responseXml = soapResponse.body?.string() ?: ""

                // Any non-2xx status gives a failure carrying the code, and the body is ignored.
                if (!soapResponse.isSuccessful) {
                    Result.failure(Exception("Web servis hatası: ${soapResponse.code}"))
                } else {
                    val value = SoapService.parseSoapValue(responseXml)
                    // A null, blank, "[]" or "null" value is treated as no records and returns an
                    // empty success without decoding.
                    if (value.isNullOrBlank() || value == "[]" || value == "null") {
                        android.util.Log.d("SOAPService", "Empty response from web service")
                        Result.success(emptyList<salhead>())
                    } else {
                        // The SOAP value holds XML-escaped JSON, so it is unescaped first; for
                        // example &quot; becomes a double quote.
                        val unescaped = SoapService.unescapeXml(value)
                        android.util.Log.w("SOAPService", "🔥 [v2.0] Parsing JSON for: ${salhead::class.simpleName} using kotlinx.serialization")
                        android.util.Log.d("SOAPService", "JSON preview: ${unescaped.take(300)}")

                        // A JSON decode error is logged and rethrown, so the call returns a failed
                        // Result instead of an empty success.
                        var data: List<salhead>? = null
                        try {
                            data = service.json.decodeFromString(ListSerializer(salhead.serializer()), unescaped)
                        } catch (e: Exception) {

                            android.util.Log.e("SOAPService", "JSON parse error: ${e.message}")
                            android.util.Log.e("SOAPService", "JSON content: ${unescaped.take(1000)}")
                            throw e
                        }

                        // An empty decoded list and a populated one both return success, differing
                        // only in what is logged.
                        if (data != null) {
                            if (data.isNotEmpty()) {
                                android.util.Log.d("SOAPService", "Successfully parsed ${data.size} items for ${salhead::class.simpleName}")
                                Result.success(data)
                            } else {
                                android.util.Log.d("SOAPService", "No records found for ${salhead::class.simpleName}")
                                Result.success(emptyList<salhead>())
                            }
                        } else {
                            Result.success(emptyList<salhead>())
                        }
                    }
                }
            } catch (e: Exception) {
                // Network errors, an unreadable response and the rethrown decode error all end
                // here as a failure, so the logout step still runs.
                android.util.Log.e("SOAPService", "Error in callWebService", e)
                Result.failure(e)
            }

            // The result is kept aside so that logout happens before it is returned.
            val success = result.isSuccess
            android.util.Log.w("SOAPService", "✅ [2/3] CALLSERVICE COMPLETE - Success: $success")
            
            // 3. Logout
            android.util.Log.w("SOAPService", "🚪 [3/3] LOGOUT START - SessionId: ${sessionId.take(8)}...")
            // An exception from logout reaches the outer catch, which replaces the callService
            // result with a failure.
            service.logout(wsdl, sessionId)
            android.util.Log.w("SOAPService", "✅ [3/3] LOGOUT COMPLETE")
            android.util.Log.w("SOAPService", "\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550")

            return result

        } catch (e: Exception) {
            android.util.Log.e("SOAPService", "Error in getWs", e)
            return Result.failure(e)
        }
    }

    private companion object {
        /**
         * Used as the ServiceId in the request and as the key for the mock data lookup.
         */
        const val CANIAS_FUNC = "PMSALT01LISTING"
    }
}
