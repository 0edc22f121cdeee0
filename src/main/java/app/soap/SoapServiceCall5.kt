/*
 * Fetches customer risk records from the PMFINT19LISTINGC service and returns them as a Result.
 * Outside mock mode, it reads the connection settings and logs in with a GET. It then posts a SOAP
 * callService envelope carrying baseParam, the session id and the security key, and decodes the
 * JSON return value into CustomerRiskData before logging out. In mock mode it waits through a
 * simulated delay and decodes local mock JSON instead. Exceptions come back as Result.failure, and
 * an absent or empty payload becomes an empty successful list.
 */
package app.soap

import android.util.Log
import app.auth.SoapService
import com.jalvodex.paretomax.data.model.CustomerRiskData
import kotlinx.coroutines.CoroutineScope
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import kotlinx.serialization.builtins.ListSerializer

class SoapServiceCall5(
    private val soapService: SoapService,
    private val baseParam: String
) {
    suspend fun run(scope: CoroutineScope): Result<List<CustomerRiskData>> {
        // Starts as an empty success and is overwritten by exactly one branch of the service call
        // before logout.
        var soapResult: Result<List<CustomerRiskData>> = Result.success(emptyList())
        var mockData: List<CustomerRiskData>? = null
        try {
            val loggedIn = soapService.listener.isMockMode()
            // When isMockMode returns false, the real network path runs; otherwise the mock branch
            // below is taken.
            if (!loggedIn) {
                val prefs = soapService.settings
                val appServer = prefs.getAppServer()
                val dbName = prefs.getDbName()
                val dbServer = prefs.getDbServer()
                val password = prefs.getPassword()
                val username = prefs.getUsername()
                val wsdlUrl = prefs.getWsdlUrl()
                // If any of the six settings is null or blank, the method returns a failure before
                // any network call is made.
                if (appServer.isNullOrBlank() || dbName.isNullOrBlank() || dbServer.isNullOrBlank() || password.isNullOrBlank() || username.isNullOrBlank() || wsdlUrl.isNullOrBlank()) {
                    return Result.failure(Exception("Gerekli bilgiler eksik. Lütfen ayarları kontrol edin."))
                }
                val loginUrl = SoapService.buildLoginUrl(wsdlUrl, dbServer, dbName, appServer, username, password)
                Log.w("SOAPService", "════════════════════════════════════════")
                Log.w("SOAPService", "🔐 [1/3] LOGIN START - Function: PMFINT19LISTINGC")
                Log.d("SOAPService", "URL: $wsdlUrl")
                // execute blocks the current thread until the login response arrives.
                val response = soapService.httpClient.newCall(Request.Builder().url(loginUrl).get().build()).execute()
                val responseBody = response.body?.string() ?: ""
                Log.w("SOAPService", "🔐 [1/3] LOGIN RESPONSE - Status: ${response.code}")
                // A failed login returns before a session exists, so no logout is attempted on
                // this path.
                if (!response.isSuccessful) {
                    Log.e("SOAPService", "❌ LOGIN FAILED with code: ${response.code}")
                    return Result.failure(Exception("Bağlantı hatası: ${response.code}"))
                }
                // The parsed pair supplies the session id as first and the security key as second;
                // null means no session could be read.
                val session = SoapService.parseLoginResult(responseBody)
                if (session == null) {
                    Log.e("SOAPService", "❌ LOGIN FAILED - Could not parse session")
                    return Result.failure(Exception("Oturum açılamadı. Lütfen bilgilerinizi kontrol edin."))
                }
                val sessionId = session.first
                val securityKey = session.second
                // Only the first eight characters of the session id are logged.
                Log.w("SOAPService", "✅ [1/3] LOGIN SUCCESS - SessionId: ${sessionId.take(8)}...")
                Log.w("SOAPService", "📡 [2/3] CALLSERVICE START - PMFINT19LISTINGC")
                try {
                    // baseParam is inserted verbatim inside CDATA within a PARAMETERS element, and
                    // trimIndent removes the shared leading indentation.
                    val soapBody = """
                <SOAP-ENV:Envelope xmlns:SOAP-ENV="http://schemas.xmlsoap.org/soap/envelope/">
                    <SOAP-ENV:Header/>
                    <SOAP-ENV:Body>
                        <callService xmlns="http://webservice.ias.com">
                            <SessionId>$sessionId</SessionId>
                            <SecurityKey>$securityKey</SecurityKey>
                            <ServiceId>PMFINT19LISTINGC</ServiceId>
                            <Parameters><![CDATA[<PARAMETERS>$baseParam</PARAMETERS>]]></Parameters>
                            <Compressed>false</Compressed>
                            <Permanent>false</Permanent>
                            <ExtraVariables></ExtraVariables>
                            <RequestId>0</RequestId>
                        </callService>
                    </SOAP-ENV:Body>
                </SOAP-ENV:Envelope>
            """.trimIndent()
                    val svcUri = "$wsdlUrl?method=callService"
                    val svcBuilder = okhttp3.Request.Builder().url(svcUri).addHeader("SOAPAction", "http://webservice.ias.com").addHeader("Content-Type", "text/xml; charset=utf-8").post(soapBody.toRequestBody("text/xml; charset=utf-8".toMediaType()))
                    val svcResp = soapService.httpClient.newCall(svcBuilder.build()).execute()
                    val svcBody = svcResp.body?.string() ?: ""
                    // A non-2xx service response becomes a failure, but control still falls
                    // through to logout.
                    if (!svcResp.isSuccessful) {
                        soapResult = Result.failure(Exception("Web servis hatası: ${svcResp.code}"))
                    } else {
                        val returnValue = SoapService.parseSoapValue(svcBody)
                        // Blank text, "[]" and "null" all count as no data and give an empty
                        // success without decoding.
                        if (returnValue.isNullOrBlank() || returnValue == "[]" || returnValue == "null") {
                            Log.d("SOAPService", "Empty response from web service")
                            soapResult = Result.success(emptyList())
                        } else {
                            // The return value is XML-unescaped before it is decoded as JSON.
                            val json = SoapService.unescapeXml(returnValue)
                            Log.w("SOAPService", "🔥 [v2.0] Parsing JSON for: ${CustomerRiskData::class.simpleName} using kotlinx.serialization")
                            Log.d("SOAPService", "JSON preview: ${json.take(300)}")
                            try {
                                val mappedData = soapService.json.decodeFromString(ListSerializer(CustomerRiskData.serializer()), json)
                                // Both outcomes are successes; the branch only changes what gets
                                // logged.
                                if (mappedData.isNotEmpty()) {
                                    Log.d("SOAPService", "Successfully parsed ${mappedData.size} items for ${CustomerRiskData::class.simpleName}")
                                    soapResult = Result.success(mappedData)
                                } else {
                                    Log.d("SOAPService", "No records found for ${CustomerRiskData::class.simpleName}")
                                    soapResult = Result.success(emptyList())
                                }
                            } catch (e: Exception) {
                                Log.e("SOAPService", "JSON parse error: ${e.message}")
                                Log.e("SOAPService", "JSON content: ${json.take(1000)}")
                                // Malformed JSON yields a failure that carries the decode error.
                                soapResult = Result.failure(e)
                            }
                        }
                    }
                } catch (e: Exception) {
                    // Catching here rather than in the outer handler means network or parse errors
                    // from the service call still reach logout.
                    Log.e("SOAPService", "Error in callWebService", e)
                    soapResult = Result.failure(e)
                }
                Log.w("SOAPService", "✅ [2/3] CALLSERVICE COMPLETE - Success: ${soapResult.isSuccess}")
                Log.w("SOAPService", "🚪 [3/3] LOGOUT START - SessionId: ${sessionId.take(8)}...")
                // Logout runs whatever the service outcome; if it throws, the outer catch returns
                // that failure instead of soapResult.
                soapService.logout(wsdlUrl, sessionId)
                Log.w("SOAPService", "✅ [3/3] LOGOUT COMPLETE")
                Log.w("SOAPService", "════════════════════════════════════════")
                return soapResult
            } else {
                // The mock path makes no network calls and uses locally stored JSON for the same
                // service id.
                soapService.listener.simulateNetworkDelay()
                try {
                    val localJson = soapService.listener.getMockData("PMFINT19LISTINGC")
                    // Missing mock JSON or a decode error leaves mockData null, which becomes an
                    // empty success.
                    if (localJson != null) {
                        val dataList = soapService.json.decodeFromString(ListSerializer(CustomerRiskData.serializer()), localJson)
                        Log.w("SOAPService", "🔵 loadMockData called: caniasFunc=PMFINT19LISTINGC, baseParam=$baseParam, dataSize=${dataList.size}")
                        mockData = dataList
                    }
                } catch (e: Exception) {
                    Log.e("SOAPService", "Error loading mock data for ${"PMFINT19LISTINGC"}", e)
                }
                return Result.success(mockData ?: emptyList())
            }
        } catch (e: Exception) {
            // Anything thrown outside the inner handlers, including during login or logout, is
            // returned as a failure rather than rethrown.
            Log.e("SOAPService", "Error in getWs", e)
            return Result.failure(e)
        }
    }
}
