/*
 * Runs the PMFINT35LISTING service and decodes its JSON payload into a Result of finGrupsData. In
 * mock mode it refreshes the session and decodes canned data from the session manager. Otherwise
 * it logs in with the stored settings, posts a callService envelope carrying the session id and
 * security key, and logs out. The mutable result starts as an empty success and changes only on a
 * non-empty parse or a failure. An outer catch turns any exception that escapes into a failure.
 */
package app.soap

import android.util.Log
import app.auth.SoapService
import com.jalvodex.paretomax.data.model.finGrupsData
import kotlinx.serialization.builtins.ListSerializer
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun getWs(
    soapService: SoapService,
    baseParam: String
): Result<List<finGrupsData>> {
    return try {
        val sessionManager = soapService.listener
        val httpClient = soapService.httpClient
        val settingsStore = soapService.settings
        val json = soapService.json
        // This stays an empty success when mock data is null, when the payload is blank, "[]" or
        // "null", or when the parsed list is empty.
        var result = Result.success(emptyList<finGrupsData>())

        // Local helper that decodes the canned JSON if the session manager has any. A null lookup
        // leaves result untouched. A decode error is only logged and also leaves result untouched.
        suspend fun loadFallbackData() {
            try {
                val mockData = sessionManager.getMockData("PMFINT35LISTING")
                mockData?.let {
                    val parsed = json.decodeFromString(
                        ListSerializer(finGrupsData.serializer()),
                        it
                    )
                    Log.w("SOAPService", "🔵 loadMockData called: caniasFunc=PMFINT35LISTING, baseParam=${baseParam}, dataSize=${parsed.size}")
                    result = Result.success(parsed)
                }
            } catch (e: Exception) {
                Log.e("SOAPService", "Error loading mock data for PMFINT35LISTING", e)
            }
        }

        // Demo users get mock data instead of a live call
        if (sessionManager.isMockMode()) {
            // The session is refreshed before the mock data is read, and no HTTP request is built
            // in this branch.
            sessionManager.refreshSession()
            loadFallbackData()
        } else {
            // All six settings are required. If any of them is null or blank, the function returns
            // a failure without sending a request.
            val username = settingsStore.getUsername()
            val password = settingsStore.getPassword()
            val dbName = settingsStore.getDbName()
            val serv = settingsStore.getAppServer()
            val dbServer = settingsStore.getDbServer()
            val url = settingsStore.getWsdlUrl()

            if (!username.isNullOrBlank() &&
                !password.isNullOrBlank() &&
                !dbName.isNullOrBlank() &&
                !serv.isNullOrBlank() &&
                !dbServer.isNullOrBlank() &&
                !url.isNullOrBlank()
            ) {
                // buildLoginUrl puts the credentials and server details into one URL, so login is
                // a single GET with no body. execute() blocks until the response arrives.
                val loginUrl = SoapService.buildLoginUrl(url, dbServer, dbName, serv, username, password)

                Log.w("SOAPService", "════════════════════════════════════════")
                Log.w("SOAPService", "🔐 [1/3] LOGIN START - Function: PMFINT35LISTING")
                Log.d("SOAPService", "URL: $url")
                val loginResponse = httpClient.newCall(
                    Request.Builder().url(loginUrl).get().build()
                ).execute()

                val loginBody = loginResponse.body?.string() ?: ""
                Log.w("SOAPService", "🔐 [1/3] LOGIN RESPONSE - Status: ${loginResponse.code}")

                if (loginResponse.isSuccessful) {
                    // A null parse counts as a login failure. Otherwise the pair is split into the
                    // session id and the security key used in the envelope.
                    val loginResult = SoapService.parseLoginResult(loginBody)

                    if (loginResult != null) {
                        val (sessionId, securityKey) = loginResult
                        Log.w("SOAPService", "✅ [1/3] LOGIN SUCCESS - SessionId: ${sessionId.take(8)}...")
                        Log.w("SOAPService", "📡 [2/3] CALLSERVICE START - PMFINT35LISTING")

                        try {
                            // baseParam goes inside a CDATA section, so its tags pass through the
                            // SOAP XML unescaped. For example, "<PARAM>42</PARAM>" is sent as
                            // "<PARAMETERS><PARAM>42</PARAM></PARAMETERS>". RequestId is fixed at
                            // 0.
                            val soapEnvelope = """
                <SOAP-ENV:Envelope xmlns:SOAP-ENV="http://schemas.xmlsoap.org/soap/envelope/">
                    <SOAP-ENV:Header/>
                    <SOAP-ENV:Body>
                        <callService xmlns="http://webservice.ias.com">
                            <SessionId>$sessionId</SessionId>
                            <SecurityKey>$securityKey</SecurityKey>
                            <ServiceId>PMFINT35LISTING</ServiceId>
                            <Parameters><![CDATA[<PARAMETERS>$baseParam</PARAMETERS>]]></Parameters>
                            <Compressed>false</Compressed>
                            <Permanent>false</Permanent>
                            <ExtraVariables></ExtraVariables>
                            <RequestId>0</RequestId>
                        </callService>
                    </SOAP-ENV:Body>
                </SOAP-ENV:Envelope>
            """.trimIndent()

                            // The POST goes to the WSDL URL with method=callService added as a
                            // query, and carries a text/xml UTF-8 body.
                            val serviceResponse = httpClient.newCall(
                                Request.Builder()
                                    .url("$url?method=callService")
                                    .addHeader("SOAPAction", "http://webservice.ias.com")
                                    .addHeader("Content-Type", "text/xml; charset=utf-8")
                                    .post(soapEnvelope.toRequestBody("text/xml; charset=utf-8".toMediaType()))
                                    .build()
                            ).execute()

                            val body = serviceResponse.body?.string() ?: ""

                            // A non-success status becomes a failure that carries the HTTP code,
                            // and the body is not looked at.
                            if (!serviceResponse.isSuccessful) {
                                result =
                                    Result.failure(Exception("Web servis hatası: ${serviceResponse.code}"))
                            } else {
                                // parseSoapValue pulls the returned value out of the envelope.
                                // Null, blank, "[]" and the literal "null" all mean no records.
                                val jsonResult = SoapService.parseSoapValue(body)
                                if (jsonResult.isNullOrBlank()
                                    || jsonResult == "[]"
                                    || jsonResult == "null"
                                ) {
                                    Log.d("SOAPService", "Empty response from web service")
                                } else {
                                    val unescaped = SoapService.unescapeXml(jsonResult)
                                    Log.w("SOAPService", "🔥 [v2.0] Parsing JSON for: ${finGrupsData::class.simpleName} using kotlinx.serialization")
                                    Log.d("SOAPService", "JSON preview: ${unescaped.take(300)}")

                                    // A parse error is logged and rethrown, giving a failure.
                                    val parsedList = try {
                                        json.decodeFromString(
                                            ListSerializer(finGrupsData.serializer()),
                                            unescaped
                                        )
                                    } catch (e: Exception) {
                                        // Up to 1000 characters of the payload are logged next to
                                        // the parse message.
                                        Log.e("SOAPService", "JSON parse error: ${e.message}")
                                        Log.e("SOAPService", "JSON content: ${unescaped.take(1000)}")
                                        throw e
                                    }

                                    // An empty decoded list keeps the initial empty success.
                                    parsedList?.let {
                                        if (it.isNotEmpty()) {
                                            Log.d("SOAPService", "Successfully parsed ${it.size} items for ${finGrupsData::class.simpleName}")
                                            result = Result.success(it)
                                        } else {
                                            Log.d("SOAPService", "No records found for ${finGrupsData::class.simpleName}")
                                        }
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            // This catches failures of the POST, the body read and the JSON
                            // decode, so the logout below still runs for the open session.
                            Log.e("SOAPService", "Error in callWebService", e)
                            result = Result.failure(e)
                        }
                        Log.w("SOAPService", "✅ [2/3] CALLSERVICE COMPLETE - Success: ${result.isSuccess}")
                        Log.w("SOAPService", "🚪 [3/3] LOGOUT START - SessionId: ${sessionId.take(8)}...")
                        // Logout runs after every call that obtained a session, whether the
                        // service call succeeded or failed. An exception thrown by logout reaches
                        // the outer catch.
                        soapService.logout(url, sessionId)
                        Log.w("SOAPService", "✅ [3/3] LOGOUT COMPLETE")
                        Log.w("SOAPService", "════════════════════════════════════════")
                    } else {
                        Log.e("SOAPService", "❌ LOGIN FAILED - Could not parse session")
                        result = Result.failure(Exception("Oturum açılamadı. Lütfen bilgilerinizi kontrol edin."))
                    }
                } else {
                    Log.e("SOAPService", "❌ LOGIN FAILED with code: ${loginResponse.code}")
                    // A failed login status returns a failure with its code, and no logout is
                    // attempted because no session was opened.
                    result = Result.failure(Exception("Bağlantı hatası: ${loginResponse.code}"))
                }
            } else {
                result = Result.failure(Exception("Gerekli bilgiler eksik. Lütfen ayarları kontrol edin."))
            }
        }
        result
    } catch (e: Exception) {
        // This catches errors outside the inner handler, such as a login network error or a
        // settings read error, and returns them as a failure instead of throwing.
        Log.e("SOAPService", "Error in getWs", e)
        Result.failure(e)
    }
}
