/*
 * Fetches SaldocHead records from the PMSALT01LISTINGFETCH service and returns them as a Result
 * instead of throwing. In mock mode it waits for a simulated delay and decodes bundled JSON.
 * Otherwise it reads six connection settings and logs in with a GET that yields a session id and
 * security key. It then posts a SOAP callService envelope carrying baseParam, decodes the JSON
 * held in the SOAP value, and logs out. Logout runs after the call step whether that step
 * succeeded or failed, but not when login fails.
 */
package app.soap

import android.util.Log
import app.auth.SoapService
import com.jalvodex.paretomax.data.model.SaldocHead
import kotlinx.serialization.builtins.ListSerializer
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun soapListingFetch2(service: SoapService, baseParam: String): Result<List<SaldocHead>> {
    // Any Exception thrown by the settings reads, the login request or logout is caught below and
    // turned into a failure Result.
    return try {
        // Check if in demo mode
        if (service.listener.isMockMode()) {
            service.listener.simulateNetworkDelay()
            // Serve bundled mock data instead of calling the web service
            var mockData: List<SaldocHead> = emptyList()
            // Errors while decoding mock data are logged and dropped, so a missing or malformed
            // mock payload gives a successful empty list rather than a failure.
            try {
                val mockJson = service.listener.getMockData("PMSALT01LISTINGFETCH")
                if (mockJson != null) {
                    val list = service.json.decodeFromString(ListSerializer(SaldocHead.serializer()), mockJson)
                    Log.w("SOAPService", "🔵 loadMockData called: caniasFunc=PMSALT01LISTINGFETCH, baseParam=$baseParam, dataSize=${list.size}")
                    mockData = list
                }
            } catch (e: Exception) {
                Log.e("SOAPService", "Error loading mock data for PMSALT01LISTINGFETCH", e)
            }
            // This return leaves the whole function, skipping the settings and network steps.
            return Result.success(mockData)
        }
        
        // Returned when the service's JSON decodes to an empty list.
        val item = listOf<SaldocHead>()
        val settings = service.settings
        val username = settings.getUsername()
        val password = settings.getPassword()
        val dbName = settings.getDbName()
        val appServer = settings.getAppServer()
        val dbServer = settings.getDbServer()
        val wsdlUrl = settings.getWsdlUrl()

        // All six settings must be non-null and non-blank; if any one is missing, the function
        // returns a failure before any network call.
        if (username.isNullOrBlank() || password.isNullOrBlank() || dbName.isNullOrBlank() || 
            appServer.isNullOrBlank() || dbServer.isNullOrBlank() || wsdlUrl.isNullOrBlank()) {
            return Result.failure(Exception("Gerekli bilgiler eksik. Lütfen ayarları kontrol edin."))
        }

        // 1. LOGIN
        val loginUrl = SoapService.buildLoginUrl(wsdlUrl, dbServer, dbName, appServer, username, password)
        Log.w("SOAPService", "\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550")
        Log.w("SOAPService", "🔐 [1/3] LOGIN START - Function: PMSALT01LISTINGFETCH")
        Log.d("SOAPService", "URL: $wsdlUrl")
        
        val loginRequest = Request.Builder().url(loginUrl).get().build()
        val loginResponse = service.httpClient.newCall(loginRequest).execute()
        val loginResponseText = loginResponse.body?.string() ?: ""

        Log.w("SOAPService", "🔐 [1/3] LOGIN RESPONSE - Status: ${loginResponse.code}")

        // Only the HTTP status is checked here, so a successful status whose body holds no session
        // still fails at the parse step below.
        if (!loginResponse.isSuccessful) {
            Log.e("SOAPService", "❌ LOGIN FAILED with code: ${loginResponse.code}")
            return Result.failure(Exception("Bağlantı hatası: ${loginResponse.code}"))
        }

        // A null parse result means no session could be read; the function returns a failure
        // without calling logout.
        val sessionData = SoapService.parseLoginResult(loginResponseText)
            ?: return Result.failure(Exception("Oturum açılamadı. Lütfen bilgilerinizi kontrol edin.").also {
                Log.e("SOAPService", "❌ LOGIN FAILED - Could not parse session")
            })

        val (sessionId, securityKey) = sessionData
        Log.w("SOAPService", "✅ [1/3] LOGIN SUCCESS - SessionId: ${sessionId.take(8)}...")

        // 2. CALLSERVICE
        Log.w("SOAPService", "📡 [2/3] CALLSERVICE START - PMSALT01LISTINGFETCH")
        
        // This inner try keeps call-step exceptions inside result, so the logout below still runs
        // for the session that was opened.
        val result: Result<List<SaldocHead>> = try {
            // baseParam is inserted verbatim, without escaping, inside the CDATA PARAMETERS
            // element, so it must already be the fragment the service expects.
            val envelope = """
                <SOAP-ENV:Envelope xmlns:SOAP-ENV="http://schemas.xmlsoap.org/soap/envelope/">
                    <SOAP-ENV:Header/>
                    <SOAP-ENV:Body>
                        <callService xmlns="http://webservice.ias.com">
                            <SessionId>$sessionId</SessionId>
                            <SecurityKey>$securityKey</SecurityKey>
                            <ServiceId>PMSALT01LISTINGFETCH</ServiceId>
                            <Parameters><![CDATA[<PARAMETERS>$baseParam</PARAMETERS>]]></Parameters>
                            <Compressed>false</Compressed>
                            <Permanent>false</Permanent>
                            <ExtraVariables></ExtraVariables>
                            <RequestId>0</RequestId>
                        </callService>
                    </SOAP-ENV:Body>
                </SOAP-ENV:Envelope>
            """.trimIndent()

            // The call goes to the WSDL URL with method=callService as a query parameter, and the
            // body is posted as UTF-8 text/xml.
            val request = Request.Builder()
                .url("$wsdlUrl?method=callService")
                .addHeader("SOAPAction", "http://webservice.ias.com")
                .addHeader("Content-Type", "text/xml; charset=utf-8")
                .post(envelope.toRequestBody("text/xml; charset=utf-8".toMediaType()))
                .build()

            val response = service.httpClient.newCall(request).execute()
            val responseText = response.body?.string() ?: ""

            if (!response.isSuccessful) {
                Result.failure(Exception("Web servis hatası: ${response.code}"))
            } else {
                val jsonResult = SoapService.parseSoapValue(responseText)
                
                // A blank value, "[]" or the literal "null" all become a successful empty list
                // without decoding; a value of "[]", for example, never reaches the serializer.
                if (jsonResult.isNullOrBlank() || jsonResult == "[]" || jsonResult == "null") {
                    Log.d("SOAPService", "Empty response from web service")
                    Result.success(emptyList())
                } else {
                    // unescapeXml runs on the extracted SOAP value first, and its output is the
                    // text handed to the JSON decoder.
                    val decodedJson = SoapService.unescapeXml(jsonResult)
                    val queryClassName = SaldocHead::class.simpleName
                    Log.w("SOAPService", "🔥 [v2.0] Parsing JSON for: $queryClassName using kotlinx.serialization")
                    Log.d("SOAPService", "JSON preview: ${decodedJson.take(300)}")
                    
                    // A decoding error becomes a failure Result holding the serialization
                    // exception, and up to 1000 characters of the payload are logged.
                    try {
                        val allData = service.json.decodeFromString(ListSerializer(SaldocHead.serializer()), decodedJson)
                        // Both branches succeed; an empty decoded list returns the item list
                        // instead of allData.
                        if (allData.isNotEmpty()) {
                            Log.d("SOAPService", "Successfully parsed ${allData.size} items for $queryClassName")
                            Result.success(allData)
                        } else {
                            Log.d("SOAPService", "No records found for $queryClassName")
                            Result.success(item)
                        }
                    } catch (e: Exception) {
                        Log.e("SOAPService", "JSON parse error: ${e.message}")
                        Log.e("SOAPService", "JSON content: ${decodedJson.take(1000)}")
                        Result.failure(e)
                    }
                }
            }
        } catch (exception: Exception) {
            Log.e("SOAPService", "Error in callWebService", exception)
            Result.failure(exception)
        }
        
        // result is fixed before logout, so if logout throws, the outer catch returns a failure
        // even when the data was fetched.
        Log.w("SOAPService", "✅ [2/3] CALLSERVICE COMPLETE - Success: ${result.isSuccess}")
        
        // 3. LOGOUT
        Log.w("SOAPService", "🚪 [3/3] LOGOUT START - SessionId: ${sessionId.take(8)}...")
        service.logout(wsdlUrl, sessionId)
        Log.w("SOAPService", "✅ [3/3] LOGOUT COMPLETE")
        Log.w("SOAPService", "\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550")
        
        // When logout returns normally, the call-step result is returned unchanged.
        result
    } catch (e: Exception) {
        Log.e("SOAPService", "Error in getWs", e)
        Result.failure(e)
    }
}
