/*
 * Fetches the PMINVT05LISTING inventory list as a Result on the IO dispatcher. It either decodes
 * locally stored mock JSON, or runs a login, callService and logout sequence. Login yields the
 * session id and security key that the callService envelope needs, and logout reuses that session
 * id. Errors in the call step are stored in a result rather than returned, so logout still runs.
 * Any other exception is caught by the outer catch and returned as a failure.
 */
package app.soap

import android.util.Log
import com.jalvodex.paretomax.data.model.InvItemList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import app.auth.SoapService

suspend fun SoapService.fetchInvItems(baseParam: String): Result<List<InvItemList>> = withContext(Dispatchers.IO) {
    try {
        // In mock mode no request is sent: the session is refreshed and the stored JSON is
        // decoded. If the mock data is absent or cannot be decoded, the result is success with an
        // empty list, not a failure.
        if (listener.isMockMode()) {
            listener.refreshSession()

            // Locally stored data is returned instead of calling the service
            var mockItems: List<InvItemList> = emptyList()
            try {
                val mockJson = listener.getMockData("PMINVT05LISTING")
                if (mockJson != null) {
                    val items = json.decodeFromString(ListSerializer(InvItemList.serializer()), mockJson)
                    Log.w("SOAPService", "🔵 loadMockData called: caniasFunc=PMINVT05LISTING, baseParam=$baseParam, dataSize=${items.size}")
                    mockItems = items
                }
            } catch (e: Exception) {
                Log.e("SOAPService", "Error loading mock data for PMINVT05LISTING", e)
            }
            // The labelled return is needed to leave the withContext lambda early with a value.
            return@withContext Result.success(mockItems)
        }

        // Ayarları oku
        val appServer = settings.getAppServer()
        val dbName = settings.getDbName()
        val dbServer = settings.getDbServer()
        val password = settings.getPassword()
        val username = settings.getUsername()
        val wsdlUrl = settings.getWsdlUrl()

        // Check if settings are configured
        if (appServer.isNullOrBlank() || dbName.isNullOrBlank() || dbServer.isNullOrBlank() || password.isNullOrBlank() || username.isNullOrBlank() || wsdlUrl.isNullOrBlank()) {
            return@withContext Result.failure(Exception("Gerekli bilgiler eksik. Lütfen ayarları kontrol edin."))
        }

        // The credentials travel in the login GET URL, which SoapService.buildLoginUrl assembles.
        val loginURL = SoapService.buildLoginUrl(wsdlUrl, dbServer, dbName, appServer, username, password)

        Log.w("SOAPService", "════════════════════════════════════════")
        Log.w("SOAPService", "🔐 [1/3] LOGIN START - Function: PMINVT05LISTING")
        Log.d("SOAPService", "URL: $wsdlUrl")
        
        // LOGIN İŞLEMİ
        val loginRequest = Request.Builder().url(loginURL).get().build()
        val loginResponse = httpClient.newCall(loginRequest).execute()
        // The body is read only once; a null body becomes an empty string, so parseLoginResult
        // always receives text.
        val loginResponseBody = loginResponse.body?.string() ?: ""

        Log.w("SOAPService", "🔐 [1/3] LOGIN RESPONSE - Status: ${loginResponse.code}")

        // A non-2xx status returns a failure whose message ends with the code, for example 500. No
        // logout follows, since no session exists yet.
        if (!loginResponse.isSuccessful) {
            Log.e("SOAPService", "❌ LOGIN FAILED with code: ${loginResponse.code}")
            return@withContext Result.failure(Exception("Bağlantı hatası: ${loginResponse.code}"))
        }

        // Parse login result
        val loginResult = SoapService.parseLoginResult(loginResponseBody)
        // parseLoginResult gives a pair of session id and security key, or null when no session
        // could be read.
        if (loginResult == null) {
            Log.e("SOAPService", "❌ LOGIN FAILED - Could not parse session")
            return@withContext Result.failure(Exception("Oturum açılamadı. Lütfen bilgilerinizi kontrol edin."))
        }

        val sessionId = loginResult.first
        val securityKey = loginResult.second
        Log.w("SOAPService", "✅ [1/3] LOGIN SUCCESS - SessionId: ${sessionId.take(8)}...")

        // SERVICE CALL
        Log.w("SOAPService", "📡 [2/3] CALLSERVICE START - PMINVT05LISTING")
        // This default of success with an empty list stands when the reply is blank, "[]", "null",
        // or decodes to an empty list.
        var callServiceResult: Result<List<InvItemList>> = Result.success(emptyList())
        try {
            // baseParam sits inside CDATA within PARAMETERS, so its PARAM tags reach the service
            // as text instead of being parsed as envelope elements.
            val soapEnvelope = """
                <SOAP-ENV:Envelope xmlns:SOAP-ENV="http://schemas.xmlsoap.org/soap/envelope/">
                    <SOAP-ENV:Header/>
                    <SOAP-ENV:Body>
                        <callService xmlns="http://webservice.ias.com">
                            <SessionId>$sessionId</SessionId>
                            <SecurityKey>$securityKey</SecurityKey>
                            <ServiceId>PMINVT05LISTING</ServiceId>
                            <Parameters><![CDATA[<PARAMETERS>$baseParam</PARAMETERS>]]></Parameters>
                            <Compressed>false</Compressed>
                            <Permanent>false</Permanent>
                            <ExtraVariables></ExtraVariables>
                            <RequestId>0</RequestId>
                        </callService>
                    </SOAP-ENV:Body>
                </SOAP-ENV:Envelope>
            """.trimIndent()
            val callRequest = Request.Builder()
                .url("$wsdlUrl?method=callService")
                .addHeader("SOAPAction", "http://webservice.ias.com")
                .addHeader("Content-Type", "text/xml; charset=utf-8")
                .post(soapEnvelope.toRequestBody("text/xml; charset=utf-8".toMediaType()))
                .build()
            val callResponse = httpClient.newCall(callRequest).execute()
            val callResponseBody = callResponse.body?.string() ?: ""

            // An HTTP error here is only recorded, not returned, so the logout below still runs
            // with this session.
            if (!callResponse.isSuccessful) {
                callServiceResult = Result.failure(Exception("Web servis hatası: ${callResponse.code}"))
            } else {
                // The extracted value passes through SoapService.unescapeXml before it is decoded
                // as a JSON list.
                val resultJson = SoapService.parseSoapValue(callResponseBody)
                if (!resultJson.isNullOrBlank() && resultJson != "[]" && resultJson != "null") {
                    val cleanedJson = SoapService.unescapeXml(resultJson)
                    Log.w("SOAPService", "🔥 [v2.0] Parsing JSON for: ${InvItemList::class.simpleName} using kotlinx.serialization")
                    Log.d("SOAPService", "JSON preview: ${cleanedJson.take(300)}")
                    // A decode error is logged with up to 1000 characters of the JSON, then
                    // rethrown. The enclosing catch turns it into a failure.
                    val items = try {
                        json.decodeFromString(ListSerializer(InvItemList.serializer()), cleanedJson)
                    } catch (e: Exception) {
                        Log.e("SOAPService", "JSON parse error: ${e.message}")
                        Log.e("SOAPService", "JSON content: ${cleanedJson.take(1000)}")
                        throw e
                    }
                    if (items != null) {
                        if (items.isNotEmpty()) {
                            Log.d("SOAPService", "Successfully parsed ${items.size} items for ${InvItemList::class.simpleName}")
                            callServiceResult = Result.success(items)
                        } else {
                            Log.d("SOAPService", "No records found for ${InvItemList::class.simpleName}")
                        }
                    }
                } else {
                    Log.d("SOAPService", "Empty response from web service")
                }
            }
        } catch (e: Exception) {
            // This catch covers request, network and decode errors of the call step, and keeps the
            // flow going on to logout.
            Log.e("SOAPService", "Error in callWebService", e)
            callServiceResult = Result.failure(e)
        }
        Log.w("SOAPService", "✅ [2/3] CALLSERVICE COMPLETE - Success: ${callServiceResult.isSuccess}")

        // LOGOUT
        Log.w("SOAPService", "🚪 [3/3] LOGOUT START - SessionId: ${sessionId.take(8)}...")
        // Logout runs whether the call step succeeded or failed, with the same wsdlUrl and
        // sessionId used for the call.
        logout(wsdlUrl, sessionId)
        Log.w("SOAPService", "✅ [3/3] LOGOUT COMPLETE")
        Log.w("SOAPService", "════════════════════════════════════════")

        // As the last expression, this result becomes the value of withContext.
        callServiceResult
    } catch (e: Exception) {
        // This catches settings reads, login network errors and logout errors, all of which become
        // a failure.
        Log.e("SOAPService", "Error in getWs", e)
        Result.failure(e)
    }
}
