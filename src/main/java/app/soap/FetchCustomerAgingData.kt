/*
 * Fetches a list of CustomerAgingData records for the service id PMFINT19LISTINGD and wraps the
 * outcome in a Result. The records come either from a listener-supplied mock JSON string or from a
 * SOAP web service. In mock mode the listener's session is refreshed and its JSON is decoded
 * directly. Otherwise the stored settings are checked, a login GET yields a session id and
 * security key, and a callService POST carries baseParam; the returned value is then XML-unescaped
 * and decoded with the shared soapService.json instance. Once login has succeeded, the session is
 * logged out after the call step whatever its outcome, and the call step's Result is what fetch
 * returns.
 */
package app.soap

import android.util.Log
import app.auth.SoapService
import com.jalvodex.paretomax.data.model.CustomerAgingData
import kotlinx.serialization.decodeFromString
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Keeps only the shared SoapService, which supplies the listener, HTTP client, settings, JSON
 * instance and logout, and the raw parameter text placed inside the PARAMETERS element of the
 * request.
 */
class FetchCustomerAgingData constructor(private val soapService: SoapService, private val baseParam: String) {
    /**
     * Every success value is a List<CustomerAgingData>, possibly empty, but the declared type is
     * Result<Any?>, so callers have to cast it. An exception not handled by an inner block, such
     * as one from the login request or from logout, becomes a failure in the outer catch instead
     * of escaping.
     */
    suspend fun fetch(): Result<Any?> {
        return try {
            val listener = soapService.listener
            val client = soapService.httpClient

            // Check if we should use mock data or real WS
            if (listener.isMockMode()) {
                // The mock path refreshes the listener's session before reading the mock data and
                // makes no HTTP request at all.
                listener.refreshSession()

                try {
                    // The mock entry is looked up by the same service id that the live request
                    // sends as ServiceId.
                    val mockJson = listener.getMockData("PMFINT19LISTINGD")
                    if (mockJson != null) {
                        // Mock JSON is decoded as it is, without the XML unescaping and the
                        // empty-value checks applied to the live response.
                        val result =
                            soapService.json.decodeFromString<List<CustomerAgingData>>(mockJson)
                        Log.w("SOAPService", "🔵 loadMockData called: caniasFunc=PMFINT19LISTINGD, baseParam=${baseParam}, dataSize=${result.size}")
                        Result.success(result)
                    } else {
                        // A missing mock entry counts as zero records, not as an error.
                        Result.success(emptyList<CustomerAgingData>())
                    }
                } catch (e: Exception) {
                    Log.e(
                        "SOAPService",
                        "Error loading mock data for ${"PMFINT19LISTINGD"}",
                        e
                    )
                    // On the mock path a decode error is only logged and then reported as an empty
                    // success, so callers cannot tell bad mock data from no data.
                    Result.success(emptyList<CustomerAgingData>())
                }
            } else {
                // Real work with web services
                val settings = soapService.settings
                // All six settings are read up front because the login URL needs every one of
                // them.
                val username = settings.getUsername()
                val password = settings.getPassword()
                val dbName = settings.getDbName()
                val appServer = settings.getAppServer()
                val dbServer = settings.getDbServer()
                val wsdlUrl = settings.getWsdlUrl()

                // Each setting must be non-null and non-blank. For example, a blank dbServer with
                // everything else filled in returns the failure below without any network call.
                if (username.isNullOrBlank() || 
                    password.isNullOrBlank() ||
                    dbName.isNullOrBlank() || 
                    appServer.isNullOrBlank() ||
                    dbServer.isNullOrBlank() || 
                    wsdlUrl.isNullOrBlank()) {
                    Result.failure(Exception("Gerekli bilgiler eksik. Lütfen ayarları kontrol edin."))
                } else {
                    // The login URL is built from all six settings, and login is a plain GET with
                    // no body.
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
                    Log.w("SOAPService", "🔐 [1/3] LOGIN START - Function: PMFINT19LISTINGD")
                    // Only the base WSDL URL is logged here, not the login URL built above.
                    Log.d("SOAPService", "URL: ${wsdlUrl}")

                    val loginRequest =
                        Request.Builder()
                            .url(loginUrl)
                            .get()
                            .build()

                    // OkHttp's execute() blocks the calling thread until the response arrives,
                    // even inside this suspend function. A network error thrown here bypasses the
                    // inner handling and reaches the outer catch.
                    val loginResponse = client.newCall(loginRequest).execute()
                    // A missing body becomes an empty string, which is passed to parseLoginResult
                    // only when the status was successful.
                    val loginBody = loginResponse.body?.string() ?: ""
                    
                    Log.w("SOAPService", "🔐 [1/3] LOGIN RESPONSE - Status: ${loginResponse.code}")

                    // isSuccessful holds for codes 200 to 299. Any other code, for example 401,
                    // gives a failure naming that code, and no logout is attempted because no
                    // session exists yet.
                    if (!loginResponse.isSuccessful) {
                        Log.e("SOAPService", "❌ LOGIN FAILED with code: ${loginResponse.code}")
                        Result.failure(Exception("Bağlantı hatası: ${loginResponse.code}"))
                    } else {
                        // A null from parseLoginResult ends the call with a failure before any
                        // service request is sent.
                        val sessionPair = SoapService.parseLoginResult(loginBody)
                        if (sessionPair == null) {
                            Log.e("SOAPService", "❌ LOGIN FAILED - Could not parse session")
                            Result.failure(Exception("Oturum açılamadı. Lütfen bilgilerinizi kontrol edin."))
                        } else {
                            // The first element is the session id and the second the security key;
                            // both are written as text into the SOAP envelope below.
                            val (sessionId, securityKey) = sessionPair
                            
                            // Only the first eight characters of the session id are logged.
                            Log.w("SOAPService", "✅ [1/3] LOGIN SUCCESS - SessionId: ${sessionId.take(8)}...")
                            Log.w("SOAPService", "📡 [2/3] CALLSERVICE START - PMFINT19LISTINGD")

                            // The service call has its own try so that every outcome, thrown
                            // exceptions included, becomes a Result here and the logout below
                            // still runs.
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
                                                    <ServiceId>PMFINT19LISTINGD</ServiceId>
                                                    <Parameters><![CDATA[<PARAMETERS>$baseParam</PARAMETERS>]]></Parameters>
                                                    <Compressed>false</Compressed>
                                                    <Permanent>false</Permanent>
                                                    <ExtraVariables></ExtraVariables>
                                                    <RequestId>0</RequestId>
                                                </callService>
                                            </SOAP-ENV:Body>
                                        </SOAP-ENV:Envelope>
                                    """.trimIndent()

                                    // The envelope is POSTed to the WSDL URL with
                                    // method=callService added as a query parameter, and the
                                    // SOAPAction header is set to the service namespace.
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

                                    // This call also blocks the thread. A thrown IOException is
                                    // caught by the surrounding catch and becomes the call result.
                                    val callResponse = client.newCall(callRequest).execute()
                                    val soapResponse = callResponse.body?.string() ?: ""

                                    // A non-2xx status, for example 500, becomes a failure naming
                                    // that code, and the session is still logged out afterwards.
                                    if (!callResponse.isSuccessful) {
                                        Result.failure(Exception("Web servis hatası: ${callResponse.code}"))
                                    } else {
                                        // A null, blank, literal [] or literal null value from
                                        // parseSoapValue all count as no records.
                                        val jsonValue = SoapService.parseSoapValue(soapResponse)

                                        // These comparisons run before unescapeXml, so only the
                                        // exact unescaped forms match; anything else goes on to
                                        // decoding.
                                        if (jsonValue.isNullOrBlank() || jsonValue == "[]" || jsonValue == "null") {
                                            Log.d("SOAPService", "Empty response from web service")
                                            Result.success(emptyList<CustomerAgingData>())
                                        } else {
                                            // The extracted value is XML-unescaped before the
                                            // serializer reads it as JSON.
                                            val unescapedJson = SoapService.unescapeXml(jsonValue)

                                            // DEBUG: Log which class is being parsed
                                            Log.w(
                                                "SOAPService",
                                                "🔥 [v2.0] Parsing JSON for: ${CustomerAgingData::class.simpleName} using kotlinx.serialization"
                                            )
                                            // Only the first 300 characters are logged as a
                                            // preview.
                                            Log.d(
                                                "SOAPService",
                                                "JSON preview: ${unescapedJson.take(300)}"
                                            )

                                            // Use kotlinx.serialization for parsing
                                            val result: List<CustomerAgingData>? =
                                                try {
                                                    // A valid empty array becomes null here and ends as
                                                    // an empty success. A payload that fails to decode is
                                                    // rethrown and ends as a failure.
                                                    val parsed =
                                                        soapService.json.decodeFromString<List<CustomerAgingData>>(unescapedJson)
                                                    if (parsed.isNotEmpty()) {
                                                        Log.d(
                                                            "SOAPService",
                                                            "Successfully parsed ${parsed.size} items for ${CustomerAgingData::class.simpleName}"
                                                        )
                                                        parsed
                                                    } else {
                                                        Log.d(
                                                            "SOAPService",
                                                            "No records found for ${CustomerAgingData::class.simpleName}"
                                                        )
                                                        null
                                                    }
                                                } catch (e: Exception) {
                                                    Log.e(
                                                        "SOAPService",
                                                        "JSON parse error: ${e.message}"
                                                    )
                                                    // Up to 1000 characters of the JSON are logged
                                                    // before the exception is rethrown.
                                                    Log.e(
                                                        "SOAPService",
                                                        "JSON content: ${
                                                            unescapedJson.take(
                                                                1000
                                                            )
                                                        }"
                                                    )
                                                    // The rethrown error reaches the catch around the
                                                    // whole call step, which makes it a failure and
                                                    // still lets logout run.
                                                    throw e
                                                }

                                            // A null result can only come from an empty decoded
                                            // list, so both branches produce a success; decode
                                            // errors have already left by the throw.
                                            result?.let {
                                                Result.success(it)
                                            } ?: Result.success(emptyList<CustomerAgingData>())
                                        }
                                    }
                                } catch (e: Exception) {
                                    Log.e("SOAPService", "Error in callWebService", e)
                                    Result.failure(e)
                                }
                            
                            // Logs only whether the call step succeeded; the Result itself is
                            // returned unchanged.
                            Log.w("SOAPService", "✅ [2/3] CALLSERVICE COMPLETE - Success: ${callResult.isSuccess}")
                            
                            // STEP 3: Logout
                            Log.w("SOAPService", "🚪 [3/3] LOGOUT START - SessionId: ${sessionId.take(8)}...")
                            // Runs after every call-step outcome once login has succeeded. If
                            // logout itself throws, the outer catch returns that failure and
                            // callResult is lost.
                            soapService.logout(wsdlUrl, sessionId)
                            Log.w("SOAPService", "✅ [3/3] LOGOUT COMPLETE")
                            Log.w("SOAPService", "════════════════════════════════════════")
                            
                            // The caller gets the call step's Result, not the outcome of logout.
                            callResult
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Catches errors from the login request and its parsing, and from logout, none of
            // which the inner handlers cover, and returns them as a failure.
            Log.e("SOAPService", "Error in getWs", e)
            Result.failure(e)
        }
    }
}
