/*
 * Fetches Complaint records, either from bundled mock JSON or through a three-step SOAP exchange:
 * a GET login that yields a session id and security key, a POST callService envelope carrying the
 * caller's PARAM fragment, then a logout. OkHttp's execute() blocks the calling thread, and
 * ReloadDataCoroutine runs this class on Dispatchers.IO. The outcome of the service call is kept
 * in a local Result that the logout step does not change. Failures before the service call end the
 * method early without a logout.
 */
package app.soap

import android.util.Log
import app.auth.SoapService
import com.jalvodex.paretomax.data.model.Complaint
import kotlinx.serialization.builtins.ListSerializer
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * param is an XML fragment of PARAM elements, placed inside PARAMETERS in the request body.
 */
class ComplaintFetchCoroutine(
    private val service: SoapService,
    private val param: String
) {
    /**
     * Missing settings, a failed login and exceptions outside the service call all return failure
     * at once; service-call errors become failure only after the logout has run.
     */
    suspend operator fun invoke(): Result<List<Complaint>> {
        return try {
            // SOAPService AKIŞI:
            // 1. login() - Get SessionId and SecurityKey
            // 2. callService() - Execute function with parameters
            // 3. logout() - Close session

            // Mock mode: serve bundled data instead of calling the service
            if (service.listener.isMockMode()) {
                service.listener.simulateNetworkDelay()
                // Stays empty when there is no mock payload or it fails to decode, so mock mode
                // yields success with an empty list rather than a failure.
                var mockData: List<Complaint> = emptyList()
                try {
                    val mockJson = service.listener.getMockData("PMCRMT09LISTING")
                    if (mockJson != null) {
                        val list = service.json.decodeFromString(
                            ListSerializer(Complaint.serializer()),
                            mockJson
                        )
                        Log.w("SOAPService", "🔵 loadMockData called: caniasFunc=PMCRMT09LISTING, baseParam=$param, dataSize=${list.size}")
                        mockData = list
                    }
                } catch (e: Exception) {
                    // Decode errors are only logged; the empty list from above is still returned
                    // as success.
                    Log.e("SOAPService", "Error loading mock data for PMCRMT09LISTING", e)
                }
                return Result.success(mockData)
            }

            val username = service.settings.getUsername()
            val password = service.settings.getPassword()
            val dbName = service.settings.getDbName()
            val appServer = service.settings.getAppServer()
            val dbServer = service.settings.getDbServer()
            val wsdlUrl = service.settings.getWsdlUrl()
            
            // A single null or blank setting stops the flow here, before any network request is
            // made.
            if (username.isNullOrBlank() || 
                password.isNullOrBlank() || 
                dbName.isNullOrBlank() || 
                appServer.isNullOrBlank() || 
                dbServer.isNullOrBlank() || 
                wsdlUrl.isNullOrBlank()) {
                return Result.failure(Exception("Gerekli bilgiler eksik. Lütfen ayarları kontrol edin."))
            }
            
            // 1. LOGIN
            val loginUrl = SoapService.buildLoginUrl(
                wsdlUrl,
                dbServer,
                dbName,
                appServer,
                username,
                password
            )
            Log.w("SOAPService", "════════════════════════════════════════")
            Log.w("SOAPService", "🔐 [1/3] LOGIN START - Function: PMCRMT09LISTING")
            Log.d("SOAPService", "URL: $wsdlUrl")
            
            val loginRequest = Request.Builder()
                .url(loginUrl)
                .get()
                .build()
            
            // The body can be read only once, so it is captured here; a null body becomes an empty
            // string.
            val loginResponse = service.httpClient.newCall(loginRequest).execute()
            val loginXml = loginResponse.body?.string() ?: ""
            
            Log.w("SOAPService", "🔐 [1/3] LOGIN RESPONSE - Status: ${loginResponse.code}")
            
            // A non-2xx login returns without logout, since no session id has been obtained yet.
            if (!loginResponse.isSuccessful) {
                Log.e("SOAPService", "❌ LOGIN FAILED with code: ${loginResponse.code}")
                return Result.failure(Exception("Bağlantı hatası: ${loginResponse.code}"))
            }
            
            // Parse login result
            val result = SoapService.parseLoginResult(loginXml)
            // parseLoginResult gives a pair with the session id first and the security key second,
            // or null when the response cannot be parsed.
            if (result == null) {
                Log.e("SOAPService", "❌ LOGIN FAILED - Could not parse session")
                return Result.failure(Exception("Oturum açılamadı. Lütfen bilgilerinizi kontrol edin."))
            }
            val sessionId = result.first
            val securityKey = result.second
            
            Log.w("SOAPService", "✅ [1/3] LOGIN SUCCESS - SessionId: ${sessionId.take(8)}...")
            
            // 2. CALL SERVICE - Belirtilen canias_func parametresini çağır
            val fn = "PMCRMT09LISTING"
            
            // NOT: İŞBU AKIŞTA SADECE PMCRMT09LISTING ÇAĞRILACAK
            Log.w("SOAPService", "📡 [2/3] CALLSERVICE START - $fn")
            // Starts as an empty success, so a blank or empty service response yields an empty
            // list rather than an error.
            var financeData: Result<List<Complaint>> = Result.success(emptyList())

            try {
                // The fragment goes inside CDATA so its markup is carried as text instead of being
                // parsed as part of the SOAP envelope.
                val paramXml = "<PARAMETERS>$param</PARAMETERS>"
                
                val soapEnvelope = """
                <SOAP-ENV:Envelope xmlns:SOAP-ENV="http://schemas.xmlsoap.org/soap/envelope/">
                    <SOAP-ENV:Header/>
                    <SOAP-ENV:Body>
                        <callService xmlns="http://webservice.ias.com">
                            <SessionId>$sessionId</SessionId>
                            <SecurityKey>$securityKey</SecurityKey>
                            <ServiceId>PMCRMT09LISTING</ServiceId>
                            <Parameters><![CDATA[$paramXml]]></Parameters>
                            <Compressed>false</Compressed>
                            <Permanent>false</Permanent>
                            <ExtraVariables></ExtraVariables>
                            <RequestId>0</RequestId>
                        </callService>
                    </SOAP-ENV:Body>
                </SOAP-ENV:Envelope>
            """.trimIndent()
                
                // The envelope is posted to the same WSDL URL with method=callService added as a
                // query parameter.
                val wsRequest = Request.Builder()
                    .url("$wsdlUrl?method=callService")
                    .addHeader("SOAPAction", "http://webservice.ias.com")
                    .addHeader("Content-Type", "text/xml; charset=utf-8")
                    .post(soapEnvelope.toRequestBody("text/xml; charset=utf-8".toMediaType()))
                    .build()
                
                val wsResp = service.httpClient.newCall(wsRequest).execute()
                val wsBody = wsResp.body?.string() ?: ""
                
                if (!wsResp.isSuccessful) {
                    financeData = Result.failure(Exception("Web servis hatası: ${wsResp.code}"))
                } else {
                    val jsonString = SoapService.parseSoapValue(wsBody)

                    // A blank value, "[]" or "null" all count as no records and leave the empty
                    // success set above.
                    if (jsonString.isNullOrBlank() || jsonString == "[]" || jsonString == "null"){
                        Log.d("SOAPService", "Empty response from web service")
                    } else {
                        // The extracted value is passed through unescapeXml before JSON decoding.
                        val decodedJson = SoapService.unescapeXml(jsonString)
                        Log.w("SOAPService", "🔥 [v2.0] Parsing JSON for: ${Complaint:: class.simpleName} using kotlinx.serialization")
                        Log.d("SOAPService", "JSON preview: ${decodedJson.take(300)}")

                        // A decode error turns into a failure here, but control still reaches the
                        // logout below.
                        try {
                            val parsedList = service.json.decodeFromString(
                                ListSerializer(Complaint.serializer()),
                                decodedJson
                            )
                            financeData = Result.success(parsedList)
                            if (parsedList.isNotEmpty()) {
                                Log.d("SOAPService", "Successfully parsed ${parsedList.size} items for ${Complaint:: class.simpleName}")
                            } else {
                                Log.d("SOAPService", "No records found for ${Complaint:: class.simpleName}")
                            }
                        } catch (e: Exception) {
                            Log.e("SOAPService", "JSON parse error: ${e.message}")
                            Log.e("SOAPService", "JSON content: ${decodedJson.take(1000)}")
                            financeData = Result.failure(e)
                        }
                    }
                }
            } catch (e: Exception) {
                // This inner catch lets network or build errors in the service call fall through
                // to logout instead of skipping it.
                Log.e("SOAPService", "Error in callWebService", e)
                financeData = Result.failure(e)
            }
            
            Log.w("SOAPService", "✅ [2/3] CALLSERVICE COMPLETE - Success: ${financeData.isFailure.not()}")
            
            // 3. LOGOUT - Oturumu kapat
            Log.w("SOAPService", "🚪 [3/3] LOGOUT START - SessionId: ${sessionId.take(8)}...")
            
            // Logout runs whatever step 2 returned; if it throws, the outer catch replaces the
            // service result with that failure.
            service.logout(wsdlUrl, sessionId)
            Log.w("SOAPService", "✅ [3/3] LOGOUT COMPLETE")
            Log.w("SOAPService", "════════════════════════════════════════")
            
            // Return the finance data result
            financeData
            
        } catch (e: Exception) {
            // Catches errors from settings access, login and logout, and returns them as failure.
            Log.e("SOAPService", "Error in getWs", e)
            return  Result.failure(e)
        }
    }
}
