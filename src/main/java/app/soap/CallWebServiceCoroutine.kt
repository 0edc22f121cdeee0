/*
 * Fetches a list of finitemlist records either from mock data, when the listener reports mock
 * mode, or from a SOAP service as one login, call and logout round trip. Six values read from
 * settings build the login request, and the login reply gives a session id and security key. Those
 * values, the function name and the caller's parameters go into a callService envelope, and the
 * JSON inside the reply is decoded with the shared json instance. The service call has its own
 * try, so logout runs whether it succeeds or fails, while the outer try turns every other
 * exception into Result.failure.
 */
package app.soap

import android.util.Log
import app.auth.SoapService
import com.jalvodex.paretomax.data.model.finitemlist
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

private const val TAG = "SOAPService"

/**
 * Runs on Dispatchers.IO because OkHttp execute() blocks. Network and session errors become
 * Result.failure. An empty payload, or unparsable mock data, becomes an empty success.
 */
suspend fun SoapService.callWebServiceCoroutine(
    caniasFunc: CaniasServices,
    baseParam: String
): Result<List<finitemlist>> = withContext(Dispatchers.IO) {
    try {
        val httpClient = httpClient
        val loadMockData = listener.isMockMode()
        // Mock mode returns before any settings check or HTTP call, so it works even with empty
        // settings.
        if (loadMockData) {
            listener.simulateNetworkDelay()
            var list = emptyList<finitemlist>()
            try {
                // Mock data is looked up by the enum constant's name, the same value sent as
                // ServiceId in the real call.
                val data = listener.getMockData(caniasFunc.name)
                if (data != null) {
                    list = json.decodeFromString(
                        ListSerializer(finitemlist.serializer()),
                        data
                    )
                    Log.w(TAG, "🔵 loadMockData called: caniasFunc=${caniasFunc.name}, baseParam=$baseParam, dataSize=${list.size}")
                }
            } catch (e: Exception) {
                Log.e(TAG, "Error loading mock data for ${caniasFunc.name}", e)
            }
            return@withContext Result.success(list)
        } else {
            // 1. Get fresh session
            val config = settings
            // The six values are read from settings on every call, so a change in settings applies
            // to the next request.
            val username = config.getUsername()
            val password = config.getPassword()
            val appServer = config.getDbName()
            val service = config.getAppServer()
            val platform = config.getDbServer()
            val serviceUser = config.getWsdlUrl()

            // All six values are required, and a single null or blank one fails the call before
            // any network traffic, with a message meant for the user.
            if (username.isNullOrBlank() || password.isNullOrBlank() || appServer.isNullOrBlank() || 
                service.isNullOrBlank() || platform.isNullOrBlank() || serviceUser.isNullOrBlank()
            ) {
                return@withContext Result.failure(Exception("Gerekli bilgiler eksik. Lütfen ayarları kontrol edin."))
            }

            val loginUrl = SoapService.buildLoginUrl(
                serviceUser, platform, appServer, service, username, password
            )
            Log.w(
                TAG,
                "════════════════════════════════════════"
            )
            Log.w(
                TAG,
                "🔐 [1/3] LOGIN START - Function: ${caniasFunc.name}"
            )
            Log.d(TAG, "URL: $serviceUser")
            val loginRequest = Request.Builder()
                .url(loginUrl)
                .get()
                .build()
            // An IOException from this login call skips everything after it, including logout, and
            // reaches the outer catch as a failure, since no session exists yet.
            val loginResponse = httpClient.newCall(loginRequest).execute()
            // The body is read before the status check, and a missing body becomes an empty string
            // rather than null.
            val loginXml = loginResponse.body?.string().orEmpty()
            Log.w(TAG, "🔐 [1/3] LOGIN RESPONSE - Status: ${loginResponse.code}")
            if (!loginResponse.isSuccessful) {
                Log.e(TAG, "❌ LOGIN FAILED with code: ${loginResponse.code}")
                return@withContext Result.failure(Exception("Bağlantı hatası: ${loginResponse.code}"))
            }
            // parseLoginResult gives null when no session can be read, and the return@withContext
            // inside run leaves the whole function, not just the elvis branch.
            val session = SoapService.parseLoginResult(loginXml)
                ?: run {
                    Log.e(TAG, "❌ LOGIN FAILED - Could not parse session")
                    return@withContext Result.failure(Exception("Oturum açılamadı. Lütfen bilgilerinizi kontrol edin."))
                }
            val (sessionId, securityKey) = session
            // Only the first 8 characters of the session id go to the log.
            Log.w(TAG, "✅ [1/3] LOGIN SUCCESS - SessionId: ${sessionId.take(8)}...")

            // 2. Call Service
            Log.w(
                TAG,
                "📡 [2/3] CALLSERVICE START - ${caniasFunc.name}"
            )
            // This inner try keeps a service error from skipping logout: its outcome is held in
            // result and returned only after step 3.
            val result: Result<List<finitemlist>> = try {
                // baseParam is inserted verbatim inside the CDATA section and wrapped in a
                // PARAMETERS element, so callers pass ready-made child markup, not escaped text.
                val soapEnvelope = """
                <SOAP-ENV:Envelope xmlns:SOAP-ENV="http://schemas.xmlsoap.org/soap/envelope/">
                    <SOAP-ENV:Header/>
                    <SOAP-ENV:Body>
                        <callService xmlns="http://webservice.ias.com">
                            <SessionId>$sessionId</SessionId>
                            <SecurityKey>$securityKey</SecurityKey>
                            <ServiceId>${caniasFunc.name}</ServiceId>
                            <Parameters><![CDATA[<PARAMETERS>$baseParam</PARAMETERS>]]></Parameters>
                            <Compressed>false</Compressed>
                            <Permanent>false</Permanent>
                            <ExtraVariables></ExtraVariables>
                            <RequestId>0</RequestId>
                        </callService>
                    </SOAP-ENV:Body>
                </SOAP-ENV:Envelope>
            """.trimIndent()
                // The service endpoint is the WSDL URL setting with the method appended as a
                // query string.
                val request = Request.Builder()
                    .url(serviceUser + "?method=callService")
                    .addHeader("SOAPAction", "http://webservice.ias.com")
                    .addHeader("Content-Type", "text/xml; charset=utf-8")
                    .post(soapEnvelope.toRequestBody("text/xml; charset=utf-8".toMediaType()))
                    .build()

                val response = httpClient.newCall(request).execute()
                val responseBody = response.body?.string().orEmpty()

                // A non-2xx status becomes a failure that carries only the code, and the body read
                // above is not inspected.
                if (!response.isSuccessful) {
                    Result.failure(Exception("Web servis hatası: ${response.code}"))
                } else {
                    // A null, blank, literal [] or literal null value all count as no data. For
                    // example, a reply whose value is [] skips decoding and returns an empty
                    // success.
                    val jsonString = SoapService.parseSoapValue(responseBody).takeIf {
                        !it.isNullOrBlank() && it != "[]" && it != "null"
                    }?.let { SoapService.unescapeXml(it) }

                    if (jsonString == null) {
                        Log.d(TAG, "Empty response from web service")
                        Result.success(emptyList())
                    } else {
                        Log.w(TAG, "🔥 [v2.0] Parsing JSON for: ${finitemlist::class.simpleName} using kotlinx.serialization")
                        Log.d(TAG, "JSON preview: ${jsonString.take(300)}")
                        try {
                            val parsedList = json.decodeFromString(
                                ListSerializer(finitemlist.serializer()),
                                jsonString
                            )

                            // A decoded empty list and an empty payload give the same empty
                            // success.
                            if (parsedList.isNotEmpty()) {
                                Log.d(TAG, "Successfully parsed ${parsedList.size} items for ${finitemlist::class.simpleName}")
                                Result.success(parsedList)
                            } else {
                                Log.d(TAG, "No records found for ${finitemlist::class.simpleName}")
                                Result.success(emptyList())
                            }
                        } catch (e: Exception) {
                            Log.e(TAG, "JSON parse error: ${e.message}")
                            Log.e(TAG, "JSON content: ${jsonString.take(1000)}")
                            // A malformed payload is reported as a failure, so callers
                            // can tell it from "no records".
                            Result.failure(e)
                        }
                    }
                }
            } catch (e: Exception) {
                // Timeouts and connection errors during the service call land here after login
                // succeeded, so logout below still runs.
                Log.e(TAG, "Error in callWebService", e)
                Result.failure(e)
            }
            Log.w(
                TAG,
                "✅ [2/3] CALLSERVICE COMPLETE - Success: ${result.isSuccess}"
            )

            // 3. Logout
            Log.w(
                TAG,
                "🚪 [3/3] LOGOUT START - SessionId: ${sessionId.take(8)}..."
            )
            // Logout runs after both success and failure of step 2, and if it throws, the outer
            // catch replaces the held result with that failure.
            logout(serviceUser, sessionId)
            Log.w(TAG, "✅ [3/3] LOGOUT COMPLETE")
            Log.w(
                TAG,
                "════════════════════════════════════════"
            )
            return@withContext result
        }
    } catch (e: Exception) {
        // Catches errors from settings reads, login and logout alike, so no Exception escapes to
        // the caller.
        Log.e(TAG, "Error in getWs", e)
        Result.failure(e)
    }
}
