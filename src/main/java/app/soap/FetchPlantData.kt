/*
 * Fetches a list of Plant records for the service id PMBAS005LISTING, from mock JSON when the
 * listener reports mock mode and from a SOAP web service otherwise. The live path runs three steps
 * in a fixed order. First it logs in with a GET built from the stored settings to obtain a session
 * id and security key. Next it POSTs a callService envelope carrying baseParam, then unescapes and
 * decodes the returned JSON value. Last it logs out. The call step is fully wrapped so that logout
 * follows it on every outcome, and its Result is returned.
 */
package app.soap

import android.util.Log
import app.auth.SoapService
import com.jalvodex.paretomax.data.model.Plant
import kotlinx.serialization.decodeFromString
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Depends only on the shared SoapService for its listener, HTTP client, settings, JSON instance
 * and logout, and on baseParam, the text inserted inside the PARAMETERS element.
 */
class FetchPlantData constructor(private val soapService: SoapService, private val baseParam: String) {
    /**
     * Every success holds a List<Plant>, possibly empty, although the declared type is
     * Result<Any?>, so callers must cast. Uncaught exceptions from the login, settings or logout
     * steps turn into a failure in the outer catch.
     */
    suspend fun fetch(): Result<Any?> {
        return try {
            val listener = soapService.listener
            val client = soapService.httpClient

            // Check if we should use mock data or real WS
            if (listener.isMockMode()) {
                // The session refresh comes before the mock lookup, and no network request is made
                // in mock mode.
                listener.refreshSession()

                try {
                    // The mock entry uses the same service id that the live envelope sends as
                    // ServiceId.
                    val mockJson = listener.getMockData("PMBAS005LISTING")
                    if (mockJson != null) {
                        // Mock JSON is decoded directly; it gets no XML unescaping and no check
                        // for an empty or null literal.
                        val result =
                            soapService.json.decodeFromString<List<Plant>>(mockJson)
                        Log.w("SOAPService", "🔵 loadMockData called: caniasFunc=PMBAS005LISTING, baseParam=${baseParam}, dataSize=${result.size}")
                        Result.success(result)
                    } else {
                        // No mock entry for this id means an empty list, not an error.
                        Result.success(emptyList<Plant>())
                    }
                } catch (e: Exception) {
                    Log.e(
                        "SOAPService",
                        "Error loading mock data for ${"PMBAS005LISTING"}",
                        e
                    )
                    // A mock decode error is logged but reported as an empty success, so it looks
                    // the same to callers as having no plants.
                    Result.success(emptyList<Plant>())
                }
            } else {
                // Real work with web services
                val settings = soapService.settings
                // The six settings are all read before any request, since the login URL is built
                // from every one of them.
                val username = settings.getUsername()
                val password = settings.getPassword()
                val dbName = settings.getDbName()
                val appServer = settings.getAppServer()
                val dbServer = settings.getDbServer()
                val wsdlUrl = settings.getWsdlUrl()

                // The request is attempted only if none of the six is null or blank; one empty
                // field, such as the password, yields the failure below with no network call.
                if (username.isNullOrBlank() || 
                    password.isNullOrBlank() ||
                    dbName.isNullOrBlank() || 
                    appServer.isNullOrBlank() ||
                    dbServer.isNullOrBlank() || 
                    wsdlUrl.isNullOrBlank()) {
                    Result.failure(Exception("Gerekli bilgiler eksik. Lütfen ayarları kontrol edin."))
                } else {
                    // buildLoginUrl turns the settings into a single URL, so the login needs only
                    // a bodiless GET.
                    val loginUrl =
                        SoapService.buildLoginUrl(
                            wsdlUrl,
                            dbServer,
                            dbName,
                            appServer,
                            username,
                            password
                        )
                    
                    Log.w("SOAPService", "════════════════════════════════════════")
                    Log.w("SOAPService", "🔐 [1/3] LOGIN START - Function: PMBAS005LISTING")
                    // The log shows the base WSDL URL only, not the login URL.
                    Log.d("SOAPService", "URL: ${wsdlUrl}")

                    val loginRequest =
                        Request.Builder()
                            .url(loginUrl)
                            .get()
                            .build()

                    // execute() is OkHttp's blocking call and holds the current thread until the
                    // response arrives. Any IOException thrown here goes straight to the outer
                    // catch.
                    val loginResponse = client.newCall(loginRequest).execute()
                    // A response without a body gives an empty string.
                    val loginBody = loginResponse.body?.string() ?: ""
                    
                    Log.w("SOAPService", "🔐 [1/3] LOGIN RESPONSE - Status: ${loginResponse.code}")

                    // Codes outside 200 to 299, for example 403, return a failure naming the code;
                    // there is nothing to log out from at this point.
                    if (!loginResponse.isSuccessful) {
                        Log.e("SOAPService", "❌ LOGIN FAILED with code: ${loginResponse.code}")
                        Result.failure(Exception("Bağlantı hatası: ${loginResponse.code}"))
                    } else {
                        // parseLoginResult returns null when no session can be read from the body,
                        // which ends the fetch with a failure before the service call.
                        val sessionPair = SoapService.parseLoginResult(loginBody)
                        if (sessionPair == null) {
                            Log.e("SOAPService", "❌ LOGIN FAILED - Could not parse session")
                            Result.failure(Exception("Oturum açılamadı. Lütfen bilgilerinizi kontrol edin."))
                        } else {
                            // The session id comes first and the security key second; both are
                            // interpolated into the envelope.
                            val (sessionId, securityKey) = sessionPair
                            
                            // The log shows only an eight-character prefix of the session id.
                            Log.w("SOAPService", "✅ [1/3] LOGIN SUCCESS - SessionId: ${sessionId.take(8)}...")
                            Log.w("SOAPService", "📡 [2/3] CALLSERVICE START - PMBAS005LISTING")

                            // Any exception in the service call is caught inside this block and
                            // turned into a Result, so execution always reaches the logout step.
                            val callResult: Result<Any?> =
                                try {
                                    // STEP 2: Call Service
                                    val soapRequest =
                                        """
                                        <SOAP-ENV:Envelope xmlns:SOAP-ENV="http://schemas.xmlsoap.org/soap/envelope/">
                                            <SOAP-ENV:Header/>
                                            <SOAP-ENV:Body>
                                                <callService xmlns="http://webservice.ias.com">
                                                    <SessionId>$sessionId</SessionId>
                                                    <SecurityKey>$securityKey</SecurityKey>
                                                    <ServiceId>PMBAS005LISTING</ServiceId>
                                                    <Parameters><![CDATA[<PARAMETERS>$baseParam</PARAMETERS>]]></Parameters>
                                                    <Compressed>false</Compressed>
                                                    <Permanent>false</Permanent>
                                                    <ExtraVariables></ExtraVariables>
                                                    <RequestId>0</RequestId>
                                                </callService>
                                            </SOAP-ENV:Body>
                                        </SOAP-ENV:Envelope>
                                    """.trimIndent()

                                    // The POST goes to the WSDL URL with method=callService as a
                                    // query parameter, and the SOAPAction header carries the
                                    // service namespace.
                                    val callRequest =
                                        Request.Builder()
                                            .url("${wsdlUrl}?method=callService")
                                            .addHeader("SOAPAction", "http://webservice.ias.com")
                                            .addHeader("Content-Type", "text/xml; charset=utf-8")
                                            .post(
                                                soapRequest.toRequestBody(
                                                    "text/xml; charset=utf-8".toMediaType()
                                                )
                                            )
                                            .build()

                                    // This call blocks like the login call. Its IOException is
                                    // caught by the surrounding catch rather than the outer one,
                                    // so logout still happens.
                                    val callResponse = client.newCall(callRequest).execute()
                                    val soapResponse = callResponse.body?.string() ?: ""

                                    // A non-2xx answer, for example 502, becomes a failure
                                    // carrying that code, and logout still follows.
                                    if (!callResponse.isSuccessful) {
                                        Result.failure(Exception("Web servis hatası: ${callResponse.code}"))
                                    } else {
                                        // parseSoapValue extracts the returned value from the SOAP
                                        // response text.
                                        val jsonValue = SoapService.parseSoapValue(soapResponse)

                                        // A null, blank, [] or null value counts as no plants. The
                                        // check runs on the raw value before unescaping, so only
                                        // these exact strings match.
                                        if (jsonValue.isNullOrBlank() || jsonValue == "[]" || jsonValue == "null") {
                                            Log.d("SOAPService", "Empty response from web service")
                                            Result.success(emptyList<Plant>())
                                        } else {
                                            // Unescaping turns the XML-escaped value back into
                                            // JSON that the serializer can read.
                                            val unescapedJson = SoapService.unescapeXml(jsonValue)

                                            // DEBUG: Log which class is being parsed
                                            Log.w(
                                                "SOAPService",
                                                "🔥 [v2.0] Parsing JSON for: ${Plant::class.simpleName} using kotlinx.serialization"
                                            )
                                            // The preview is limited to 300 characters.
                                            Log.d(
                                                "SOAPService",
                                                "JSON preview: ${unescapedJson.take(300)}"
                                            )

                                            // Use kotlinx.serialization for parsing
                                            val result: List<Plant>? =
                                                try {
                                                    // An empty array becomes null here and ends as an empty
                                                    // success. A decode error is rethrown and ends as a
                                                    // failure.
                                                    val parsed =
                                                        soapService.json.decodeFromString<List<Plant>>(unescapedJson)
                                                    if (parsed.isNotEmpty()) {
                                                        Log.d(
                                                            "SOAPService",
                                                            "Successfully parsed ${parsed.size} items for ${Plant::class.simpleName}"
                                                        )
                                                        parsed
                                                    } else {
                                                        Log.d(
                                                            "SOAPService",
                                                            "No records found for ${Plant::class.simpleName}"
                                                        )
                                                        null
                                                    }
                                                } catch (e: Exception) {
                                                    Log.e(
                                                        "SOAPService",
                                                        "JSON parse error: ${e.message}"
                                                    )
                                                    // At most 1000 characters of the failing JSON are
                                                    // written to the log.
                                                    Log.e(
                                                        "SOAPService",
                                                        "JSON content: ${
                                                            unescapedJson.take(
                                                                1000
                                                            )
                                                        }"
                                                    )
                                                    // The throw passes the decode error to the catch
                                                    // around the call step, which returns it as a
                                                    // failure after logging.
                                                    throw e
                                                }

                                            // result is null only for an empty decoded list, so
                                            // this line always yields a success; an empty list
                                            // stands in for null.
                                            result?.let {
                                                Result.success(it)
                                            } ?: Result.success(emptyList<Plant>())
                                        }
                                    }
                                } catch (e: Exception) {
                                    Log.e("SOAPService", "Error in callWebService", e)
                                    Result.failure(e)
                                }
                            
                            // Only the success flag is logged; callResult is kept as it is for the
                            // return.
                            Log.w("SOAPService", "✅ [2/3] CALLSERVICE COMPLETE - Success: ${callResult.isSuccess}")
                            
                            // STEP 3: Logout
                            Log.w("SOAPService", "🚪 [3/3] LOGOUT START - SessionId: ${sessionId.take(8)}...")
                            // Once login has succeeded, logout runs after every call-step outcome.
                            // An exception here reaches the outer catch, and that failure replaces
                            // callResult.
                            soapService.logout(wsdlUrl, sessionId)
                            Log.w("SOAPService", "✅ [3/3] LOGOUT COMPLETE")
                            Log.w("SOAPService", "════════════════════════════════════════")
                            
                            // The call step's outcome is returned, whatever the outcome of logout.
                            callResult
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Handles exceptions from the login request and its parsing and from logout, which lie
            // outside the inner handlers, and reports them as a failure.
            Log.e("SOAPService", "Error in getWs", e)
            Result.failure(e)
        }
    }
}
