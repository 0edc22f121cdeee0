/*
 * Fetches product group records from a SOAP web service, or from stored mock data when the
 * service's listener reports mock mode. A live call runs three steps in order: a GET login that
 * yields a session id and security key, a POST callService envelope carrying the PARAMETERS
 * string, and a logout with the same session. The response value is unwrapped, XML-unescaped and
 * decoded as a JSON list of PrdGroupsData. Exceptions are caught and returned as a failed Result
 * instead of being thrown.
 */
package app.soap

import android.util.Log
import com.jalvodex.paretomax.data.model.PrdGroupsData
import app.auth.SoapService
import app.settings.SettingsStore
import kotlinx.coroutines.CoroutineScope
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * param is the inner PARAMETERS text and is placed into the CDATA section as given.
 */
class SoapCallWorker(private val service: SoapService, private val param: String) {
    /**
     * Network calls use blocking execute() and do not switch dispatcher, so the caller must
     * already be on a background thread.
     */
    suspend operator fun invoke(scope: CoroutineScope): Result<List<PrdGroupsData>> {
        return try {
            val mockData = service.listener
            val client = service.httpClient
            if (mockData.isMockMode()) {
                mockData.simulateNetworkDelay()
                // Mock mode: serve stored data instead of calling the web service
                var mockResult: List<PrdGroupsData> = emptyList()
                // Any decode error is logged and swallowed, and a missing mock entry leaves the
                // list empty, so mock mode returns success in both cases.
                try {
                    val mockJson = service.listener.getMockData("PMPRDT00LISTING")
                    if (mockJson != null) {
                        val list = service.json.decodeFromString(
                            kotlinx.serialization.builtins.ListSerializer(PrdGroupsData.serializer()),
                            mockJson
                        )
                        Log.w(TAG, "🔵 loadMockData called: caniasFunc=PMPRDT00LISTING, baseParam=$param, dataSize=${list.size}")
                        mockResult = list
                    }
                } catch (e: Exception) {
                    Log.e(TAG, "Error loading mock data for PMPRDT00LISTING", e)
                }
                return Result.success(mockResult)
            }
            // Exceptions thrown during login, such as a network error from execute(), land in the
            // catch below and become a failure.
            runCatchingLogin(service.settings, client)
        } catch (e: Exception) {
            Log.e(TAG, "Error in getWs", e)
            Result.failure(e)
        }
    }

    private suspend fun runCatchingLogin(settings: SettingsStore, client: OkHttpClient): Result<List<PrdGroupsData>> {
        val storedUserId = settings.getUsername()
        val storedPassword = settings.getPassword()
        val storedAppId = settings.getDbName()
        val storedServerUrl = settings.getAppServer()
        val storedPath = settings.getDbServer()
        val effectiveUrl = settings.getWsdlUrl()
        // All six settings must be non-blank; otherwise nothing is sent and a failure with a
        // user-facing message is returned.
        if (storedUserId.isNullOrBlank() || storedPassword.isNullOrBlank() ||
            storedAppId.isNullOrBlank() || storedServerUrl.isNullOrBlank() ||
            storedPath.isNullOrBlank() || effectiveUrl.isNullOrBlank()
        ) {
            return Result.failure(Exception("Gerekli bilgiler eksik. Lütfen ayarları kontrol edin."))
        }

        // The login URL is built from the stored settings, including the user name and password.
        val loginUrl = SoapService.buildLoginUrl(
            effectiveUrl,
            storedPath,
            storedAppId,
            storedServerUrl,
            storedUserId,
            storedPassword
        )
// STEP 1: LOGIN
        Log.w(TAG, "═".repeat(40))
        Log.w(TAG, "🔐 [1/3] LOGIN START - Function: PMPRDT00LISTING")
        Log.d(TAG, "URL: $effectiveUrl")

        val loginRequest = Request.Builder()
            .url(loginUrl)
            .get()
            .build()

        val loginResponse = client.newCall(loginRequest).execute()
        // The body is read before the status check, and a missing body becomes an empty string.
        val loginResponseText = loginResponse.body?.string() ?: ""

        Log.w(TAG, "🔐 [1/3] LOGIN RESPONSE - Status: ${loginResponse.code}")

        if (!loginResponse.isSuccessful) {
            Log.e(TAG, "❌ LOGIN FAILED with code: ${loginResponse.code}")
            return Result.failure(Exception("Bağlantı hatası: ${loginResponse.code}"))
        }

        // A null parse means no session could be extracted even though the HTTP status was
        // successful.
        val loginValues = SoapService.parseLoginResult(loginResponseText)
        if (loginValues == null) {
            Log.e(TAG, "❌ LOGIN FAILED - Could not parse session")
            return Result.failure(Exception("Oturum açılamadı. Lütfen bilgilerinizi kontrol edin."))
        }

        // The first value is the session id, the second the security key sent in the envelope.
        val (sessionId, secId) = loginValues
        Log.w(TAG, "✅ [1/3] LOGIN SUCCESS - SessionId: ${sessionId.take(8)}...")
// STEP 2: CALL WEB SERVICE
        Log.w(TAG, "📡 [2/3] CALLSERVICE START - PMPRDT00LISTING")

        // Step 2 has its own catch so that an error here still leads on to logout instead of
        // skipping it.
        val result: Result<List<PrdGroupsData>> = try {
            val soapBody = """
                <SOAP-ENV:Envelope xmlns:SOAP-ENV="http://schemas.xmlsoap.org/soap/envelope/">
                    <SOAP-ENV:Header/>
                    <SOAP-ENV:Body>
                        <callService xmlns="http://webservice.ias.com">
                            <SessionId>$sessionId</SessionId>
                            <SecurityKey>$secId</SecurityKey>
                            <ServiceId>PMPRDT00LISTING</ServiceId>
                            <Parameters><![CDATA[<PARAMETERS>$param</PARAMETERS>]]></Parameters>
                            <Compressed>false</Compressed>
                            <Permanent>false</Permanent>
                            <ExtraVariables></ExtraVariables>
                            <RequestId>0</RequestId>
                        </callService>
                    </SOAP-ENV:Body>
                </SOAP-ENV:Envelope>
            """.trimIndent()

            // The service URL gets a method=callService query, and the body is posted as UTF-8
            // text/xml.
            val callRequest = Request.Builder()
                .url("$effectiveUrl?method=callService")
                .addHeader("SOAPAction", "http://webservice.ias.com")
                .addHeader("Content-Type", "text/xml; charset=utf-8")
                .post(soapBody.toRequestBody("text/xml; charset=utf-8".toMediaType()))
                .build()

            val callResponse = client.newCall(callRequest).execute()
            val callResponseText = callResponse.body?.string() ?: ""

            if (!callResponse.isSuccessful) {
                val msg = "Web servis hatası: ${callResponse.code}"
                Result.failure(Exception(msg))
            } else {
                val jsonResponse = SoapService.parseSoapValue(callResponseText)
                // A null, blank, "[]" or "null" payload counts as no records and returns an empty
                // success without parsing.
                if (jsonResponse != null && !jsonResponse.isBlank() && jsonResponse != "[]" && jsonResponse != "null") {
                    val unescaped = SoapService.unescapeXml(jsonResponse)
                    Log.w(TAG, "🔥 [v2.0] Parsing JSON for: ${PrdGroupsData::class.simpleName} using kotlinx.serialization")
                    Log.d(TAG, "JSON preview: ${unescaped.take(300)}")

                    try {
// Use automatic Kotlinx Serialization deserialization
                        val items = service.json.decodeFromString(
                            kotlinx.serialization.builtins.ListSerializer(PrdGroupsData.serializer()),
                            unescaped
                        )

                        // Both branches succeed; an empty decoded array yields an empty list, e.g.
                        // a payload of "[ ]" with a space passes the check above and ends here.
                        if (items.isNotEmpty()) {
                            Log.d(TAG, "Successfully parsed ${items.size} items for ${PrdGroupsData::class.simpleName}")
                            Result.success(items)
                        } else {
                            Log.d(TAG, "No records found for ${PrdGroupsData::class.simpleName}")
                            Result.success(emptyList<PrdGroupsData>())
                        }
                    } catch (e: Exception) {
                        Log.e(TAG, "JSON parse error: ${e.message}")
                        Log.e(TAG, "JSON content: ${unescaped.take(1000)}")
                        // A malformed payload fails the call, with its content logged truncated to
                        // 1000 characters.
                        Result.failure(e)
                    }
                } else {
                    Log.d(TAG, "Empty response from web service")
                    Result.success(emptyList<PrdGroupsData>())
                }
            }
        } catch (e: Exception) {
            Log.e(TAG, "Error in callWebService", e)
            Result.failure(e)
        }

        Log.w(TAG, "✅ [2/3] CALLSERVICE COMPLETE - Success: ${result.isSuccess}")
// STEP 3: LOGOUT
        Log.w(TAG, "🚪 [3/3] LOGOUT START - SessionId: ${sessionId.take(8)}...")
        // Logout runs after both success and failure of step 2; an exception from it is caught in
        // invoke and turns even a successful result into a failure.
        service.logout(effectiveUrl, sessionId)
        Log.w(TAG, "✅ [3/3] LOGOUT COMPLETE")
        Log.w(TAG, "═".repeat(40))
// Just return the result
        return result
    }

    companion object {
        private const val TAG = "SOAPService"
    }
}
