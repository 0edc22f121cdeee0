/*
 * Fetches the PMBAST03LISTINGD service's records as a list of MaterialDetail, either by decoding
 * stored mock JSON or through a login, call and logout sequence against the SOAP server. invoke
 * first checks mock mode. If mock mode is off, it validates six stored settings, logs in with a
 * GET to obtain a session id and security key, runs callWebService with them, and logs out with
 * the same session id. callWebService wraps the parameters in a SOAP envelope, posts it, extracts
 * the JSON value from the reply and decodes it. Exceptions are returned as failed Results instead
 * of being thrown.
 */
package app.soap

import app.auth.SoapService
import com.jalvodex.paretomax.data.model.MaterialDetail
import kotlinx.serialization.builtins.ListSerializer
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * parameters is inserted as it stands into the PARAMETERS element of each call, and in mock mode
 * it is only written to the log.
 */
class MaterialDetailServiceCall(private val client: SoapService, private val parameters: String) {
    /**
     * Although typed Any, every success holds a List<MaterialDetail> that may be empty. Failures
     * carry either a message-only Exception or the exception that was caught.
     */
    suspend operator fun invoke(): Result<Any> {
        return try {
            val session = client.listener
            // With mock mode on, no settings are read and no request is made; refreshSession is
            // called before the mock data is loaded.
            if (session.isMockMode()) {
                session.refreshSession()
                // Try to load mock data
                val data: List<MaterialDetail> = try {
                    // A null from getMockData and a decode exception both yield an empty list, so
                    // this branch returns success unless refreshSession itself throws.
                    session.getMockData("PMBAST03LISTINGD")
                        ?.let { client.json.decodeFromString(ListSerializer(MaterialDetail.serializer()), it) }
                        ?.also {
                            android.util.Log.w(
                                "SOAPService",
                                "🔵 loadMockData called: caniasFunc=PMBAST03LISTINGD, baseParam=$parameters, dataSize=${it.size}"
                            )
                        } ?: emptyList()
                } catch (e: Exception) {
                    android.util.Log.e("SOAPService", "Error loading mock data for ${"PMBAST03LISTINGD"}", e)
                    emptyList()
                }
                return Result.success(data)
            }
            // Every one of the six settings must be non-blank. A null or whitespace-only value in
            // any of them returns the settings failure without contacting the server.
            val userData = client.settings
            val username = userData.getUsername()
            val password = userData.getPassword()
            val dbName = userData.getDbName()
            val appServer = userData.getAppServer()
            val dbServer = userData.getDbServer()
            val wsdlUrl = userData.getWsdlUrl()
            if (username.isNullOrBlank() || password.isNullOrBlank() ||
                dbName.isNullOrBlank() || appServer.isNullOrBlank() ||
                dbServer.isNullOrBlank() || wsdlUrl.isNullOrBlank()
            ) {
                return Result.failure(Exception("Gerekli bilgiler eksik. Lütfen ayarları kontrol edin."))
            }
            // 1. LOGIN
            val loginUrl = SoapService.buildLoginUrl(wsdlUrl, dbServer, dbName, appServer, username, password)

            android.util.Log.w("SOAPService", "\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550")
            android.util.Log.w("SOAPService", "🔐 [1/3] LOGIN START - Function: PMBAST03LISTINGD")
            android.util.Log.d("SOAPService", "URL: $wsdlUrl")

            // The credentials travel in the GET URL from buildLoginUrl. execute() is a blocking
            // call, so the thread running this suspend function waits for the reply.
            val loginRequest = Request.Builder()
                .url(loginUrl)
                .get()
                .build()

            val httpClient = client.httpClient
            val loginResponse = httpClient.newCall(loginRequest).execute()
            // A missing body is read as an empty string, and the body is consumed before the
            // status check below.
            val loginResponseBody = loginResponse.body?.string() ?: ""

            android.util.Log.w("SOAPService", "🔐 [1/3] LOGIN RESPONSE - Status: ${loginResponse.code}")

            // Statuses outside 200–299 return a failure naming the code, for example 500 gives
            // "Bağlantı hatası: 500". No logout follows because there is no session.
            if (!loginResponse.isSuccessful) {
                android.util.Log.e("SOAPService", "❌ LOGIN FAILED with code: ${loginResponse.code}")
                return Result.failure(Exception("Bağlantı hatası: ${loginResponse.code}"))
            }

            // Parse login response to get session credentials
            val sessionCredentials = SoapService.parseLoginResult(loginResponseBody)
            // A null from parseLoginResult means the reply could not be turned into credentials,
            // and it gets a separate message from the HTTP failure.
            if (sessionCredentials == null) {
                android.util.Log.e("SOAPService", "❌ LOGIN FAILED - Could not parse session")
                return Result.failure(Exception("Oturum açılamadı. Lütfen bilgilerinizi kontrol edin."))
            }

            // The session id comes first in the pair and the security key second. The log shows at
            // most eight characters of the id.
            val (sessionId, securityKey) = sessionCredentials
            android.util.Log.w("SOAPService", "✅ [1/3] LOGIN SUCCESS - SessionId: ${sessionId.take(8)}...")

            // 2. CALL SERVICE (only for PMBAST03LISTINGD)
            android.util.Log.w("SOAPService", "📡 [2/3] CALLSERVICE START - PMBAST03LISTINGD")
            // Because callWebService never throws an Exception, the logout below still runs when
            // this result is a failure.
            val result = callWebService(wsdlUrl, sessionId, securityKey, "PMBAST03LISTINGD", parameters)
            android.util.Log.w("SOAPService", "✅ [2/3] CALLSERVICE COMPLETE - Success: ${result.isSuccess}")

            // 3. LOGOUT (ALWAYS call logout, even if callWebService failed)
            android.util.Log.w("SOAPService", "🚪 [3/3] LOGOUT START - SessionId: ${sessionId.take(8)}...")
            // If logout throws, the outer catch replaces the already obtained service result with
            // that failure.
            client.logout(wsdlUrl, sessionId)
            android.util.Log.w("SOAPService", "✅ [3/3] LOGOUT COMPLETE")
            android.util.Log.w("SOAPService", "\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550")

            // Return result from callWebService
            result
        } catch (e: Exception) {
            // Collects exceptions from the settings reads, the login call and the logout into a
            // failure that carries the original exception.
            android.util.Log.e("SOAPService", "Error in getWs", e)
            Result.failure(e)
        }
    }

    /**
     * Calls the given service with the session credentials and decodes the returned JSON list.
     * An empty or unparsable result gives an empty list.
     */
    private fun callWebService(
        serviceUrl: String,
        sessionId: String,
        securityKey: String,
        caniasFunc: String,
        baseParam: String
    ): Result<List<MaterialDetail>> {
        // A success holds an empty list for an empty reply or the decoded records. A status
        // outside 200–299, a JSON decode error or any thrown exception gives a failure.
        return try {
            // The session id, security key and baseParam are interpolated as they stand. baseParam
            // goes inside CDATA within PARAMETERS, so its markup is delivered as element text. The
            // remaining fields are fixed at false, false and 0.
            val soapEnvelope = """
                <SOAP-ENV:Envelope xmlns:SOAP-ENV="http://schemas.xmlsoap.org/soap/envelope/">
                    <SOAP-ENV:Header/>
                    <SOAP-ENV:Body>
                        <callService xmlns="http://webservice.ias.com">
                            <SessionId>${sessionId}</SessionId>
                            <SecurityKey>${securityKey}</SecurityKey>
                            <ServiceId>${caniasFunc}</ServiceId>
                            <Parameters><![CDATA[<PARAMETERS>${baseParam}</PARAMETERS>]]></Parameters>
                            <Compressed>${false}</Compressed>
                            <Permanent>${false}</Permanent>
                            <ExtraVariables></ExtraVariables>
                            <RequestId>${0}</RequestId>
                        </callService>
                    </SOAP-ENV:Body>
                </SOAP-ENV:Envelope>
            """.trimIndent()

            // The request is posted to the login wsdlUrl with ?method=callService appended,
            // carrying the envelope as UTF-8 text/xml.
            val request = Request.Builder()
                .url("$serviceUrl?method=callService")
                .addHeader("SOAPAction", "http://webservice.ias.com")
                .addHeader("Content-Type", "text/xml; charset=utf-8")
                .post(soapEnvelope.toRequestBody("text/xml; charset=utf-8".toMediaType()))
                .build()

            val httpClient = client.httpClient
            val response = httpClient.newCall(request).execute()
            val responseBody = response.body?.string() ?: ""

            // An HTTP error becomes a failure with the status code. Only the empty-payload cases
            // further down count as a success without records.
            if (!response.isSuccessful) {
                return Result.failure(Exception("Web servis hatası: ${response.code}"))
            }

            // Parse SOAP response
            val resultJson = SoapService.parseSoapValue(responseBody)
            // null, blank, "[]" and "null" are treated as no records and return success with an
            // empty list, without attempting to decode.
            if (resultJson.isNullOrBlank() || resultJson == "[]" || resultJson == "null") {
                android.util.Log.d("SOAPService", "Empty response from web service")
                return Result.success(emptyList())
            }
            // The empty checks above run on the value before unescaping, exactly as parseSoapValue
            // returned it.
            val json = SoapService.unescapeXml(resultJson)
            android.util.Log.w(
                "SOAPService",
                "🔥 [v2.0] Parsing JSON for: ${MaterialDetail::class.simpleName} using kotlinx.serialization"
            )
            // Log previews are cut to 300 characters here and to 1000 after a decode error.
            android.util.Log.d("SOAPService", "JSON preview: ${json.take(300)}")
            val items = try {
                client.json.decodeFromString(ListSerializer(MaterialDetail.serializer()), json)
            } catch (e: Exception) {
                android.util.Log.e("SOAPService", "JSON parse error: ${e.message}")
                android.util.Log.e("SOAPService", "JSON content: ${json.take(1000)}")
                // A decode error gives a failure, so callers can tell it apart from no records.
                return Result.failure(e)
            }
            // A value such as "[ ]" passes the empty checks, decodes to no items, and is still
            // returned as a success.
            if (items.isEmpty()) {
                android.util.Log.d("SOAPService", "No records found for ${MaterialDetail::class.simpleName}")
            } else {
                android.util.Log.d(
                    "SOAPService",
                    "Successfully parsed ${items.size} items for ${MaterialDetail::class.simpleName}"
                )
            }
            Result.success(items)

        } catch (e: Exception) {
            // Network exceptions from execute() and any other Exception raised in this method are
            // returned unchanged as failures.
            android.util.Log.e("SOAPService", "Error in callWebService", e)
            Result.failure(e)
        }
    }
}
