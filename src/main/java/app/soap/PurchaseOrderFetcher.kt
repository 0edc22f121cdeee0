/*
 * Fetches PMPURT05LISTINGFETCH purchase order documents as PurchaseOrderDoc objects, either from
 * listener mock text or from a live SOAP backend. Online, the steps run in order: login by GET for
 * a session id and security key, a callService POST carrying them and baseParam, then logout of
 * that session. Settings, the HTTP client, the Json decoder and the parsing helpers all come from
 * the shared SoapService. Unlike a decode error in loadMock, a JSON decode error on the online
 * path is reported to callers as a failed Result with its own message.
 */
package app.soap

import android.util.Log
import app.auth.SoapService
import com.jalvodex.paretomax.data.model.PurchaseOrderDoc
import kotlinx.serialization.builtins.ListSerializer
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * baseParam goes verbatim into the PARAMETERS element of the online request; mock loading only
 * logs it.
 */
class PurchaseOrderFetcher(
    private val service: SoapService,
    private val baseParam: String,
) {
    /**
     * In mock mode the listener refreshes the session before the mock list is returned as a
     * success. Online, any exception escaping fetchOnline, such as a network error on login or
     * logout, is turned into a failed Result here.
     */
    suspend fun fetch(): Result<List<PurchaseOrderDoc>> = try {
        if (service.listener.isMockMode()) {
            service.listener.refreshSession()
            Result.success(loadMock())
        } else {
            fetchOnline()
        }
    } catch (e: Exception) {
        Log.e("SOAPService", "Error in getWs", e); Result.failure(e)
    }

    /**
     * Any null or blank setting among the six ends the call with a failure before a request is
     * made. Login failures return before a session exists, so they skip logout. After a successful
     * login, the logout runs regardless of the service call's outcome.
     */
    @Suppress("LongMethod")
    private fun fetchOnline(): Result<List<PurchaseOrderDoc>> {
        val settings = service.settings
        val appServer = settings.getAppServer()
        val dbName = settings.getDbName()
        val dbServer = settings.getDbServer()
        val password = settings.getPassword()
        val username = settings.getUsername()
        val wsdlUrl = settings.getWsdlUrl()

        if (username.isNullOrBlank() || password.isNullOrBlank() || dbName.isNullOrBlank() ||
            appServer.isNullOrBlank() || dbServer.isNullOrBlank() || wsdlUrl.isNullOrBlank()
        ) {
            return Result.failure(Exception("Gerekli bilgiler eksik. Lütfen ayarları kontrol edin."))
        }

        // Step 1: Login
        val loginUrl =
            SoapService.buildLoginUrl(
                wsdlUrl,
                dbServer,
                dbName,
                appServer,
                username,
                password,
            )

        Log.w("SOAPService", "════════════════════════════════════════")
        Log.w("SOAPService", "🔐 [1/3] LOGIN START - Function: PMPURT05LISTINGFETCH")
        // wsdlUrl serves as the endpoint base here and in the callService and logout calls.
        Log.d("SOAPService", "URL: $wsdlUrl")

        // The call blocks until the login response arrives; an I/O error is thrown here and ends
        // as a failure in fetch.
        val loginResponse =
            service.httpClient.newCall(
                Request.Builder()
                    .url(loginUrl)
                    .get()
                    .build(),
            ).execute()

        // A missing login body is treated as an empty string and is read even when the status is
        // an error.
        val loginResult = loginResponse.body?.string() ?: ""
        Log.w("SOAPService", "🔐 [1/3] LOGIN RESPONSE - Status: ${loginResponse.code}")

        if (!loginResponse.isSuccessful) {
            Log.e("SOAPService", "❌ LOGIN FAILED with code: ${loginResponse.code}")
            return Result.failure(Exception("Bağlantı hatası: ${loginResponse.code}"))
        }

        // A null result means no session id and security key could be read from the body, and it
        // is reported as a login failure.
        val session = SoapService.parseLoginResult(loginResult)
        if (session == null) {
            Log.e("SOAPService", "❌ LOGIN FAILED - Could not parse session")
            return Result.failure(Exception("Oturum açılamadı. Lütfen bilgilerinizi kontrol edin."))
        }

        // The two parts come out in order: session id first, then security key.
        val (sessionId, securityKey) = session

        // Logs eight characters of the session id; a 32-character id appears as 8 characters and
        // "...".
        Log.w(
            "SOAPService",
            "✅ [1/3] LOGIN SUCCESS - SessionId: ${sessionId.take(8)}...",
        )

        // Step 2: Call web service
        Log.w("SOAPService", "📡 [2/3] CALLSERVICE START - PMPURT05LISTINGFETCH")
        val result =
            try {
                // The session values are interpolated into the XML unchanged. CDATA stops
                // baseParam's markup from being read as part of the envelope, and trimIndent
                // removes the shared indentation.
                val xmlBody =
                    """
                <SOAP-ENV:Envelope xmlns:SOAP-ENV="http://schemas.xmlsoap.org/soap/envelope/">
                    <SOAP-ENV:Header/>
                    <SOAP-ENV:Body>
                        <callService xmlns="http://webservice.ias.com">
                            <SessionId>$sessionId</SessionId>
                            <SecurityKey>$securityKey</SecurityKey>
                            <ServiceId>PMPURT05LISTINGFETCH</ServiceId>
                            <Parameters><![CDATA[<PARAMETERS>$baseParam</PARAMETERS>]]></Parameters>
                            <Compressed>false</Compressed>
                            <Permanent>false</Permanent>
                            <ExtraVariables></ExtraVariables>
                            <RequestId>0</RequestId>
                        </callService>
                    </SOAP-ENV:Body>
                </SOAP-ENV:Envelope>
            """.trimIndent()
                // The POST goes to wsdlUrl with method=callService in the query string, as UTF-8
                // text/xml.
                val response =
                    service.httpClient.newCall(
                        Request.Builder()
                            .url("$wsdlUrl?method=callService")
                            .addHeader("SOAPAction", "http://webservice.ias.com")
                            .addHeader("Content-Type", "text/xml; charset=utf-8")
                            .post(xmlBody.toRequestBody("text/xml; charset=utf-8".toMediaType()))
                            .build(),
                    ).execute()

                val responseBody = response.body?.string() ?: ""

                // An HTTP error status yields a failure with the code, and the body is left
                // unparsed.
                if (!response.isSuccessful) {
                    Result.failure(Exception("Web servis hatası: ${response.code}"))
                } else {
                    val rawValue = SoapService.parseSoapValue(responseBody)
                    // "[]", "null", or a blank or missing value all mean no records, giving an
                    // empty success without decoding.
                    if (rawValue.isNullOrBlank() || rawValue == "[]" || rawValue == "null") {
                        Log.d("SOAPService", "Empty response from web service")
                        Result.success(emptyList())
                    } else {
                        // Entity escapes in the extracted value are undone to recover plain JSON.
                        val unescaped = SoapService.unescapeXml(rawValue)
                        Log.w("SOAPService", "🔥 [v2.0] Parsing JSON for: ${PurchaseOrderDoc::class.simpleName} using kotlinx.serialization")
                        // Capped previews of 300 and 1000 characters keep only the start of a long
                        // payload in the log.
                        Log.d("SOAPService", "JSON preview: ${unescaped.take(300)}")

                        val items = (
                            try {
                                // Decodes a JSON array into PurchaseOrderDoc objects with the Json
                                // instance shared through SoapService.
                                service.json.decodeFromString(ListSerializer(PurchaseOrderDoc.serializer()), unescaped)
                            } catch (e: Exception) {
                                Log.e("SOAPService", "JSON parse error: ${e.message}")
                                Log.e("SOAPService", "JSON content: ${unescaped.take(1000)}")
                                // Yields null instead of rethrowing, so the branch below turns a
                                // decode error into a failure with its own message rather than the
                                // exception.
                                null
                            }
                        )

                        // A decode failure ends as a failure, unlike no records.
                        if (items == null) {
                            Result.failure(Exception("Veri çözümlenemedi."))
                        } else {
                            // A decoded empty array is still a success and differs from a
                            // non-empty one only in the log line.
                            if (items.isNotEmpty()) {
                                Log.d("SOAPService", "Successfully parsed ${items.size} items for ${PurchaseOrderDoc::class.simpleName}")
                            } else {
                                Log.d("SOAPService", "No records found for ${PurchaseOrderDoc::class.simpleName}")
                            }
                            Result.success(items)
                        }
                    }
                }
            } catch (e: Exception) {
                // Catches errors from the callService request so the logout below is still
                // reached.
                Log.e("SOAPService", "Error in callWebService", e)
                Result.failure(e)
            }

        Log.w("SOAPService", "✅ [2/3] CALLSERVICE COMPLETE - Success: ${result.isSuccess}")

        // Always logout
        Log.w("SOAPService", "🚪 [3/3] LOGOUT START - SessionId: ${sessionId.take(8)}...")
        // Ends the session with the same wsdlUrl. An exception here propagates to fetch and
        // replaces the computed result with a failure.
        service.logout(wsdlUrl, sessionId)
        Log.w("SOAPService", "✅ [3/3] LOGOUT COMPLETE")
        Log.w("SOAPService", "════════════════════════════════════════")

        return result
    }

    /**
     * Missing mock content and undecodable mock content both give an empty list, the latter after
     * an error log, so fetch reports success in mock mode.
     */
    private fun loadMock(): List<PurchaseOrderDoc> = try {
        val content = service.listener.getMockData("PMPURT05LISTINGFETCH")
        if (content != null) {
            val list = service.json.decodeFromString(ListSerializer(PurchaseOrderDoc.serializer()), content)
            // This log line is the only use of baseParam in mock mode; the mock list is not
            // filtered by it.
            Log.w("SOAPService", "🔵 loadMockData called: caniasFunc=PMPURT05LISTINGFETCH, baseParam=$baseParam, dataSize=${list.size}")
            list
        } else emptyList()
    } catch (e: Exception) {
        Log.e("SOAPService", "Error loading mock data for PMPURT05LISTINGFETCH", e)
        emptyList()
    }
}
