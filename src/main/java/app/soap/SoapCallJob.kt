/*
 * Fetches ActivityDetail records for the PMCRMT01LISTINGD service, either from stored mock JSON or
 * through a three-step SOAP exchange. In mock mode it refreshes the session and decodes cached
 * JSON, and missing or undecodable data becomes an empty success. Otherwise it reads connection
 * settings, logs in with a GET request to get a session id and security key, posts a callService
 * envelope carrying the caller's parameters, and decodes the JSON inside the SOAP reply. After
 * that call it logs out. Each request uses OkHttp's blocking execute, and errors come back as
 * Result.failure instead of being thrown.
 */
package app.soap

import android.util.Log
import app.auth.SoapService
import com.jalvodex.paretomax.data.model.ActivityDetail
import kotlinx.serialization.builtins.ListSerializer
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * parameters is placed verbatim inside the PARAMETERS element of the envelope, so it must already
 * be the fragment the service expects.
 */
suspend fun soapCallJob(service: SoapService, parameters: String): Result<List<ActivityDetail>> {
    // The listener supplies the mock-mode check, session refresh and mock data lookup, and the
    // HTTP client carries both the login and callService requests.
    val sessionManager = service.listener
    val httpClient = service.httpClient
    return try {
        // This branch reads no settings and sends no requests, and its own return ends the
        // function.
        if (sessionManager.isMockMode()) {
            sessionManager.refreshSession()

            // Load mock data instead of calling the web service
            val mockData: Result<List<ActivityDetail>> = try {
                // Mock JSON is looked up by the same service id the live envelope sends, so both
                // paths decode the same list shape.
                val mockJsonData = sessionManager.getMockData("PMCRMT01LISTINGD")
                if (mockJsonData != null) {
                    val jsonParser = service.json
                    val results = jsonParser.decodeFromString(
                        ListSerializer(ActivityDetail.serializer()),
                        mockJsonData
                    )

                    Log.w(
                        "SOAPService",
                        "🔵 loadMockData called: caniasFunc=PMCRMT01LISTINGD, baseParam=$parameters, dataSize=${results.size}"
                    )
                    Result.success(results)
                } else {
                    Result.success(emptyList()) // No mock data available
                }
            } catch (mockError: Exception) {
                Log.e("SOAPService", "Error loading mock data for PMCRMT01LISTINGD", mockError)
                // A missing entry and a decode error both give an empty success here, so in mock
                // mode callers cannot tell them apart from a real empty result.
                Result.success(emptyList()) // Return empty list
            }
            // Every branch above produces a success, so getOrDefault only unwraps the list and its
            // empty default is never used.
            return Result.success(mockData.getOrDefault(emptyList()))
        } else {
            val config = service.settings

            // Get config values
            val username = config.getUsername()
            val password = config.getPassword()
            val dbName = config.getDbName()
            val appServer = config.getAppServer()
            val dbServer = config.getDbServer()
            val soapBaseUrl = config.getWsdlUrl()

            // Validate config
            if (username.isNullOrBlank() || password.isNullOrBlank() ||
                dbName.isNullOrBlank() || appServer.isNullOrBlank() ||
                dbServer.isNullOrBlank() || soapBaseUrl.isNullOrBlank()
            ) {
                // All six settings must be non-blank. For example, a blank database name fails
                // here before any request is sent.
                return Result.failure(Exception("Gerekli bilgiler eksik. Lütfen ayarları kontrol edin."))
            }

            // Build login URL
            val loginUrl = SoapService.buildLoginUrl(
                soapBaseUrl, dbServer, dbName, appServer, username, password
            )

            // ========== LOG 1: LOGIN START ==========
            Log.w("SOAPService", "════════════════════════════════════════")
            Log.w("SOAPService", "🔐 [1/3] LOGIN START - Function: PMCRMT01LISTINGD")
            Log.d("SOAPService", "URL: $soapBaseUrl")


            // Step 1: Login
            val loginResponse = httpClient.newCall(
                Request.Builder()
                    .url(loginUrl)
                    .get()
                    .build()
            ).execute()

            // The body is read before the status check, and a null body becomes an empty string,
            // which is what parseLoginResult receives.
            val loginResponseBody = loginResponse.body?.string().orEmpty()
            // ========== LOG 2: LOGIN RESPONSE ==========
            Log.w("SOAPService", "🔐 [1/3] LOGIN RESPONSE - Status: ${loginResponse.code}")
            // A failed login status returns at once, before any session exists, so no logout
            // follows.
            if (!loginResponse.isSuccessful) {
                Log.e("SOAPService", "❌ LOGIN FAILED with code: ${loginResponse.code}")
                return Result.failure(Exception("Bağlantı hatası: ${loginResponse.code}"))
            }
            // If parsing yields null, the run block returns a failure from the whole function.
            // Otherwise the pair splits into session id and security key.
            val (sessionId, securityKey) = SoapService.parseLoginResult(loginResponseBody) ?: run {
                Log.e("SOAPService", "❌ LOGIN FAILED - Could not parse session")
                return Result.failure(Exception("Oturum açılamadı. Lütfen bilgilerinizi kontrol edin."))
            }
            // ========== LOG 3: LOGIN SUCCESS ==========
            Log.w("SOAPService", "✅ [1/3] LOGIN SUCCESS - SessionId: ${sessionId.take(8)}...")

            // ========== LOG 4: CALLSERVICE START ==========
            Log.w("SOAPService", "📡 [2/3] CALLSERVICE START - PMCRMT01LISTINGD")

            // Step 2: Call Service
            val results: Result<List<ActivityDetail>> = try {
                // The parameters sit inside a CDATA section, so their markup reaches the server as
                // text within the Parameters element. trimIndent strips the shared leading
                // indentation.
                val envelope = """
                <SOAP-ENV:Envelope xmlns:SOAP-ENV="http://schemas.xmlsoap.org/soap/envelope/">
                    <SOAP-ENV:Header/>
                    <SOAP-ENV:Body>
                        <callService xmlns="http://webservice.ias.com">
                            <SessionId>$sessionId</SessionId>
                            <SecurityKey>$securityKey</SecurityKey>
                            <ServiceId>PMCRMT01LISTINGD</ServiceId>
                            <Parameters><![CDATA[<PARAMETERS>$parameters</PARAMETERS>]]></Parameters>
                            <Compressed>false</Compressed>
                            <Permanent>false</Permanent>
                            <ExtraVariables></ExtraVariables>
                            <RequestId>0</RequestId>
                        </callService>
                    </SOAP-ENV:Body>
                </SOAP-ENV:Envelope>
            """.trimIndent()

                // The call goes to the same base URL with a method query, for example
                // base?method=callService, as an XML POST with a SOAPAction header.
                val callResponse = httpClient.newCall(
                    Request.Builder()
                        .url("$soapBaseUrl?method=callService")
                        .addHeader("SOAPAction", "http://webservice.ias.com")
                        .addHeader("Content-Type", "text/xml; charset=utf-8")
                        .post(
                            envelope.toRequestBody(
                                "text/xml; charset=utf-8".toMediaType()
                            )
                        )
                        .build()
                ).execute()

                val callResponseBody = callResponse.body?.string().orEmpty()

                // An HTTP error becomes a failure value rather than a return, so control still
                // reaches the logout step below.
                if (!callResponse.isSuccessful) {
                    Result.failure(Exception("Web servis hatası: ${callResponse.code}"))
                } else {
                    // Parse SOAP response and decode JSON
                    val jsonContent = SoapService.parseSoapValue(callResponseBody)
                    // Blank text, the array [] and the literal null all count as no data and
                    // succeed with an empty list without decoding.
                    if (jsonContent.isNullOrBlank() || jsonContent == "[]" || jsonContent == "null") {
                        Log.d("SOAPService", "Empty response from web service")
                        Result.success(emptyList())
                    } else {
                        // The extracted value goes through unescapeXml before it is handed to the
                        // JSON parser.
                        val jsonResponse = SoapService.unescapeXml(jsonContent)

                        // Deserialize JSON to object list using kotlinx.serialization
                        val jsonParser = service.json

                        Log.w(
                            "SOAPService",
                            "🔥 [v2.0] Parsing JSON for: ${ActivityDetail::class.simpleName} using kotlinx.serialization"
                        )
                        Log.d("SOAPService", "JSON preview: ${jsonResponse.take(300)}")

                        try {
                            val results = jsonParser.decodeFromString(
                                ListSerializer(ActivityDetail.serializer()),
                                jsonResponse
                            )

                            // Both branches return the decoded list unchanged, and the split only
                            // chooses which log line is written.
                            when {
                                results.isEmpty() -> {
                                    Log.d(
                                        "SOAPService",
                                        "No records found for ${ActivityDetail::class.simpleName}"
                                    )
                                    Result.success(results)
                                }

                                else -> {
                                    Log.d(
                                        "SOAPService",
                                        "Successfully parsed ${results.size} items for ${ActivityDetail::class.simpleName}"
                                    )
                                    Result.success(results)
                                }
                            }
                        } catch (e: Exception) {
                            Log.e("SOAPService", "JSON parse error: ${e.message}")
                            // Logged content is capped at 1000 characters here, against the
                            // 300-character preview written before decoding.
                            Log.e("SOAPService", "JSON content: ${jsonResponse.take(1000)}")
                            // Undecodable JSON is a failure, like HTTP errors.
                            Result.failure(e)
                        }
                    }
                }
            } catch (e: Exception) {
                // Any exception during the call, such as a network error inside execute, is kept
                // as a failure so the logout step still runs.
                Log.e("SOAPService", "Error in callWebService", e)
                Result.failure(e)
            }
            // ========== LOG 6: CALLSERVICE COMPLETE ==========
            Log.w("SOAPService", "✅ [2/3] CALLSERVICE COMPLETE - Success: ${results.isSuccess}")

            // ========== LOG 7: LOGOUT START ==========
            Log.w(
                "SOAPService",
                "🚪 [3/3] LOGOUT START - SessionId: ${sessionId.take(8)}..."
            )

            // Step 3: Logout (always, even on error)
            service.logout(soapBaseUrl, sessionId)

            Log.w("SOAPService", "✅ [3/3] LOGOUT COMPLETE")
            Log.w("SOAPService", "════════════════════════════════════════")
            // The callService result is returned whatever logout did, and logout's outcome is not
            // inspected here.
            return results
        }
    } catch (e: Exception) {
        // Exceptions outside the inner try, such as those from the login request or from logout
        // itself, become a failure result here.
        Log.e("SOAPService", "Error in getWs", e)
        return Result.failure(e)
    }
}
