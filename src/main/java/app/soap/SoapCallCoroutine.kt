/*
 * Two routines run the same three-step exchange with a SOAP endpoint for different service ids:
 * login by GET, a callService POST carrying baseParam, then logout. Each decodes the JSON text
 * returned in the reply into a list of model items. In mock mode both skip settings and network
 * and decode mock data instead. Every outcome comes back as a Result: missing settings, login
 * errors, HTTP errors and undecodable JSON become failures, while a blank, "[]" or "null" reply
 * becomes an empty success. Logout follows the call step whatever it returned, but the early
 * returns before a session exists skip it.
 */
package app.soap

import android.util.Log
import app.auth.SoapService
import com.jalvodex.paretomax.data.model.SaveMessage
import kotlinx.serialization.builtins.ListSerializer
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import com.jalvodex.paretomax.data.model.PayrollListItem

/**
 * Runs service PMFINT80LISTINGSAVE with baseParam and decodes its reply into SaveMessage items,
 * reporting problems through the Result rather than by throwing.
 */
internal suspend fun soapCallCoroutine(soapService: SoapService, baseParam: String): Result<List<SaveMessage>> {
        return try {
            // Mock mode returns before any setting is read or any request is sent.
            if (soapService.listener.isMockMode()) {
                // Mock mode
                soapService.listener.simulateNetworkDelay()
                var items: List<SaveMessage> = emptyList()
                // A decode error in the mock data is only logged and leaves items empty, giving a
                // success with no items rather than a failure.
                try {
                    val mockJson = soapService.listener.getMockData("PMFINT80LISTINGSAVE")
                    if (mockJson != null) {
                        val list = soapService.json.decodeFromString(ListSerializer(SaveMessage.serializer()), mockJson)
                        Log.w("SOAPService", "🔵 loadMockData called: caniasFunc=PMFINT80LISTINGSAVE, baseParam=$baseParam, dataSize=${list.size}")
                        items = list
                    }
                } catch (e: Exception) {
                    Log.e("SOAPService", "Error loading mock data for PMFINT80LISTINGSAVE", e)
                }
                // Reached whether the mock lookup found data, found none, or failed to decode.
                Result.success(items)
            } else {
                // Get settings
                val settings = soapService.settings
                val username = settings.getUsername()
                val password = settings.getPassword()
                val dbName = settings.getDbName()
                val appServer = settings.getAppServer()
                val dbServer = settings.getDbServer()
                val serviceUrl = settings.getWsdlUrl()
                
                // A setting that is null or blank stops the call before login, so no session is
                // opened and no logout is needed.
                if (username.isNullOrBlank() || password.isNullOrBlank() || dbName.isNullOrBlank() || 
                    appServer.isNullOrBlank() || dbServer.isNullOrBlank() || serviceUrl.isNullOrBlank()) {
                    return Result.failure(Exception("Gerekli bilgiler eksik. Lütfen ayarları kontrol edin."))
                }
                
                // Login
                val loginUrl = SoapService.buildLoginUrl(serviceUrl, dbServer, dbName, appServer, username, password)
                Log.w("SOAPService", "════════════════════════════════════════")
                Log.w("SOAPService", "🔐 [1/3] LOGIN START - Function: PMFINT80LISTINGSAVE")
                Log.d("SOAPService", "URL: $serviceUrl")
                val loginRequest = Request.Builder()
                    .url(loginUrl)
                    .get()
                    .build()
                val loginResponse = soapService.httpClient.newCall(loginRequest).execute()
                // A missing body is read as an empty string rather than null, so parsing always
                // gets a String.
                val loginBody = loginResponse.body?.string() ?: ""
                Log.w("SOAPService", "🔐 [1/3] LOGIN RESPONSE - Status: ${loginResponse.code}")
                
                // A non-2xx login status returns here, before any session exists.
                if (!loginResponse.isSuccessful) {
                    Log.e("SOAPService", "❌ LOGIN FAILED with code: ${loginResponse.code}")
                    return Result.failure(Exception("Bağlantı hatası: ${loginResponse.code}"))
                }
                
                // A null from parseLoginResult counts as a failed login. Otherwise the result
                // destructures into the session id and security key used in the envelope and for
                // logout.
                val session = SoapService.parseLoginResult(loginBody)
                if (session == null) {
                    Log.e("SOAPService", "❌ LOGIN FAILED - Could not parse session")
                    return Result.failure(Exception("Oturum açılamadı. Lütfen bilgilerinizi kontrol edin."))
                }
                
                val (sessionId, securityKey) = session
                // Only the first eight characters of the session id reach the log.
                Log.w("SOAPService", "✅ [1/3] LOGIN SUCCESS - SessionId: ${sessionId.take(8)}...")
                
                // Call web service
                Log.w("SOAPService", "📡 [2/3] CALLSERVICE START - PMFINT80LISTINGSAVE")
                // The call step has its own try, so an exception here becomes a failure result and
                // the logout below still runs.
                val result: Result<List<SaveMessage>> = try {
                    // baseParam is spliced unescaped between PARAMETERS tags inside the CDATA
                    // section, so callers must pass the inner XML fragment the service expects.
                    val envelope = """
                        <SOAP-ENV:Envelope xmlns:SOAP-ENV="http://schemas.xmlsoap.org/soap/envelope/">
                            <SOAP-ENV:Header/>
                            <SOAP-ENV:Body>
                                <callService xmlns="http://webservice.ias.com">
                                    <SessionId>$sessionId</SessionId>
                                    <SecurityKey>$securityKey</SecurityKey>
                                    <ServiceId>PMFINT80LISTINGSAVE</ServiceId>
                                    <Parameters><![CDATA[<PARAMETERS>$baseParam</PARAMETERS>]]></Parameters>
                                    <Compressed>false</Compressed>
                                    <Permanent>false</Permanent>
                                    <ExtraVariables></ExtraVariables>
                                    <RequestId>0</RequestId>
                                </callService>
                            </SOAP-ENV:Body>
                        </SOAP-ENV:Envelope>
                    """.trimIndent()
                    // The envelope is posted to the WSDL URL with method=callService in the query;
                    // the Content-Type header repeats the media type given to the body.
                    val callRequest = Request.Builder()
                        .url("$serviceUrl?method=callService")
                        .addHeader("SOAPAction", "http://webservice.ias.com")
                        .addHeader("Content-Type", "text/xml; charset=utf-8")
                        .post(envelope.toRequestBody("text/xml; charset=utf-8".toMediaType()))
                        .build()
                    // The body is read fully into a string before the status is checked, with a
                    // missing body taken as empty.
                    val callResponse = soapService.httpClient.newCall(callRequest).execute()
                    val responseBody = callResponse.body?.string() ?: ""
                    // An HTTP error status becomes a failure carrying the code, and the body read
                    // above is not used.
                    if (!callResponse.isSuccessful) {
                        Result.failure(Exception("Web servis hatası: ${callResponse.code}"))
                    } else {
                        val serviceResult = SoapService.parseSoapValue(responseBody)
                        // A null, blank, "[]" or "null" value means no records and returns an
                        // empty success without decoding.
                        if (!serviceResult.isNullOrBlank() && serviceResult != "[]" && serviceResult != "null") {
                            // The value arrives entity-escaped inside the SOAP XML, so it is
                            // unescaped back to JSON text before decoding.
                            val cleanedJson = SoapService.unescapeXml(serviceResult)
                            Log.w("SOAPService", "🔥 [v2.0] Parsing JSON for: ${SaveMessage::class.simpleName} using kotlinx.serialization")
                            // At most the first 300 characters of the JSON are logged here; on a
                            // decode error up to 1000 are logged.
                            Log.d("SOAPService", "JSON preview: ${cleanedJson.take(300)}")
                            // A parse failure yields a failure result rather than an empty list
                            val list = try {
                                soapService.json.decodeFromString(ListSerializer(SaveMessage.serializer()), cleanedJson)
                            } catch (e: Exception) {
                                Log.e("SOAPService", "JSON parse error: ${e.message}")
                                Log.e("SOAPService", "JSON content: ${cleanedJson.take(1000)}")
                                null
                            }
                            when {
                                // Three outcomes: undecodable JSON is a failure, a non-empty list
                                // is a success with items, and an empty JSON array is a success
                                // with none.
                                list == null -> Result.failure(Exception("JSON parse error"))
                                list.isNotEmpty() -> {
                                    Log.d("SOAPService", "Successfully parsed ${list.size} items for ${SaveMessage::class.simpleName}")
                                    Result.success(list)
                                }
                                else -> {
                                    Log.d("SOAPService", "No records found for ${SaveMessage::class.simpleName}")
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
                    // Errors from building, sending or reading the call land here; the decode step
                    // has its own catch and does not reach this one.
                    Result.failure(e)
                }
                // Logged whatever the call outcome; the result is not otherwise inspected before
                // logout.
                Log.w("SOAPService", "✅ [2/3] CALLSERVICE COMPLETE - Success: ${result.isSuccess}")
                
                // Logout
                Log.w("SOAPService", "🚪 [3/3] LOGOUT START - SessionId: ${sessionId.take(8)}...")
                // Logout runs after every call-step outcome but not after the early returns above.
                // An exception it throws reaches the outer catch and replaces the call's result
                // with a failure.
                soapService.logout(serviceUrl, sessionId)
                Log.w("SOAPService", "✅ [3/3] LOGOUT COMPLETE")
                Log.w("SOAPService", "════════════════════════════════════════")
                
                result
            }
        } catch (e: Exception) {
            // Anything not handled above, such as a network error during login or logout, becomes
            // a failure result here.
            Log.e("SOAPService", "Error in getWs", e)
            Result.failure(e)
        }
    }

/**
 * Runs the same settings check, login, callService and logout sequence as soapCallCoroutine, for
 * service PMHCMT37LISTING and decoding PayrollListItem rows; baseParam is fixed at construction.
 */
class SoapCallCoroutine(val soapService: SoapService, val baseParam: String) {
    suspend fun call(): Result<List<PayrollListItem>> {
        return try {
            // Development/Test: load mock data if enabled
            if (soapService.listener.isMockMode()) {
                soapService.listener.simulateNetworkDelay()
                var mockData: List<PayrollListItem> = emptyList()
                try {
                    val jsonString = soapService.listener.getMockData("PMHCMT37LISTING")
                    if (jsonString != null) {
                        val data = soapService.json.decodeFromString(
                            ListSerializer(PayrollListItem.serializer()),
                            jsonString
                        )
                        Log.w(
                            "SOAPService",
                            "🔵 loadMockData called: caniasFunc=PMHCMT37LISTING, baseParam=$baseParam, dataSize=${data.size}"
                        )
                        mockData = data
                    }
                } catch (e: Exception) {
                    Log.e("SOAPService", "Error loading mock data for PMHCMT37LISTING", e)
                }
                // Returns from inside the outer try, so settings are never read in mock mode.
                return Result.success(mockData)
            }

            // Load settings
            val username = soapService.settings.getUsername()
            val password = soapService.settings.getPassword()
            val dbName = soapService.settings.getDbName()
            val appServer = soapService.settings.getAppServer()
            val dbServer = soapService.settings.getDbServer()
            val wsdlUrl = soapService.settings.getWsdlUrl()

            // Validate required settings
            if (username == null || username.isBlank() ||
                password == null || password.isBlank() ||
                dbName == null || dbName.isBlank() ||
                appServer == null || appServer.isBlank() ||
                dbServer == null || dbServer.isBlank() ||
                wsdlUrl == null || wsdlUrl.isBlank()
            ) return Result.failure(Exception("Gerekli bilgiler eksik. Lütfen ayarları kontrol edin."))

            // One client instance serves both the login GET and the callService POST.
            val client = soapService.httpClient

            // 1. Login
            val loginUrl = SoapService.buildLoginUrl(
                wsdl = wsdlUrl,
                dbServer = dbServer,
                dbName = dbName,
                appServer = appServer,
                username = username,
                password = password
            )
            Log.w(
                "SOAPService",
                "════════════════════════════════════════"
            )
            Log.w(
                "SOAPService",
                "🔐 [1/3] LOGIN START - Function: PMHCMT37LISTING"
            )
            Log.d("SOAPService", "URL: $wsdlUrl")

            val loginRequest = Request.Builder()
                .url(loginUrl)
                .get()
                .build()

            // Same login handling as above: a non-2xx status returns a failure before any session
            // needs closing.
            val loginResponse = client.newCall(loginRequest).execute()
            val loginResult = loginResponse.body?.string() ?: ""
            Log.w(
                "SOAPService",
                "🔐 [1/3] LOGIN RESPONSE - Status: ${loginResponse.code}"
            )

            if (!loginResponse.isSuccessful) {
                Log.e(
                    "SOAPService",
                    "❌ LOGIN FAILED with code: ${loginResponse.code}"
                )
                return Result.failure(Exception("Bağlantı hatası: ${loginResponse.code}"))
            }

            // Without a parsed session there is no session id to log out, so the method returns
            // before the call step.
            val sessionData = SoapService.parseLoginResult(loginResult)
            if (sessionData == null) {
                Log.e(
                    "SOAPService",
                    "❌ LOGIN FAILED - Could not parse session"
                )
                return Result.failure(Exception("Oturum açılamadı. Lütfen bilgilerinizi kontrol edin."))
            }

            val (sessionId, securityKey) = sessionData
            Log.w(
                "SOAPService",
                "✅ [1/3] LOGIN SUCCESS - SessionId: ${sessionId.take(8)}..."
            )

            // 2. Call Web Service
            Log.w(
                "SOAPService",
                "📡 [2/3] CALLSERVICE START - PMHCMT37LISTING"
            )
            // As in soapCallCoroutine, the call step is wrapped separately so that its failures
            // still reach the logout below.
            val result: Result<List<PayrollListItem>> = try {
                val soapBody = """
                <SOAP-ENV:Envelope xmlns:SOAP-ENV="http://schemas.xmlsoap.org/soap/envelope/">
                    <SOAP-ENV:Header/>
                    <SOAP-ENV:Body>
                        <callService xmlns="http://webservice.ias.com">
                            <SessionId>$sessionId</SessionId>
                            <SecurityKey>$securityKey</SecurityKey>
                            <ServiceId>PMHCMT37LISTING</ServiceId>
                            <Parameters><![CDATA[<PARAMETERS>$baseParam</PARAMETERS>]]></Parameters>
                            <Compressed>false</Compressed>
                            <Permanent>false</Permanent>
                            <ExtraVariables></ExtraVariables>
                            <RequestId>0</RequestId>
                        </callService>
                    </SOAP-ENV:Body>
                </SOAP-ENV:Envelope>
            """.trimIndent()

                // The SOAP envelope is posted to wsdlUrl with method=callService in the query.
                val request = Request.Builder()
                    .url("$wsdlUrl?method=callService")
                    .addHeader("SOAPAction", "http://webservice.ias.com")
                    .addHeader("Content-Type", "text/xml; charset=utf-8")
                    .post(
                        soapBody.toRequestBody(
                            "text/xml; charset=utf-8".toMediaType()
                        )
                    )
                    .build()

                val response = client.newCall(request).execute()
                val responseBody = response.body?.string() ?: ""

                if (!response.isSuccessful) {
                    Result.failure(Exception("Web servis hatası: ${response.code}"))
                } else {
                    // The text that parseSoapValue takes from the reply may be null, which the
                    // check below treats as no records.
                    val jsonString = SoapService.parseSoapValue(responseBody)

                    // The explicit null and blank checks give the same no-records rule as above:
                    // null, blank, "[]" and "null" all give an empty success.
                    if (jsonString != null && !jsonString.isBlank() && jsonString != "[]" && jsonString != "null") {
                        val cleanedJson2 = SoapService.unescapeXml(jsonString)

                        Log.w(
                            "SOAPService",
                            "🔥 [v2.0] Parsing JSON for: ${PayrollListItem::class.simpleName} using kotlinx.serialization"
                        )
                        Log.d("SOAPService", "JSON preview: ${cleanedJson2.take(300)}")

                        // A decode error is logged and yields a failure result, distinct from a
                        // reply with no records.
                        val parsedList = try {
                            soapService.json.decodeFromString(
                                ListSerializer(PayrollListItem.serializer()),
                                cleanedJson2
                            )
                        } catch (e: Exception) {
                            Log.e("SOAPService", "JSON parse error: ${e.message}")
                            Log.e("SOAPService", "JSON content: ${cleanedJson2.take(1000)}")
                            null
                        }

                        // A null here marks a decode failure from the catch above; an empty
                        // decoded list is a success, not an error.
                        if (parsedList == null) {
                            Result.failure(Exception("JSON parse error"))
                        } else if (parsedList.isNotEmpty()) {
                            Log.d("SOAPService", "Successfully parsed ${parsedList.size} items for ${PayrollListItem::class.simpleName}")
                            Result.success(parsedList)
                        } else {
                            Log.d("SOAPService", "No records found for ${PayrollListItem::class.simpleName}")
                            Result.success(emptyList())
                        }
                    } else {
                        Log.d("SOAPService", "Empty response from web service")
                        Result.success(emptyList())
                    }
                }
            } catch (e: Exception) {
                Log.e("SOAPService", "Error in callWebService", e)
                // A thrown exception in the call step is kept as the failure, and execution
                // continues to the logout.
                Result.failure(e)
            }
            Log.w(
                "SOAPService",
                "✅ [2/3] CALLSERVICE COMPLETE - Success: ${result.isSuccess}"
            )

            // 3. Logout
            Log.w(
                "SOAPService",
                "🚪 [3/3] LOGOUT START - SessionId: ${sessionId.take(8)}..."
            )
            // Logs out with the same WSDL URL and session id used for the call, whatever the call
            // step returned.
            soapService.logout(wsdlUrl, sessionId)
            Log.w("SOAPService", "✅ [3/3] LOGOUT COMPLETE")
            Log.w(
                "SOAPService",
                "════════════════════════════════════════"
            )

            // Returned only after logout completes, so the caller gets the call step's Result
            // unless logout threw.
            result
        } catch (e: Exception) {
            Log.e("SOAPService", "Error in getWs", e)
            Result.failure(e)
        }
    }
}
