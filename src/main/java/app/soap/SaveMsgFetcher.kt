/*
 * Loads SaveMsg records for the PMSALT01LISTINGSIGN service. In mock mode it decodes JSON supplied
 * by the service listener; otherwise it talks to the SOAP endpoint over HTTP. fetch selects the
 * path and wraps anything thrown into a failed Result. The network path is a strict sequence: a
 * GET login returns a session id and security key, a POST callService envelope uses them together
 * with baseParam, and a logout closes the session. Credentials and server names come fresh from
 * service.settings on each call.
 */
package app.soap

import android.util.Log
import app.auth.SoapService
import com.jalvodex.paretomax.data.model.SaveMsg
import kotlinx.serialization.decodeFromString
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Fetches SaveMsg records through the SOAP web service
 */
class SaveMsgFetcher(
    private val service: SoapService,
    private val baseParam: String
) {
    suspend fun fetch(): Result<List<SaveMsg>> {
        try {
            // The listener's session is refreshed before mock data is read. Exceptions not handled
            // inside either branch, for instance from refreshSession, the login call or logout,
            // end up in the catch below.
            return if (service.listener.isMockMode()) {
                service.listener.refreshSession()
                loadMockData()
            } else {
                fetchFromService()
            }
        } catch (e: Exception) {
            Log.e("SOAPService", "Error in getWs", e)
            return Result.failure(e)
        }
    }

    /**
     * The result is success every time. A null payload or a decode exception leaves data as
     * emptyList(), and the only trace is the log line.
     */
    private fun loadMockData(): Result<List<SaveMsg>> {
        val caniasFunc = "PMSALT01LISTINGSIGN"
        var data: List<SaveMsg> = emptyList()
        try{
            val json = service.listener.getMockData(caniasFunc)
            if (json != null) {
                data = service.json.decodeFromString<List<SaveMsg>>(json)
                Log.w("SOAPService", "🔵 loadMockData called: caniasFunc=$caniasFunc, baseParam=$baseParam, dataSize=${data.size}")
            }
        }catch (e: Exception){
            Log.e("SOAPService", "Error loading mock data for $caniasFunc", e)
        }
        return Result.success(data)
    }

    private suspend fun fetchFromService(): Result<List<SaveMsg>> {

        val username = service.settings.getUsername()
        val password = service.settings.getPassword()
        val dbn = service.settings.getDbName()
        val aps = service.settings.getAppServer()
        val dbs = service.settings.getDbServer()
        val url = service.settings.getWsdlUrl()
        val caniasFunc = "PMSALT01LISTINGSIGN"


        // All six settings must be non-blank. A single missing value, such as an empty database
        // name, returns a failure before any request is sent.
        if ( username.isNullOrBlank() || password.isNullOrBlank() || dbn.isNullOrBlank() || aps.isNullOrBlank() || dbs.isNullOrBlank() || url.isNullOrBlank()) {
            return Result.failure(Exception("Gerekli bilgiler eksik. Lütfen ayarları kontrol edin."))
        }

        // Build login URL
        val loginUrl = SoapService.buildLoginUrl(url, dbs, dbn, aps, username, password)
        // Send login request
        Log.w("SOAPService", "════════════════════════════════════════")
        Log.w("SOAPService", "🔐 [1/3] LOGIN START - Function: $caniasFunc")
        Log.d("SOAPService", "URL: $url")
        val loginRequest = Request.Builder()
            .url(loginUrl)
            .get()
            .build()

        // The call is synchronous and holds the thread until the server answers. A missing body is
        // read as an empty string.
        val loginResponse = service.httpClient.newCall(loginRequest).execute()
        val loginResult = loginResponse.body?.string() ?: ""
        Log.w("SOAPService", "🔐 [1/3] LOGIN RESPONSE - Status: ${loginResponse.code}")

        // A rejected login returns a failure containing the HTTP status code; nothing else from
        // the response is kept.
        if (!loginResponse.isSuccessful) {
            Log.e("SOAPService", "❌ LOGIN FAILED with code: ${loginResponse.code}")
            return Result.failure(Exception("Bağlantı hatası: ${loginResponse.code}"))
        }

        // Parse session from login response
        val session = SoapService.parseLoginResult(loginResult)
        // A null from parseLoginResult means no session was obtained, so the method returns
        // without a logout.
        if (session == null) {
            Log.e("SOAPService", "❌ LOGIN FAILED - Could not parse session")
            return Result.failure(Exception("Oturum açılamadı. Lütfen bilgilerinizi kontrol edin."))
        }

        // The first value is the session id, the second the security key. Both go into the
        // envelope, and the id is also used for logout.
        val (sessionId, securityKey) = session
        Log.w("SOAPService", "✅ [1/3] LOGIN SUCCESS - SessionId: ${sessionId.take(8)}...")

        // Call web service
        Log.w("SOAPService", "📡 [2/3] CALLSERVICE START - $caniasFunc")
        // Everything from building the request to decoding runs inside this try. An exception here
        // is stored as a failure in result instead of skipping the logout.
        val result: Result<List<SaveMsg>> = try {
        // The literal ServiceId has to agree with caniasFunc. baseParam is placed unescaped inside
        // the CDATA-wrapped PARAMETERS element, so its content reaches the server as given.
        val soapEnvelope = """
            <SOAP-ENV:Envelope xmlns:SOAP-ENV="http://schemas.xmlsoap.org/soap/envelope/">
                <SOAP-ENV:Header/>
                <SOAP-ENV:Body>
                    <callService xmlns="http://webservice.ias.com">
                        <SessionId>$sessionId</SessionId>
                        <SecurityKey>$securityKey</SecurityKey>
                        <ServiceId>PMSALT01LISTINGSIGN</ServiceId>
                        <Parameters><![CDATA[<PARAMETERS>$baseParam</PARAMETERS>]]></Parameters>
                        <Compressed>false</Compressed>
                        <Permanent>false</Permanent>
                        <ExtraVariables></ExtraVariables>
                        <RequestId>0</RequestId>
                    </callService>
                </SOAP-ENV:Body>
            </SOAP-ENV:Envelope>
        """.trimIndent()

            val requestBody = soapEnvelope.toRequestBody("text/xml; charset=utf-8".toMediaType())
            val request = Request.Builder()
                .url("$url?method=callService")
                .addHeader("SOAPAction", "http://webservice.ias.com")
                .addHeader("Content-Type", "text/xml; charset=utf-8")
                .post(requestBody)
                .build()

            val response = service.httpClient.newCall(request).execute()
            val xmlString = response.body?.string() ?: ""

            // A non-success response yields a failure with the status code, and the XML body is
            // ignored.
            if (!response.isSuccessful) {
                Result.failure(Exception("Web servis hatası: ${response.code}"))
            } else {
                // Parse JSON from SOAP response
                val json = SoapService.parseSoapValue(xmlString)
                // The values blank, [] and null all mean no records: success(emptyList()) is
                // returned without decoding.
                if (json.isNullOrBlank() || json == "[]" || json == "null") {
                    Log.d("SOAPService", "Empty response from web service")
                    Result.success(emptyList())
                } else {
                    // Unescape XML entities in JSON
                    val unescapedJson = SoapService.unescapeXml(json)
                    Log.w("SOAPService", "🔥 [v2.0] Parsing JSON for: ${SaveMsg::class.simpleName} using kotlinx.serialization")
                    Log.d("SOAPService", "JSON preview: ${unescapedJson.take(300)}")
                    // Parse JSON to data class
                    val parsed = try {
                        // A malformed payload throws during decoding. The exception is caught,
                        // logged with up to 1000 characters of the JSON, and replaced by null.
                        service.json.decodeFromString<List<SaveMsg>>(unescapedJson)
                    } catch (e: Exception) {
                        Log.e("SOAPService", "JSON parse error: ${e.message}")
                        Log.e("SOAPService", "JSON content: ${unescapedJson.take(1000)}")
                        null
                    }

                    // Unparseable JSON is a failure; zero records is success(emptyList()).
                    if (parsed == null) {
                        // A null from the decode step becomes a failure with a user-facing
                        // message, while the technical error was logged above.
                        Result.failure(Exception("Web servis yanıtı okunamadı."))
                    } else if (parsed.isNotEmpty()) {
                        Log.d("SOAPService", "Successfully parsed ${parsed.size} items for ${SaveMsg::class.simpleName}")
                        Result.success(parsed)
                    } else {
                        Log.d("SOAPService", "No records found for ${SaveMsg::class.simpleName}")
                        Result.success(emptyList())
                    }
                }
            }
        } catch (e: Exception) {
            Log.e("SOAPService", "Error in callWebService", e)
            Result.failure(e)
        }
        // Only whether the call succeeded is logged, not the records.
        Log.w("SOAPService", "✅ [2/3] CALLSERVICE COMPLETE - Success: ${result.isSuccess}")

        // Logout
        Log.w("SOAPService", "🚪 [3/3] LOGOUT START - SessionId: ${sessionId.take(8)}...")
        // Logout is reached after both success and failure of callService. An exception thrown
        // here propagates to fetch, which returns it in place of result.
        service.logout(url, sessionId)
        Log.w("SOAPService", "✅ [3/3] LOGOUT COMPLETE")
        Log.w("SOAPService", "════════════════════════════════════════")

        return result
    }

}
