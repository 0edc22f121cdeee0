/*
 * Fetches the payroll list for the fixed service id PMHCMT37LISTINGD. If the listener is not in
 * mock mode, it logs in with a GET to the login URL and gets a session id and security key. It
 * then posts a SOAP callService envelope carrying baseParam and decodes the returned JSON into
 * PayrollDetail items. It logs out whatever the call returned. In mock mode it refreshes the
 * listener's session and decodes mock JSON instead. Every outcome is returned as a Result rather
 * than thrown, except what escapes the outer catch.
 */
package app.soap

import android.util.Log
import app.auth.SoapService
import com.jalvodex.paretomax.data.model.PayrollDetail
import kotlinx.serialization.builtins.ListSerializer
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * baseParam is the raw PARAM text that goes inside the PARAMETERS element of the request.
 */
class FetchPayrollsLambda(
    private val soapService: SoapService,
    private val baseParam: String
) {
    suspend fun invokeSuspend(): Result<List<PayrollDetail>> {
        // The same id selects the remote service and the mock data set.
        val caniasFunc = "PMHCMT37LISTINGD"
        return try {
            val listener = soapService.listener
            val httpClient = soapService.httpClient
            // Without a session, log in and call the web service; otherwise serve mock data
            if (!listener.isMockMode()) {
                val settingsStore = soapService.settings
                val appServer = settingsStore.getAppServer()
                val password = settingsStore.getPassword()
                val dbName = settingsStore.getDbName()
                val dbServer = settingsStore.getDbServer()
                val username = settingsStore.getUsername()
                val wsdlUrl = settingsStore.getWsdlUrl()
                
                // Only try to login if all required settings are present
                val credentialsAvailable = !appServer.isNullOrBlank() && 
                    !password.isNullOrBlank() && !dbName.isNullOrBlank() && 
                    !dbServer.isNullOrBlank() && !username.isNullOrBlank() && 
                    !wsdlUrl.isNullOrBlank()
                
                if(credentialsAvailable) {
                    // The credentials go into the login URL, which is requested with a plain GET.
                    val authUrl = SoapService.buildLoginUrl(wsdlUrl, dbServer, dbName, appServer, username, password)
                    val result: String

                    // STEP 1: LOGIN - Oturum aç
                    Log.w("SOAPService", "════════════════════════════════════════")
                    Log.w("SOAPService", "🔐 [1/3] LOGIN START - Function: $caniasFunc")
                    Log.d("SOAPService", "URL: $wsdlUrl")
                    
                    // execute() blocks the thread it runs on, and this function does not switch
                    // dispatchers, so callers have to run it off the main thread.
                    val response = httpClient.newCall(
                        Request.Builder().url(authUrl).get().build()
                    ).execute()
                    // The body is read before the status check, and a null body becomes "".
                    result = response.body?.string() ?: ""
                    
                    Log.w("SOAPService", "🔐 [1/3] LOGIN RESPONSE - Status: ${response.code}")
                    // A non-2xx login returns early. There is no session yet, so no logout is
                    // attempted.
                    if (!response.isSuccessful) {
                        Log.e("SOAPService", "❌ LOGIN FAILED with code: ${response.code}")
                        return Result.failure(Exception("Bağlantı hatası: ${response.code}"))
                    }
                    // The pair's first element is sent as SessionId and its second as SecurityKey.
                    // A null result ends the fetch as a failure.
                    val session = SoapService.parseLoginResult(result)
                    if (session == null) {
                        Log.e("SOAPService", "❌ LOGIN FAILED - Could not parse session")
                        return Result.failure(Exception("Oturum açılamadı. Lütfen bilgilerinizi kontrol edin."))
                    }
                    // Only the first 8 characters of the session id are written to the log.
                    Log.w("SOAPService", "✅ [1/3] LOGIN SUCCESS - SessionId: ${session.first.take(8)}...")

                    // STEP 2: CALL SERVICE - Servis çağır
                    Log.w("SOAPService", "📡 [2/3] CALLSERVICE START - $caniasFunc")
                    // This inner try keeps any exception from callService here, so the logout
                    // below still runs. Without it the outer catch would return early and skip
                    // logout.
                    val callResult: Result<List<PayrollDetail>> = try {
                        val soapRequest = """
                <SOAP-ENV:Envelope xmlns:SOAP-ENV="http://schemas.xmlsoap.org/soap/envelope/">
                    <SOAP-ENV:Header/>
                    <SOAP-ENV:Body>
                        <callService xmlns="http://webservice.ias.com">
                            <SessionId>${session.first}</SessionId>
                            <SecurityKey>${session.second}</SecurityKey>
                            <ServiceId>$caniasFunc</ServiceId>
                            <Parameters><![CDATA[<PARAMETERS>$baseParam</PARAMETERS>]]></Parameters>
                            <Compressed>false</Compressed>
                            <Permanent>false</Permanent>
                            <ExtraVariables></ExtraVariables>
                            <RequestId>0</RequestId>
                        </callService>
                    </SOAP-ENV:Body>
                </SOAP-ENV:Envelope>
            """.trimIndent()
                        // The WSDL URL is the base address for both callService and
                        // logout.
                        val callResponse = httpClient.newCall(
                            Request.Builder()
                                .url("$wsdlUrl?method=callService")
                                .addHeader("SOAPAction", "http://webservice.ias.com")
                                .addHeader("Content-Type", "text/xml; charset=utf-8")
                                .post(soapRequest.toRequestBody("text/xml; charset=utf-8".toMediaType()))
                                .build()
                        ).execute()
                        // As with login, the body is read first and a null body counts as "".
                        val responseXml = callResponse.body?.string() ?: ""
                        if (!callResponse.isSuccessful) {
                            // An HTTP error becomes a failure that carries the status code.
                            Result.failure(Exception("Web servis hatası: ${callResponse.code}"))
                        } else {
                            val resultJson = SoapService.parseSoapValue(responseXml)
                            // Null, blank, "[]" and the literal "null" all mean no records and
                            // give a success with an empty list, not a failure.
                            if (resultJson != null && !resultJson.isBlank() && resultJson != "[]" && resultJson != "null") {
                                // XML entities in the extracted value are unescaped so the JSON
                                // text can be decoded.
                                val cleanedJson = SoapService.unescapeXml(resultJson)
                                Log.w("SOAPService", "🔥 [v2.0] Parsing JSON for: ${PayrollDetail::class.simpleName} using kotlinx.serialization")
                                Log.d("SOAPService", "JSON preview: ${cleanedJson.take(300)}")
                                // A parse error is logged and gives a failure, so callers can
                                // tell it apart from no records.
                                val list = try {
                                    // Decoding uses soapService's shared Json instance and expects
                                    // a JSON array of PayrollDetail objects.
                                    soapService.json.decodeFromString(ListSerializer(PayrollDetail.serializer()), cleanedJson)
                                } catch (e: Exception) {
                                    Log.e("SOAPService", "JSON parse error: ${e.message}")
                                    Log.e("SOAPService", "JSON content: ${cleanedJson.take(1000)}")
                                    null
                                }
                                when {
                                    // A null list here means decoding threw, so it becomes a
                                    // failure rather than an empty success.
                                    list == null -> Result.failure(Exception("JSON parse error"))
                                    list.isNotEmpty() -> {
                                        Log.d("SOAPService", "Successfully parsed ${list.size} items for ${PayrollDetail::class.simpleName}")
                                        Result.success(list)
                                    }
                                    else -> {
                                        Log.d("SOAPService", "No records found for ${PayrollDetail::class.simpleName}")
                                        // A valid but empty array gives the same empty success as
                                        // a blank response.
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
                        // A network or parsing error in callService becomes this failure, and the
                        // code continues to logout.
                        Result.failure(e)
                    }
                    Log.w("SOAPService", "✅ [2/3] CALLSERVICE COMPLETE - Success: ${callResult.isSuccess}")

                    // STEP 3: LOGOUT - Oturumu CallService'in hemen ardından kapat (login success'e bağımlı)
                    Log.w("SOAPService", "🚪 [3/3] LOGOUT START - SessionId: ${session.first.take(8)}...")
                    // Logout runs for both a successful and a failed callResult. If logout throws,
                    // the outer catch returns that exception and callResult is dropped.
                    soapService.logout(wsdlUrl, session.first)
                    Log.w("SOAPService", "✅ [3/3] LOGOUT COMPLETE")
                    Log.w("SOAPService", "════════════════════════════════════════")
                    callResult
                } else {
                    // Missing settings fail with a Turkish prompt to check the settings.
                    Result.failure(Exception("Gerekli bilgiler eksik. Lütfen ayarları kontrol edin."))
                }
            } else {
                // In mock mode the listener's session is refreshed before the mock data is read.
                listener.refreshSession()
                // Demo mode: return mock data
                var mockData: List<PayrollDetail> = emptyList()
                try {
                    // Mock JSON is looked up by the same service id. A null value leaves the
                    // result as an empty list.
                    val mockJson = soapService.listener.getMockData(caniasFunc)
                    if (mockJson != null) {
                        val list = soapService.json.decodeFromString(ListSerializer(PayrollDetail.serializer()), mockJson)
                        Log.w("SOAPService", "🔵 loadMockData called: caniasFunc=$caniasFunc, baseParam=$baseParam, dataSize=${list.size}")
                        mockData = list
                    }
                } catch (e: Exception) {
                    // In mock mode a decode error is only logged and still gives an empty success,
                    // unlike the network path, which returns a failure.
                    Log.e("SOAPService", "Error loading mock data for $caniasFunc", e)
                }
                Result.success(mockData)
            }
        } catch (e: Exception) {
            // Catches exceptions from reading settings, the login request and logout, and returns
            // them as a failure.
            Log.e("SOAPService", "Error in getWs", e)
            Result.failure(e)
        }
    }
}
