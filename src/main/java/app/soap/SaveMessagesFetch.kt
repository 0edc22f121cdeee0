/*
 * Fetches SaveMessage records from the PMCRMT09LISTINGSAVE service and returns them as a Result.
 * Every unqualified member, such as listener, settings, httpClient, json and logout, is looked up
 * on soapService through with. Mock mode decodes stored JSON and returns at once. Real mode checks
 * six settings, logs in with a GET, sends a single callService SOAP post whose parameters are
 * baseParam, decodes the JSON list from the reply, and then logs out. The session id and security
 * key from login are carried into the call, and the session id into logout, so the steps must run
 * in that order.
 */
package app.soap

import app.auth.SoapService
import com.jalvodex.paretomax.data.model.SaveMessage
import kotlinx.serialization.builtins.ListSerializer
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Fetch and parse method for SaveMessage.
 */
suspend fun fetchSaveMessages(soapService: SoapService, baseParam: String): Result<List<SaveMessage>> = with(soapService) {
        // The outer catch returns a failure for any exception not caught lower down, including one
        // from the login request, settings access or logout.
        try {
            // DEMO MODE: Mock data kullan
            if (listener.isMockMode()) {
                // The session is refreshed first. After that, mock mode never touches the network.
                listener.refreshSession()

                // This path cannot fail. A null mock entry gives an empty list through the elvis,
                // and a decode exception is logged and gives an empty list too.
                val mockData = try {
                    val data = listener.getMockData("PMCRMT09LISTINGSAVE")?.let { jsonString ->
                        val parsed = json.decodeFromString(
                            ListSerializer(SaveMessage.serializer()),
                            jsonString
                        )
                        // Unlike the other fetches, this mock log also records baseParam, although
                        // the mock data itself does not depend on it.
                        android.util.Log.w(
                            "SOAPService",
                            "🔵 loadMockData called: caniasFunc=PMCRMT09LISTINGSAVE, baseParam=$baseParam, dataSize=${parsed.size}"
                        )
                        parsed
                    } ?: emptyList()
                    data
                } catch (e: Exception) {
                    android.util.Log.e("SOAPService", "Error loading mock data for PMCRMT09LISTINGSAVE", e)
                    emptyList()
                }
                // Because with is inline, this return exits fetchSaveMessages directly.
                return  Result.success(mockData)
            }

            // REAL MODE: normal SOAP API call
            val username = settings.getUsername()
            val password = settings.getPassword()
            val dbName = settings.getDbName()
            val appServer = settings.getAppServer()
            val dbServer = settings.getDbServer()
            val wsdlUrl = settings.getWsdlUrl()

            // Validate setup
            if (username.isNullOrBlank() || password.isNullOrBlank() ||
                dbName.isNullOrBlank() || appServer.isNullOrBlank() ||
                dbServer.isNullOrBlank() || wsdlUrl.isNullOrBlank()) {
                // A null or blank value in any of the six settings ends the fetch here with no
                // request sent.
                return Result.failure(Exception("Gerekli bilgiler eksik. Lütfen ayarları kontrol edin."))
            }

            // All six settings go into the login URL, and login is done as a GET rather than a
            // SOAP post.
            val loginUrl = SoapService.buildLoginUrl(
                wsdlUrl, dbServer, dbName, appServer, username, password
            )

            // ==================== 1. LOGIN ====================
            android.util.Log.w("SOAPService", "\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550")
            android.util.Log.w("SOAPService", "🔐 [1/3] LOGIN START - Function: PMCRMT09LISTINGSAVE")
            android.util.Log.d("SOAPService", "URL: $wsdlUrl")

            val loginRequest = Request.Builder()
                .url(loginUrl)
                .get()
                .build()

            // execute blocks until the reply arrives. An IOException thrown here is handled by the
            // outer catch.
            val loginResponse = httpClient.newCall(loginRequest).execute()
            // A missing body becomes an empty string before it is passed to parseLoginResult.
            val loginResponseBody = loginResponse.body?.string() ?: ""

            android.util.Log.w("SOAPService", "🔐 [1/3] LOGIN RESPONSE - Status: ${loginResponse.code}")

            if (!loginResponse.isSuccessful) {
                android.util.Log.e("SOAPService", "❌ LOGIN FAILED with code: ${loginResponse.code}")
                // A non-2xx login returns with the HTTP code in the message. Logout is skipped
                // because no session id exists yet.
                return  Result.failure(Exception("Bağlantı hatası: ${loginResponse.code}"))
            }

            // A null here means the body did not yield a session id and security key pair.
            val sessionPair = SoapService.parseLoginResult(loginResponseBody)
            if (sessionPair == null) {
                android.util.Log.e("SOAPService", "❌ LOGIN FAILED - Could not parse session")
                return  Result.failure(Exception("Oturum açılamadı. Lütfen bilgilerinizi kontrol edin."))
            }

            val (sessionId, securityKey) = sessionPair
            // take(8) limits the logged session id to 8 characters, or fewer if the id is shorter.
            android.util.Log.w("SOAPService", "✅ [1/3] LOGIN SUCCESS - SessionId: ${sessionId.take(8)}...")

            // ==================== 2. CALLSERVICE (fetch data) ====================
            android.util.Log.w("SOAPService", "📡 [2/3] CALLSERVICE START - PMCRMT09LISTINGSAVE")

            // Errors in building, sending or decoding the data call become a Result here instead
            // of escaping, so logout below still runs.
            val result = try {
                // Build SOAP envelope
                val soapEnvelope = """
                <SOAP-ENV:Envelope xmlns:SOAP-ENV="http://schemas.xmlsoap.org/soap/envelope/">
                    <SOAP-ENV:Header/>
                    <SOAP-ENV:Body>
                        <callService xmlns="http://webservice.ias.com">
                            <SessionId>$sessionId</SessionId>
                            <SecurityKey>$securityKey</SecurityKey>
                            <ServiceId>PMCRMT09LISTINGSAVE</ServiceId>
                            <Parameters><![CDATA[<PARAMETERS>$baseParam</PARAMETERS>]]></Parameters>
                            <Compressed>false</Compressed>
                            <Permanent>false</Permanent>
                            <ExtraVariables></ExtraVariables>
                            <RequestId>0</RequestId>
                        </callService>
                    </SOAP-ENV:Body>
                </SOAP-ENV:Envelope>
            """.trimIndent()

                // baseParam is placed as given inside <PARAMETERS> within CDATA. A value Y is sent
                // as <PARAMETERS>Y</PARAMETERS> to the WSDL URL with method=callService.
                val soapRequest = Request.Builder()
                    .url("$wsdlUrl?method=callService")
                    .addHeader("SOAPAction", "http://webservice.ias.com")
                    .addHeader("Content-Type", "text/xml; charset=utf-8")
                    .post(soapEnvelope.toRequestBody("text/xml; charset=utf-8".toMediaType()))
                    .build()

                val soapResponse = httpClient.newCall(soapRequest).execute()
                val soapResponseBody = soapResponse.body?.string() ?: ""

                if (!soapResponse.isSuccessful) {
                    Result.failure(Exception("Web servis hatası: ${soapResponse.code}"))
                } else {
                    val jsonString = SoapService.parseSoapValue(soapResponseBody)
                    // Null, blank, "[]" and "null" are treated alike as no data, and each returns
                    // an empty success without calling the decoder.
                    if (jsonString.isNullOrBlank() || jsonString == "[]" || jsonString == "null") {
                        android.util.Log.d("SOAPService", "Empty response from web service")
                        // The cast fixes this branch to Result<List<SaveMessage>> so that both
                        // branches of the if share one type.
                        Result.success(emptyList<SaveMessage>()) as Result<List<SaveMessage>>
                    } else {
                        // The string extracted from the SOAP reply passes through unescapeXml
                        // before JSON decoding.
                        val unescapedJson = SoapService.unescapeXml(jsonString)
                        android.util.Log.w("SOAPService", "🔥 [v2.0] Parsing JSON for: ${SaveMessage::class.simpleName} using kotlinx.serialization")
                        
                        // The 300-character preview and the 1000-character dump below cap how much
                        // of the reply reaches the log.
                        android.util.Log.d("SOAPService", "JSON preview: ${unescapedJson.take(300)}")
                        try {
                            val data = json.decodeFromString(ListSerializer(SaveMessage.serializer()), unescapedJson)
                            // An empty decoded list, for example from "[ ]" with a space, is still
                            // returned as success. Only the log message changes.
                            if (data.isNotEmpty()) {
                                android.util.Log.d("SOAPService", "Successfully parsed ${data.size} items for ${SaveMessage::class.simpleName}")
                            } else {
                                android.util.Log.d("SOAPService", "No records found for ${SaveMessage::class.simpleName}")
                            }
                            
                            Result.success(data)
                        } catch (e: Exception) {
                            android.util.Log.e("SOAPService", "JSON parse error: ${e.message}")
                            android.util.Log.e("SOAPService", "JSON content: ${unescapedJson.take(1000)}")
                            // A decode error is logged and returned as a failure, so it is not
                            // mistaken for an empty reply.
                            Result.failure<List<SaveMessage>>(e)
                        }
                    }
                }
            } catch (e: Exception) {
                android.util.Log.e("SOAPService", "Error in callWebService", e)
                // This catches IOException from execute and errors from unescapeXml, and logout
                // still follows.
                Result.failure(e)
            }

            // The outcome is only logged at this point. The logout step runs regardless.
            android.util.Log.w("SOAPService", "✅ [2/3] CALLSERVICE COMPLETE - Success: ${!(result.isFailure)}")

            // ==================== 3. LOGOUT ====================
            android.util.Log.w("SOAPService", "🚪 [3/3] LOGOUT START - SessionId: ${sessionId.take(8)}...")

            // Only the WSDL URL and the session id are passed to logout, not the security key.
            logout(wsdlUrl, sessionId)

            android.util.Log.w("SOAPService", "✅ [3/3] LOGOUT COMPLETE")
            android.util.Log.w("SOAPService", "\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550")
            
            // This returns the data call's own result, so its failure shows even when login and
            // logout both succeeded.
            return result
            
        } catch (e: Exception) {
            android.util.Log.e("SOAPService", "Error in getWs", e)
            return Result.failure(e)
        }
    }
