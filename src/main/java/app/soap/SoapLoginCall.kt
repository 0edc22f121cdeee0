/*
 * Fetches the PMFINDASHLISTING listing as a list of finData, either from bundled mock data or
 * through a three-step exchange with the SOAP web service. In the live path the login response
 * yields a session id and security key, which are embedded in the callService envelope, and a
 * logout with that session follows the call. The whole exchange runs on the IO dispatcher, and
 * errors come back as Result.failure instead of being thrown, apart from coroutine cancellation.
 */
package app.soap

import android.util.Log
import app.auth.SoapService
import com.jalvodex.paretomax.data.model.finData
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

class SoapLoginCall(
    private val soapService: SoapService,
    private val baseParam: String
) {
    /**
     * Switching to Dispatchers.IO is needed because OkHttp's execute() blocks the thread. The
     * outer try turns any exception that escapes the inner steps, such as one from reading
     * settings, the login request or the logout, into Result.failure.
     */
    suspend operator fun invoke(): Result<List<finData>> = withContext(kotlinx.coroutines.Dispatchers.IO) {
        try {
            // Both values stay null until the login response has been parsed, so the logout step
            // only has a session to end once login succeeded.
            var sessionId: String? = null
            var securityKey: String? = null
            // Mock mode: serve bundled data instead of calling the service
            if (soapService.listener.isMockMode()) {
                soapService.listener.refreshSession()
                var mockData: List<finData> = emptyList()
                // A missing mock payload or a decode error is only logged, so mock mode always
                // returns success, with an empty list when nothing could be read.
                try {
                    val mockJson = soapService.listener.getMockData("PMFINDASHLISTING")
                    if (mockJson != null) {
                        val data =
                            soapService.json.decodeFromString(ListSerializer(finData.serializer()), mockJson)
                        Log.w(
                            "SOAPService",
                            "🔵 loadMockData called: caniasFunc=PMFINDASHLISTING, baseParam=$baseParam, dataSize=${data.size}"
                        )
                        mockData = data
                    }
                } catch (e: Exception) {
                    Log.e("SOAPService", "Error loading mock data for PMFINDASHLISTING", e)
                }
                return@withContext Result.success(mockData)
            }

            // Step 1: Get settings
            val username = soapService.settings.getUsername()
            val password = soapService.settings.getPassword()
            val dbName = soapService.settings.getDbName()
            val appServer = soapService.settings.getAppServer()
            val dbServer = soapService.settings.getDbServer()
            val wsdlUrl = soapService.settings.getWsdlUrl()

            // All six settings must be non-blank; if any one is missing, the call fails here
            // before any network request is made.
            if (username.isNullOrBlank() || password.isNullOrBlank() ||
                dbName.isNullOrBlank() || appServer.isNullOrBlank() ||
                dbServer.isNullOrBlank() || wsdlUrl.isNullOrBlank()
            ) {
                return@withContext Result.failure(Exception("Gerekli bilgiler eksik. Lütfen ayarları kontrol edin."))
            }

            // Step 2: Login
            val loginUrl = SoapService.buildLoginUrl(
                wsdl = wsdlUrl,
                dbServer = dbServer,
                dbName = dbName,
                appServer = appServer,
                username = username,
                password = password
            )

            Log.w("SOAPService", "════════════════════════════════════════")
            Log.w("SOAPService", "🔐 [1/3] LOGIN START - Function: PMFINDASHLISTING")
            Log.d("SOAPService", "URL: $wsdlUrl")
            
            // This is a synchronous GET on the URL built from the settings; it runs before any
            // service call because the service call needs the session it returns.
            val loginResponse = soapService.httpClient.newCall(
                okhttp3.Request.Builder().url(loginUrl).get().build()
            ).execute()

            // The body is read before the status check, and a null body becomes an empty string.
            val responseBody = loginResponse.body?.string() ?: ""
            Log.w("SOAPService", "🔐 [1/3] LOGIN RESPONSE - Status: ${loginResponse.code}")

            if (!loginResponse.isSuccessful) {
                Log.e("SOAPService", "❌ LOGIN FAILED with code: ${loginResponse.code}")
                return@withContext Result.failure(Exception("Bağlantı hatası: ${loginResponse.code}"))
            }

            // parseLoginResult returns a pair whose first element is the session id and whose
            // second is the security key; null means neither could be read from the body.
            val session = SoapService.parseLoginResult(responseBody)
            if (session == null) {
                Log.e("SOAPService", "❌ LOGIN FAILED - Could not parse session")
                return@withContext Result.failure(Exception("Oturum açılamadı. Lütfen bilgilerinizi kontrol edin."))
            }
            sessionId = session.first
            securityKey = session.second
            Log.w("SOAPService", "✅ [1/3] LOGIN SUCCESS - SessionId: ${sessionId.take(8)}...")

            // Step 3: Call the service
            var menuResult: Result<List<finData>> = Result.success(emptyList())
            // The service call has its own try so that its failures are stored in menuResult and
            // the logout below still runs.
            try {
                Log.w("SOAPService", "📡 [2/3] CALLSERVICE START - PMFINDASHLISTING")
                // baseParam is inserted verbatim between PARAMETERS tags inside a CDATA section,
                // and trimIndent removes the shared leading indentation of the template.
                val soapBody = """
                <SOAP-ENV:Envelope xmlns:SOAP-ENV="http://schemas.xmlsoap.org/soap/envelope/">
                    <SOAP-ENV:Header/>
                    <SOAP-ENV:Body>
                        <callService xmlns="http://webservice.ias.com">
                            <SessionId>$sessionId</SessionId>
                            <SecurityKey>$securityKey</SecurityKey>
                            <ServiceId>PMFINDASHLISTING</ServiceId>
                            <Parameters><![CDATA[<PARAMETERS>$baseParam</PARAMETERS>]]></Parameters>
                            <Compressed>false</Compressed>
                            <Permanent>false</Permanent>
                            <ExtraVariables></ExtraVariables>
                            <RequestId>0</RequestId>
                        </callService>
                    </SOAP-ENV:Body>
                </SOAP-ENV:Envelope>
            """.trimIndent()

                // The envelope is POSTed to the same WSDL URL with method=callService added as a
                // query parameter.
                val serviceResponse = soapService.httpClient.newCall(
                    okhttp3.Request.Builder()
                        .url("$wsdlUrl?method=callService")
                        .addHeader("SOAPAction", "http://webservice.ias.com")
                        .addHeader("Content-Type", "text/xml; charset=utf-8")
                        .post(soapBody.toRequestBody("text/xml; charset=utf-8".toMediaType()))
                        .build()
                ).execute()

                val ws = serviceResponse.body?.string() ?: ""

                // A non-2xx status becomes a failure that carries the HTTP code, and the payload
                // is not parsed.
                menuResult = if (!serviceResponse.isSuccessful) {
                    Result.failure(Exception("Web servis hatası: ${serviceResponse.code}"))
                } else {
                    val xmlData = SoapService.parseSoapValue(ws)
                    // A blank value or the literal texts "[]" and "null" count as no data, so, for
                    // example, a payload of "[]" yields success with an empty list.
                    if (!xmlData.isNullOrBlank() && xmlData != "[]" && xmlData != "null") {
                        // The extracted value is XML-escaped, so it is unescaped into plain JSON
                        // text before decoding.
                        val jsonString = SoapService.unescapeXml(xmlData)

                        Log.w(
                            "SOAPService",
                            "🔥 [v2.0] Parsing JSON for: ${finData::class.simpleName} using kotlinx.serialization"
                        )
                        Log.d("SOAPService", "JSON preview: ${jsonString.take(300)}")

                        // A JSON decode failure is logged and then reported as a failure, so
                        // callers can tell it apart from a genuinely empty listing.
                        val data = try {
                            soapService.json.decodeFromString(ListSerializer(finData.serializer()), jsonString)
                        } catch (e: Exception) {
                            Log.e("SOAPService", "JSON parse error: ${e.message}")
                            Log.e("SOAPService", "JSON content: ${jsonString.take(1000)}")
                            null
                        }
                        // Returning failure here keeps a decode error apart from an empty listing,
                        // which is still reported as a success.
                        if (data == null) {
                            // Unparseable data is reported as a failure
                            Result.failure(Exception("Veri işlenemedi."))
                        } else {
                            if (data.isNotEmpty()) {
                                Log.d(
                                    "SOAPService",
                                    "Successfully parsed ${data.size} items for ${finData::class.simpleName}"
                                )
                            } else {
                                Log.d("SOAPService", "No records found for ${finData::class.simpleName}")
                            }
                            Result.success(data)
                        }
                    } else {
                        Log.d("SOAPService", "Empty response from web service")
                        Result.success(emptyList())
                    }
                }
            } catch (e: Exception) {
                Log.e("SOAPService", "Error in callWebService", e)
                // Network or parsing exceptions raised during the service call end up here, and
                // control continues to the logout.
                menuResult = Result.failure(e)
            }
            Log.w("SOAPService", "✅ [2/3] CALLSERVICE COMPLETE - Success: ${menuResult.isSuccess}")

            // Step 4: Logout
            Log.w("SOAPService", "🚪 [3/3] LOGOUT START - SessionId: ${sessionId?.take(8)}...")
            // The logout uses the same WSDL URL as login. If it throws, the outer catch replaces
            // an already successful menuResult with a failure.
            sessionId?.let { soapService.logout(wsdlUrl, it) }
            Log.w("SOAPService", "✅ [3/3] LOGOUT COMPLETE")
            Log.w("SOAPService", "════════════════════════════════════════")

            // This is the service call's outcome, returned only after the logout step has run.
            return@withContext menuResult

        } catch (e: Exception) {
            Log.e("SOAPService", "Error in getWs", e)
            return@withContext Result.failure(e)
        }
    }
}
