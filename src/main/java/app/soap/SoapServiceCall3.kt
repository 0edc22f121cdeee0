/*
 * Runs the PMFINT50LISTING service and returns its rows as AccountData. In mock mode it refreshes
 * the session and decodes bundled mock JSON. Otherwise it reads six connection settings, logs in
 * with a GET to get a session id and security key, posts a callService SOAP envelope carrying
 * baseParam, decodes the returned JSON, and logs out. Missing settings, HTTP errors, unparsed
 * sessions, undecodable JSON and thrown exceptions are all returned as failed Results instead of
 * propagating.
 */
package app.soap

import app.auth.SoapService
import android.util.Log
import com.jalvodex.paretomax.data.model.AccountData
import kotlinx.serialization.builtins.ListSerializer
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.MediaType.Companion.toMediaType

class SoapServiceCall3(
    private val soapService: SoapService,
    private val baseParam: String
) {
    /**
     * The OkHttp calls use execute(), which blocks the current thread until the response arrives,
     * so this must not run on the Android main thread.
     */
    suspend fun run(): Result<List<AccountData>> {
        try {
            // Mock mode: answer from bundled mock data instead of calling the web service
            if (soapService.listener.isMockMode()) {
                soapService.listener.refreshSession()
                // Mock problems never fail the call: a missing entry or a decode error yields an
                // empty list, so the caller sees success with no rows.
                val data = try {
                    val mockJson = soapService.listener.getMockData("PMFINT50LISTING")
                    if (mockJson != null) {
                        val list = soapService.json.decodeFromString(
                            ListSerializer(AccountData.serializer()),
                            mockJson
                        )
                        Log.w(
                            "SOAPService",
                            "🔵 loadMockData called: caniasFunc=PMFINT50LISTING, baseParam=$baseParam, dataSize=${list.size}"
                        )
                        list
                    } else {
                        emptyList()
                    }
                } catch (error: Exception) {
                    Log.e("SOAPService", "Error loading mock data for PMFINT50LISTING", error)
                    emptyList()
                }
                return Result.success(data)
            }

            val username = soapService.settings.getUsername()
            val wsdlUrl = soapService.settings.getWsdlUrl()
            val dbName = soapService.settings.getDbName()
            val appServer = soapService.settings.getAppServer()
            val dbServer = soapService.settings.getDbServer()
            val password = soapService.settings.getPassword()
            // All six settings must be non-blank; otherwise no network request is made.
            if (username.isNullOrBlank() || wsdlUrl.isNullOrBlank() || dbName.isNullOrBlank() ||
                appServer.isNullOrBlank() || dbServer.isNullOrBlank() || password.isNullOrBlank()
            ) {
                return Result.failure(Exception("Gerekli bilgiler eksik. Lütfen ayarları kontrol edin."))
            }

            val url = SoapService.buildLoginUrl(
                wsdlUrl,
                dbServer,
                dbName,
                appServer,
                username,
                password
            )

            Log.w("SOAPService", "════════════════════════════════════════")
            Log.w(
                "SOAPService",
                "🔐 [1/3] LOGIN START - Function: PMFINT50LISTING"
            )
            Log.d("SOAPService", "URL: $wsdlUrl")

            val loginRequest = Request.Builder()
                .url(url)
                .get()
                .build()

            val loginResponse = soapService.httpClient.newCall(loginRequest).execute()
            val loginXml = loginResponse.body?.string() ?: ""

            Log.w("SOAPService", "🔐 [1/3] LOGIN RESPONSE - Status: ${loginResponse.code}")

            // The status is checked after the body is read. A non-2xx code returns a failure
            // before any session exists, so no logout is attempted.
            if (!loginResponse.isSuccessful) {
                Log.e("SOAPService", "❌ LOGIN FAILED with code: ${loginResponse.code}")
                return Result.failure(Exception("Bağlantı hatası: ${loginResponse.code}"))
            }

            val sessionData = SoapService.parseLoginResult(loginXml)
            if (sessionData == null) {
                Log.e("SOAPService", "❌ LOGIN FAILED - Could not parse session")
                return Result.failure(Exception("Oturum açılamadı. Lütfen bilgilerinizi kontrol edin."))
            }

            // The parsed pair holds the session id first and the security key second; both go into
            // the SOAP envelope below.
            val sessionId = sessionData.first
            val securityKey = sessionData.second

            Log.w("SOAPService", "✅ [1/3] LOGIN SUCCESS - SessionId: ${sessionId.take(8)}...")
            Log.w("SOAPService", "📡 [2/3] CALLSERVICE START - PMFINT50LISTING")

            // Errors inside the service call are caught here rather than by the outer catch, so
            // the logout below still runs after a failed call.
            val result = try {
                // baseParam is wrapped in a PARAMETERS element inside CDATA, so its PARAM tags
                // pass through the envelope without XML escaping.
                val soapBody = """
                <SOAP-ENV:Envelope xmlns:SOAP-ENV="http://schemas.xmlsoap.org/soap/envelope/">
                    <SOAP-ENV:Header/>
                    <SOAP-ENV:Body>
                        <callService xmlns="http://webservice.ias.com">
                            <SessionId>$sessionId</SessionId>
                            <SecurityKey>$securityKey</SecurityKey>
                            <ServiceId>PMFINT50LISTING</ServiceId>
                            <Parameters><![CDATA[<PARAMETERS>$baseParam</PARAMETERS>]]></Parameters>
                            <Compressed>false</Compressed>
                            <Permanent>false</Permanent>
                            <ExtraVariables></ExtraVariables>
                            <RequestId>0</RequestId>
                        </callService>
                    </SOAP-ENV:Body>
                </SOAP-ENV:Envelope>
            """.trimIndent()

                val request = Request.Builder()
                    .url("$wsdlUrl?method=callService")
                    .addHeader("SOAPAction", "http://webservice.ias.com")
                    .addHeader("Content-Type", "text/xml; charset=utf-8")
                    .post(soapBody.toRequestBody("text/xml; charset=utf-8".toMediaType()))
                    .build()

                val response = soapService.httpClient.newCall(request).execute()
                val responseBody = response.body?.string() ?: ""
                if (!response.isSuccessful) {
                    Result.failure<List<AccountData>>(Exception("Web servis hatası: ${response.code}"))
                } else {
                    val parameters = SoapService.parseSoapValue(responseBody)
                    // The returned value counts as no data when it is blank, the literal "[]" or
                    // the literal "null". Each of these cases is a success with an empty list, not
                    // a failure.
                    if (parameters.isNullOrBlank() || parameters == "[]" || parameters == "null") {
                        Log.d("SOAPService", "Empty response from web service")
                        Result.success(emptyList<AccountData>())
                    } else {
                        // The value arrives XML-escaped, so it is unescaped before being read as
                        // JSON. The logs show at most 300 characters of it, or 1000 on a parse
                        // error.
                        val decodedJson = SoapService.unescapeXml(parameters)
                        Log.w("SOAPService", "🔥 [v2.0] Parsing JSON for: ${AccountData::class.simpleName} using kotlinx.serialization")
                        Log.d("SOAPService", "JSON preview: ${decodedJson.take(300)}")
                        
                        val listType = ListSerializer(AccountData.serializer())
                        val parsed = try {
                            soapService.json.decodeFromString(listType, decodedJson)
                        } catch (error: Exception) {
                            Log.e("SOAPService", "JSON parse error: ${error.message}")
                            Log.e("SOAPService", "JSON content: ${decodedJson.take(1000)}")
                            // A JSON decode error becomes null and is reported as a failure below.
                            null
                        }
                        
                        // An empty parsed list is still a success, so callers can tell no records
                        // from a failure only through the Result state, not through the list.
                        if (parsed != null) {
                            if (parsed.isNotEmpty()) {
                                Log.d("SOAPService", "Successfully parsed ${parsed.size} items for ${AccountData::class.simpleName}")
                                Result.success(parsed)
                            } else {
                                Log.d("SOAPService", "No records found for ${AccountData::class.simpleName}")
                                Result.success(emptyList<AccountData>())
                            }
                        } else {
                            Result.failure<List<AccountData>>(Exception("Veri çözümlenemedi."))
                        }
                    }
                }
            } catch (error: Exception) {
                Log.e("SOAPService", "Error in callWebService", error)
                Result.failure<List<AccountData>>(error)
            }

            val callSuccess = result.isSuccess
            Log.w("SOAPService", "✅ [2/3] CALLSERVICE COMPLETE - Success: $callSuccess")

            Log.w("SOAPService", "🚪 [3/3] LOGOUT START - SessionId: ${sessionId.take(8)}...")
            // Logout follows every call that got past login, whether the call succeeded or failed.
            // If logout throws, the outer catch returns that error instead of the call's result.
            soapService.logout(wsdlUrl, sessionId)
            Log.w("SOAPService", "✅ [3/3] LOGOUT COMPLETE")
            Log.w("SOAPService", "════════════════════════════════════════")
            return result
        } catch (error: Exception) {
            Log.e("SOAPService", "Error in getWs", error)
            return Result.failure(error)
        }
    }
}
