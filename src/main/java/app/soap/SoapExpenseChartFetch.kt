/*
 * Fetches expense chart rows from a SOAP service as a Result. invoke either serves cached mock
 * JSON after refreshing the session, or runs a three-step exchange. First it sends a GET to a
 * login URL built from stored settings to obtain a session id and security key. Then it POSTs a
 * callService envelope for PMEXPT00LISTING with baseParam wrapped in PARAMETERS, and finally it
 * logs out. Success carries a List<ExpenseChartData> typed as Any, which is empty when nothing
 * came back. Failure carries the exception or a Turkish message.
 */
package app.soap

import android.util.Log
import app.auth.SoapService
import com.jalvodex.paretomax.data.model.ExpenseChartData
import kotlinx.serialization.builtins.ListSerializer
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

class SoapExpenseChartFetch(
    private val soapClient: SoapService,
    private val baseParam: String,
) {

    /**
     * Any exception thrown here or in the helpers is logged and returned as Result.failure rather
     * than rethrown, for example a network error from execute() during login or logout.
     */
    suspend operator fun invoke(): Result<Any> {
        return try {
            // In mock mode no network call is made: the session is refreshed and the cached JSON
            // for PMEXPT00LISTING is served instead.
            if (soapClient.listener.isMockMode()) {
                soapClient.listener.refreshSession()
                return loadMockData()
            }

            fetchFromSoap()
        } catch (e: Exception) {
            Log.e("SOAPService", "Error in getWs", e)
            Result.failure(e)
        }
    }

    /**
     * Credentials and server addresses are read from soapClient.settings on every call, and
     * nothing is kept between calls.
     */
    private suspend fun fetchFromSoap(): Result<Any> {
        val settingsStore = soapClient.settings
        val username = settingsStore.getUsername()
        val password = settingsStore.getPassword()
        val dbName = settingsStore.getDbName()
        val appServer = settingsStore.getAppServer()
        val dbServer = settingsStore.getDbServer()
        val serviceUrl = settingsStore.getWsdlUrl()

        // All six settings must be non-blank. If any one is missing, the call fails before any
        // request is sent, so no session is opened.
        if (
            username.isNullOrBlank() ||
            password.isNullOrBlank() ||
            dbName.isNullOrBlank() ||
            appServer.isNullOrBlank() ||
            dbServer.isNullOrBlank() ||
            serviceUrl.isNullOrBlank()
        ) {
            return Result.failure(Exception("Gerekli bilgiler eksik. Lütfen ayarları kontrol edin."))
        }

        val loginUrl = SoapService.buildLoginUrl(
            wsdl = serviceUrl,
            dbServer = dbServer,
            dbName = dbName,
            appServer = appServer,
            username = username,
            password = password
        )

        Log.w("SOAPService", "\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550")
        Log.w("SOAPService", "🔐 [1/3] LOGIN START - Function: PMEXPT00LISTING")
        Log.d("SOAPService", "URL: $serviceUrl")

        // Login is a plain GET whose URL carries the credentials built above. execute() blocks the
        // current thread until the reply arrives.
        val loginRequest = Request.Builder()
            .url(loginUrl)
            .get()
            .build()

        val loginResponse = soapClient.httpClient.newCall(loginRequest).execute()
        val loginResponseBody = loginResponse.body?.string() ?: ""

        Log.w("SOAPService", "🔐 [1/3] LOGIN RESPONSE - Status: ${loginResponse.code}")

        // An HTTP error or an unparsable login body returns early. No session exists yet on these
        // paths, so logout is skipped.
        if (!loginResponse.isSuccessful) {
            Log.e("SOAPService", "❌ LOGIN FAILED with code: ${loginResponse.code}")
            return Result.failure(Exception("Bağlantı hatası: ${loginResponse.code}"))
        }

        val credentials = SoapService.parseLoginResult(loginResponseBody)
            ?: run {
                Log.e("SOAPService", "❌ LOGIN FAILED - Could not parse session")
                return Result.failure(Exception("Oturum açılamadı. Lütfen bilgilerinizi kontrol edin."))
            }

        val (sessionId, securityKey) = credentials
        Log.w("SOAPService", "✅ [1/3] LOGIN SUCCESS - SessionId: ${sessionId.take(8)}...")

        Log.w("SOAPService", "📡 [2/3] CALLSERVICE START - PMEXPT00LISTING")
        // Errors in this block, including the rethrown decode error, become serviceResult instead
        // of leaving the method, so the logout below still runs after a failed service call.
        val serviceResult = try {
            val soapEnvelope = """
                <SOAP-ENV:Envelope xmlns:SOAP-ENV="http://schemas.xmlsoap.org/soap/envelope/">
                    <SOAP-ENV:Header/>
                    <SOAP-ENV:Body>
                        <callService xmlns="http://webservice.ias.com">
                            <SessionId>$sessionId</SessionId>
                            <SecurityKey>$securityKey</SecurityKey>
                            <ServiceId>PMEXPT00LISTING</ServiceId>
                            <Parameters><![CDATA[<PARAMETERS>$baseParam</PARAMETERS>]]></Parameters>
                            <Compressed>false</Compressed>
                            <Permanent>false</Permanent>
                            <ExtraVariables></ExtraVariables>
                            <RequestId>0</RequestId>
                        </callService>
                    </SOAP-ENV:Body>
                </SOAP-ENV:Envelope>
            """.trimIndent()

            // The envelope is posted to the same WSDL URL, with method=callService added as a
            // query parameter.
            val serviceRequest = Request.Builder()
                .url("$serviceUrl?method=callService")
                .addHeader("SOAPAction", "http://webservice.ias.com")
                .addHeader("Content-Type", "text/xml; charset=utf-8")
                .post(soapEnvelope.toRequestBody("text/xml; charset=utf-8".toMediaType()))
                .build()

            val serviceResponse = soapClient.httpClient.newCall(serviceRequest).execute()
            val serviceResponseBody = serviceResponse.body?.string() ?: ""

            if (!serviceResponse.isSuccessful) {
                Result.failure(Exception("Web servis hatası: ${serviceResponse.code}"))
            } else {
                val jsonData = SoapService.parseSoapValue(serviceResponseBody)
                // A blank value, or the literal text [] or null, counts as no data and yields
                // success with an empty list, not a failure.
                if (!jsonData.isNullOrBlank() && jsonData != "[]" && jsonData != "null") {
                    // The JSON arrives embedded in the XML response, so it is passed through
                    // unescapeXml before decoding.
                    val unescapedJson = SoapService.unescapeXml(jsonData)
                    Log.w("SOAPService", "🔥 [v2.0] Parsing JSON for: ${ExpenseChartData::class.simpleName} using kotlinx.serialization")
                    Log.d("SOAPService", "JSON preview: ${unescapedJson.take(300)}")

                    // A decode error is logged and rethrown. It then ends as a failure from the
                    // catch below.
                    val parsed: List<ExpenseChartData>? = try {
                        soapClient.json.decodeFromString(ListSerializer(ExpenseChartData.serializer()), unescapedJson)
                    } catch (e: Exception) {
                        Log.e("SOAPService", "JSON parse error: ${e.message}")
                        Log.e("SOAPService", "JSON content: ${unescapedJson.take(1000)}")
                        throw e
                    }

                    if (!parsed.isNullOrEmpty()) {
                        Log.d("SOAPService", "Successfully parsed ${parsed.size} items for ${ExpenseChartData::class.simpleName}")
                        // The list is cast to Any to fit the Result<Any> return type, so callers
                        // must cast it back.
                        Result.success(parsed as Any)
                    } else {
                        // An empty decoded array only adds a log line and then returns an empty
                        // list, the same as blank data.
                        if (parsed != null) {
                            Log.d("SOAPService", "No records found for ${ExpenseChartData::class.simpleName}")
                        }
                        Result.success(emptyList<ExpenseChartData>() as Any)
                    }
                } else {
                    Log.d("SOAPService", "Empty response from web service")
                    Result.success(emptyList<ExpenseChartData>() as Any)
                }
            }
        } catch (e: Exception) {
            Log.e("SOAPService", "Error in callWebService", e)
            Result.failure(e)
        }
        Log.w("SOAPService", "✅ [2/3] CALLSERVICE COMPLETE - Success: ${serviceResult.isSuccess}")

        Log.w("SOAPService", "🚪 [3/3] LOGOUT START - SessionId: ${sessionId.take(8)}...")
        // Logout runs after every completed service call, whatever serviceResult holds. If logout
        // itself throws, the outer catch in invoke returns that failure and serviceResult is lost.
        soapClient.logout(serviceUrl, sessionId)
        Log.w("SOAPService", "✅ [3/3] LOGOUT COMPLETE")
        Log.w("SOAPService", "\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550")

        return serviceResult
    }

    /**
     * Mock loading never fails: a missing cache entry or a decode error leaves data as an empty
     * list, and the error is only logged.
     */
    private suspend fun loadMockData(): Result<Any> {
        var data: Any = emptyList<ExpenseChartData>()
        try {
            val cached = soapClient.listener.getMockData("PMEXPT00LISTING")
            if (cached != null) {
                data = soapClient.json.decodeFromString(ListSerializer(ExpenseChartData.serializer()), cached)
                Log.w("SOAPService", "🔵 loadMockData called: caniasFunc=PMEXPT00LISTING, baseParam=$baseParam, dataSize=${data.size}")
            }
        } catch (e: Exception) {
            Log.e("SOAPService", "Error loading mock data for PMEXPT00LISTING", e)
        }
        return Result.success(data)
    }

}
