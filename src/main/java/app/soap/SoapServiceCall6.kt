/*
 * Runs one SOAP service call that returns leave detail records, either from mock data or from a
 * live login, call and logout sequence. run chooses the path from the listener's mock flag and
 * turns any exception that escapes into a failed Result. The live path reads the connection
 * settings, opens a session, posts a callService envelope carrying the caller's PARAM string,
 * decodes the JSON payload into LeaveDetail items and then logs out. Results are typed
 * Result<Any?>, so callers cast the success value to a list.
 */
package app.soap

import android.util.Log
import app.auth.SoapService
import com.jalvodex.paretomax.data.model.LeaveDetail
import kotlinx.serialization.builtins.ListSerializer
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

class SoapServiceCall6(
    private val soapService: SoapService,
    private val params: String,
) {
    /**
     * Service id sent in the envelope and also used as the key for the mock data lookup.
     */
    private val caniasFunc = "PMHCMT34LISTINGD"

    suspend fun run(): Result<Any?> {
        return try {
            // In mock mode refreshSession is called before the canned data is read, and no HTTP
            // request is made.
            if (soapService.listener.isMockMode()) {
                soapService.listener.refreshSession()
                loadMockData()
            } else {
                loginAndCall()
            }
        } catch (e: Exception) {
            Log.e("SOAPService", "Error in getWs", e)
            Result.failure(e)
        }
    }

    /**
     * Both requests use OkHttp's blocking execute(); LeaveDetailLoader calls run inside
     * withContext(Dispatchers.IO).
     */
    private suspend fun loginAndCall(): Result<Any?> {
        val config = soapService.settings
        val username = config.getUsername()
        val password = config.getPassword()
        val dbName = config.getDbName()
        val appServer = config.getAppServer()
        val dbServer = config.getDbServer()
        val wsdlUrl = config.getWsdlUrl()

        // Any null or blank setting returns a failure before a request is sent, so no session is
        // opened and no logout is needed.
        if (username.isNullOrBlank() || password.isNullOrBlank() || dbName.isNullOrBlank() || appServer.isNullOrBlank() || dbServer.isNullOrBlank() || wsdlUrl.isNullOrBlank()) {
            return Result.failure(Exception("Gerekli bilgiler eksik. L\u00fctfen ayarlar\u0131 kontrol edin."))
        }

        val loginUrl = SoapService.buildLoginUrl(wsdlUrl, dbServer, dbName, appServer, username, password)

        Log.w("SOAPService", "\u2550".repeat(40))
        Log.w("SOAPService", "\uD83D\uDD10 [1/3] LOGIN START - Function: $caniasFunc")
        Log.d("SOAPService", "URL: $wsdlUrl")

        val loginResponse = soapService.httpClient.newCall(
            Request.Builder().url(loginUrl).get().build()
        ).execute()

        val loginBody = loginResponse.body?.string() ?: ""

        Log.w("SOAPService", "\uD83D\uDD10 [1/3] LOGIN RESPONSE - Status: ${loginResponse.code}")

        if (!loginResponse.isSuccessful) {
            Log.e("SOAPService", "\u274C LOGIN FAILED with code: ${loginResponse.code}")
            return Result.failure(Exception("Ba\u011flant\u0131 hatas\u0131: ${loginResponse.code}"))
        }

        // A body from which no session can be parsed yields a failure; the return inside run exits
        // loginAndCall directly.
        val result = SoapService.parseLoginResult(loginBody)
            ?: run {
                Log.e("SOAPService", "\u274C LOGIN FAILED - Could not parse session")
                return Result.failure(Exception("Oturum a\u00E7\u0131lamad\u0131. L\u00FCtfen bilgilerinizi kontrol edin."))
            }

        // From here on a session exists, so every outcome of the data call is captured in
        // dataResult instead of returning early, which lets the logout below run.
        val (sessionId, securityKey) = result
        Log.w("SOAPService", "\u2705 [1/3] LOGIN SUCCESS - SessionId: ${sessionId.take(8)}...")

        Log.w("SOAPService", "\uD83D\uDCE1 [2/3] CALLSERVICE START - $caniasFunc")
        val dataResult = try {
            // The caller's PARAM elements are wrapped in PARAMETERS inside a CDATA section, so
            // their angle brackets travel as text rather than as envelope markup.
            val soapEnvelope = """
                <SOAP-ENV:Envelope xmlns:SOAP-ENV="http://schemas.xmlsoap.org/soap/envelope/">
                    <SOAP-ENV:Header/>
                    <SOAP-ENV:Body>
                        <callService xmlns="http://webservice.ias.com">
                            <SessionId>$sessionId</SessionId>
                            <SecurityKey>$securityKey</SecurityKey>
                            <ServiceId>$caniasFunc</ServiceId>
                            <Parameters><![CDATA[<PARAMETERS>$params</PARAMETERS>]]></Parameters>
                            <Compressed>false</Compressed>
                            <Permanent>false</Permanent>
                            <ExtraVariables></ExtraVariables>
                            <RequestId>0</RequestId>
                        </callService>
                    </SOAP-ENV:Body>
                </SOAP-ENV:Envelope>
            """.trimIndent()

            val soapResponse = soapService.httpClient.newCall(
                Request.Builder()
                    .url("$wsdlUrl?method=callService")
                    .addHeader("SOAPAction", "http://webservice.ias.com")
                    .addHeader("Content-Type", "text/xml; charset=utf-8")
                    .post(soapEnvelope.toRequestBody("text/xml; charset=utf-8".toMediaType()))
                    .build()
            ).execute()

            val soapXml = soapResponse.body?.string() ?: ""

            if (!soapResponse.isSuccessful) {
                Result.failure(Exception("Web servis hatas\u0131: ${soapResponse.code}"))
            } else {
                val jsonContent = SoapService.parseSoapValue(soapXml)

                // Null, blank, the literal [] and the literal null all count as no records and
                // succeed with an empty list, which skips JSON decoding.
                if (jsonContent == null || jsonContent.isBlank() || jsonContent == "[]" || jsonContent == "null") {
                    Log.d("SOAPService", "Empty response from web service")
                    Result.success(emptyList<LeaveDetail>())
                } else {
                    val cleanJson = SoapService.unescapeXml(jsonContent)

                    // Parse JSON response
                    Log.w("SOAPService", "\uD83D\uDD25 [v2.0] Parsing JSON for: ${LeaveDetail::class.simpleName} using kotlinx.serialization")
                    Log.d("SOAPService", "JSON preview: ${cleanJson.take(300)}")

                    // A JSON decode error is logged and reported as a failure.
                    try {
                        // Decoding uses soapService.json with a list serializer, so the payload
                        // must be a JSON array of LeaveDetail objects.
                        val parsedList = soapService.json.decodeFromString(ListSerializer(LeaveDetail.serializer()), cleanJson)

                        // Both branches return success with the same list contents; the split only
                        // changes the log message.
                        if (parsedList.isNotEmpty()) {
                            Log.d("SOAPService", "Successfully parsed ${parsedList.size} items for ${LeaveDetail::class.simpleName}")
                            Result.success(parsedList)
                        } else {
                            Log.d("SOAPService", "No records found for ${LeaveDetail::class.simpleName}")
                            Result.success(emptyList<LeaveDetail>())
                        }
                    } catch (e: Exception) {
                        Log.e("SOAPService", "JSON parse error: ${e.message}")
                        Log.e("SOAPService", "JSON content: ${cleanJson.take(1000)}")
                        Result.failure(e)
                    }
                }
            }
        } catch (e: Exception) {
            Log.e("SOAPService", "Error in callWebService", e)
            Result.failure(e)
        }

        Log.w("SOAPService", "\u2705 [2/3] CALLSERVICE COMPLETE - Success: ${dataResult.isSuccess}")

        Log.w("SOAPService", "\uD83D\uDEAA [3/3] LOGOUT START - SessionId: ${sessionId.take(8)}...")
        // Logout runs whenever login succeeded, whether the data call succeeded or failed.
        soapService.logout(wsdlUrl, sessionId)
        Log.w("SOAPService", "\u2705 [3/3] LOGOUT COMPLETE")
        Log.w("SOAPService", "\u2550".repeat(40))

        return dataResult
    }

    /**
     * Mock loading never fails: a missing mock entry or a decode error leaves the result as a
     * successful empty list.
     */
    private fun loadMockData(): Result<Any?> {
        var data: List<LeaveDetail> = emptyList()
        try {
            val mockJson = soapService.listener.getMockData(caniasFunc)
            if (mockJson != null) {
                val list = soapService.json.decodeFromString(ListSerializer(LeaveDetail.serializer()), mockJson)
                Log.w("SOAPService", "\uD83D\uDD35 loadMockData called: caniasFunc=$caniasFunc, baseParam=$params, dataSize=${list.size}")
                data = list
            }
        } catch (e: Exception) {
            Log.e("SOAPService", "Error loading mock data for $caniasFunc", e)
        }
        return Result.success(data)
    }
}
