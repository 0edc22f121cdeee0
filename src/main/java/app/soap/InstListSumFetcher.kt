/*
 * Loads INSTLISTSUM records for the PMBPMT04LISTING service in one of two ways. In mock mode it
 * decodes JSON from the service listener. Otherwise it runs a three-step HTTP exchange with the
 * SOAP endpoint. fetch picks the path and turns anything thrown into a failed Result. On the
 * network path the steps must run in order: a GET login yields a session id and security key, a
 * POST callService envelope carries them plus baseParam, and a logout closes that session.
 * Settings are read from service.settings on every call, and all HTTP goes through
 * service.httpClient.
 */
package app.soap

import android.util.Log
import app.auth.SoapService
import com.jalvodex.paretomax.data.model.INSTLISTSUM
import kotlinx.serialization.decodeFromString
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Fetches INSTLISTSUM records through the SOAP web service
 */
class InstListSumFetcher(
    private val service: SoapService,
    private val baseParam: String
) {
    suspend fun fetch(): Result<List<INSTLISTSUM>> {
        try {
            // Mock mode refreshes the listener's session before loading. The outer catch only sees
            // exceptions that neither branch handles itself, such as those from isMockMode,
            // refreshSession, the login request or logout.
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
     * Always returns success. If getMockData yields null or decoding throws, the result is
     * success(emptyList()) and the error appears only in the log.
     */
    private fun loadMockData(): Result<List<INSTLISTSUM>> {
        val caniasFunc = "PMBPMT04LISTING"
        var data: List<INSTLISTSUM> = emptyList()
        try {
            val json = service.listener.getMockData(caniasFunc)
            if (json != null) {
                data = service.json.decodeFromString<List<INSTLISTSUM>>(json)
                Log.w("SOAPService", "🔵 loadMockData called: caniasFunc=$caniasFunc, baseParam=$baseParam, dataSize=${data.size}")
            }
        } catch (e: Exception) {
            Log.e("SOAPService", "Error loading mock data for $caniasFunc", e)
        }
        return Result.success(data)
    }

    private suspend fun fetchFromService(): Result<List<INSTLISTSUM>> {

        val username = service.settings.getUsername()
        val password = service.settings.getPassword()
        val dbn = service.settings.getDbName()
        val aps = service.settings.getAppServer()
        val dbs = service.settings.getDbServer()
        val url = service.settings.getWsdlUrl()
        val caniasFunc = "PMBPMT04LISTING"

        // Any one of the six values being null or blank, for example an empty password, ends the
        // call here with a failure. No login is attempted, so there is no session to log out.
        if ( username.isNullOrBlank() || password.isNullOrBlank() || dbn.isNullOrBlank() || aps.isNullOrBlank() || dbs.isNullOrBlank() || url.isNullOrBlank() ) {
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

        // execute() blocks the calling thread until the response arrives. The body is read once,
        // and a null body becomes an empty string that parseLoginResult still receives.
        val loginResponse = service.httpClient.newCall(loginRequest).execute()
        val loginResult = loginResponse.body?.string() ?: ""
        Log.w("SOAPService", "🔐 [1/3] LOGIN RESPONSE - Status: ${loginResponse.code}")

        // A non-success status returns a failure whose message carries the HTTP code, and the
        // login body is dropped.
        if (!loginResponse.isSuccessful) {
            Log.e("SOAPService", "❌ LOGIN FAILED with code: ${loginResponse.code}")
            return Result.failure(Exception("Bağlantı hatası: ${loginResponse.code}"))
        }

        // Parse session from login response
        val session = SoapService.parseLoginResult(loginResult)
        // parseLoginResult returns null when no session can be taken from the body. No logout
        // follows, because no session was opened.
        if (session == null) {
            Log.e("SOAPService", "❌ LOGIN FAILED - Could not parse session")
            return Result.failure(Exception("Oturum açılamadı. Lütfen bilgilerinizi kontrol edin."))
        }

        // The two destructured values are the session id and security key. The envelope needs
        // both, and logout needs the id.
        val (sessionId, securityKey) = session
        Log.w("SOAPService", "✅ [1/3] LOGIN SUCCESS - SessionId: ${sessionId.take(8)}...")

        // Call web service
        Log.w("SOAPService", "📡 [2/3] CALLSERVICE START - $caniasFunc")
        // This try spans building, sending and parsing. Any exception in that span becomes a
        // failure Result, so execution still reaches the logout below.
        val result: Result<List<INSTLISTSUM>> = try {
        // ServiceId is a literal that must match caniasFunc. sessionId, securityKey and baseParam
        // are interpolated as-is. baseParam sits inside the CDATA section wrapped in a PARAMETERS
        // element, so it is not XML-escaped.
        val soapEnvelope = """
            <SOAP-ENV:Envelope xmlns:SOAP-ENV="http://schemas.xmlsoap.org/soap/envelope/">
                <SOAP-ENV:Header/>
                <SOAP-ENV:Body>
                    <callService xmlns="http://webservice.ias.com">
                        <SessionId>$sessionId</SessionId>
                        <SecurityKey>$securityKey</SecurityKey>
                        <ServiceId>PMBPMT04LISTING</ServiceId>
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

            // A non-success status becomes a failure naming the code; the response body is not
            // inspected.
            if (!response.isSuccessful) {
                Result.failure(Exception("Web servis hatası: ${response.code}"))
            } else {
                // Parse JSON from SOAP response
                val json = SoapService.parseSoapValue(xmlString)
                // A blank value, the literal [] or the literal null all count as no records and
                // return success(emptyList()) without decoding.
                if (json.isNullOrBlank() || json == "[]" || json == "null") {
                    Log.d("SOAPService", "Empty response from web service")
                    Result.success(emptyList())
                } else {
                    // Unescape XML entities in JSON
                    val unescapedJson = SoapService.unescapeXml(json)
                    Log.w("SOAPService", "🔥 [v2.0] Parsing JSON for: ${INSTLISTSUM::class.simpleName} using kotlinx.serialization")
                    Log.d("SOAPService", "JSON preview: ${unescapedJson.take(300)}")
                    // Parse JSON to data class
                    val parsed = try {
                        // A decode exception is caught here, logged together with the first 1000
                        // characters of the JSON, and turned into null.
                        service.json.decodeFromString<List<INSTLISTSUM>>(unescapedJson)
                    } catch (e: Exception) {
                        Log.e("SOAPService", "JSON parse error: ${e.message}")
                        Log.e("SOAPService", "JSON content: ${unescapedJson.take(1000)}")
                        null
                    }

                    // A parse failure surfaces as failure, and an empty list as success(emptyList()).
                    if (parsed == null) {
                        // Unparseable JSON becomes a failure with a fixed message; the decoder's
                        // own error text stays in the log.
                        Result.failure(Exception("JSON parse error"))
                    } else if (parsed.isNotEmpty()) {
                        Log.d("SOAPService", "Successfully parsed ${parsed.size} items for ${INSTLISTSUM::class.simpleName}")
                        Result.success(parsed)
                    } else {
                        Log.d("SOAPService", "No records found for ${INSTLISTSUM::class.simpleName}")
                        Result.success(emptyList())
                    }
                }
            }
        } catch (e: Exception) {
            Log.e("SOAPService", "Error in callWebService", e)
            Result.failure(e)
        }
        // Only the success flag is logged; the records or error travel on in result.
        Log.w("SOAPService", "✅ [2/3] CALLSERVICE COMPLETE - Success: ${result.isSuccess}")

        // Logout
        Log.w("SOAPService", "🚪 [3/3] LOGOUT START - SessionId: ${sessionId.take(8)}...")
        // Logout runs whether callService succeeded or failed. If logout itself throws, fetch's
        // catch returns that exception as a failure, and the result computed here is lost.
        service.logout(url, sessionId)
        Log.w("SOAPService", "✅ [3/3] LOGOUT COMPLETE")
        Log.w("SOAPService", "════════════════════════════════════════")

        return result
    }

}
