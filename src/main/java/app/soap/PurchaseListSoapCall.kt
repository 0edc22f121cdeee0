/*
 * Fetches PurchaseRequestDoc records for the PMPURT04LISTINGFETCH service and returns them as a
 * Result of List<Any>. In mock mode it decodes JSON supplied by the service listener. Otherwise it
 * checks six stored settings, logs in with a GET, posts a callService SOAP envelope carrying the
 * returned session id and security key, and then logs out. Empty or undecodable data gives an
 * empty success, while missing settings, HTTP errors, an unreadable login and thrown exceptions
 * give a failure. The HTTP calls use blocking execute() inside this suspend function, so they hold
 * the calling thread; RequestDetailLoad wraps the call in Dispatchers.IO.
 */
package app.soap

import android.util.Log
import app.auth.SoapService
import com.jalvodex.paretomax.data.model.PurchaseRequestDoc
import kotlinx.serialization.builtins.ListSerializer
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

class PurchaseListSoapCall(
    private val soapService: SoapService
) {
    /**
     * baseParam is inserted verbatim into the PARAMETERS CDATA block, so it must already be a run
     * of PARAM elements. The outer try turns any exception not handled further in, including those
     * from login or logout, into a failure.
     */
    suspend fun invoke(baseParam: String): Result<List<Any>> {
        return try {
            if (soapService.listener.isMockMode()) {
                // Refreshes the mock session before reading, so mock data is read afresh.
                soapService.listener.refreshSession()
                // Any exception while reading or decoding mock data is logged and becomes an empty
                // list, so a bad mock payload yields success with no items rather than a failure.
                val data: List<Any> = try {
                    val jsonStr = soapService.listener.getMockData("PMPURT04LISTINGFETCH")
                    // A null mock payload also yields an empty list.
                    if (jsonStr != null) {
                        val list = soapService.json.decodeFromString(ListSerializer(PurchaseRequestDoc.serializer()), jsonStr)
                        Log.w("SOAPService", "🔵 loadMockData called: caniasFunc=PMPURT04LISTINGFETCH, baseParam=$baseParam, dataSize=${list.size}")
                        list
                    } else {
                        emptyList()
                    }
                } catch (e: Exception) {
                    Log.e("SOAPService", "Error loading mock data for PMPURT04LISTINGFETCH", e)
                    emptyList()
                }
                Result.success(data)
            } else {
                val username = soapService.settings.getUsername()
                val password = soapService.settings.getPassword()
                val dbName = soapService.settings.getDbName()
                val appServer = soapService.settings.getAppServer()
                val dbServer = soapService.settings.getDbServer()
                val wsdlUrl = soapService.settings.getWsdlUrl()

                // All six settings must be non-null and non-blank; if any is missing, no request
                // is sent and a failure is returned.
                if (!username.isNullOrBlank() && !password.isNullOrBlank() && !dbName.isNullOrBlank() && !appServer.isNullOrBlank() && !dbServer.isNullOrBlank() && !wsdlUrl.isNullOrBlank()) {
                    // The login URL is built from all six settings and fetched with a plain GET.
                    val loginUrl = SoapService.buildLoginUrl(wsdlUrl, dbServer, dbName, appServer, username, password)
                    
                    Log.w("SOAPService", "════════════════════════════════════════")
                    Log.w("SOAPService", "🔐 [1/3] LOGIN START - Function: PMPURT04LISTINGFETCH")
                    Log.d("SOAPService", "URL: $wsdlUrl")
                    
                    val loginRequest = Request.Builder()
                        .url(loginUrl)
                        .get()
                        .build()

                    val loginResponse = soapService.httpClient.newCall(loginRequest).execute()
                    // A missing body reads as an empty string; the status is checked before the
                    // body is parsed.
                    val loginResponseBody = loginResponse.body?.string() ?: ""

                    Log.w("SOAPService", "🔐 [1/3] LOGIN RESPONSE - Status: ${loginResponse.code}")
                    
                    if (!loginResponse.isSuccessful) {
                        Log.e("SOAPService", "❌ LOGIN FAILED with code: ${loginResponse.code}")
                        Result.failure(Exception("Bağlantı hatası: ${loginResponse.code}"))
                    } else {
                        val sessionResult = SoapService.parseLoginResult(loginResponseBody)
                        // A null parse result is reported as a login failure, separate from the
                        // HTTP status failure above.
                        if (sessionResult != null) {
                            val (sessionId, securityKey) = sessionResult
                            // Only the first eight characters of the session id reach the log.
                            Log.w("SOAPService", "✅ [1/3] LOGIN SUCCESS - SessionId: ${sessionId.take(8)}...")
                            
                            Log.w("SOAPService", "📡 [2/3] CALLSERVICE START - PMPURT04LISTINGFETCH")
                            // Errors inside this block are captured in callServiceResult instead
                            // of propagating, so the logout below still runs after a failed call.
                            val callServiceResult: Result<List<Any>> = try {
                                // The session id and security key from the login go into the
                                // callService element. baseParam is wrapped in PARAMETERS inside
                                // CDATA, so its tags are not parsed as part of the SOAP body.
                                val soapRequest = """
                <SOAP-ENV:Envelope xmlns:SOAP-ENV="http://schemas.xmlsoap.org/soap/envelope/">
                    <SOAP-ENV:Header/>
                    <SOAP-ENV:Body>
                        <callService xmlns="http://webservice.ias.com">
                            <SessionId>$sessionId</SessionId>
                            <SecurityKey>$securityKey</SecurityKey>
                            <ServiceId>PMPURT04LISTINGFETCH</ServiceId>
                            <Parameters><![CDATA[<PARAMETERS>$baseParam</PARAMETERS>]]></Parameters>
                            <Compressed>false</Compressed>
                            <Permanent>false</Permanent>
                            <ExtraVariables></ExtraVariables>
                            <RequestId>0</RequestId>
                        </callService>
                    </SOAP-ENV:Body>
                </SOAP-ENV:Envelope>
            """.trimIndent()

                                // Posts to wsdlUrl with method=callService as a query parameter
                                // and the envelope as a UTF-8 text/xml body.
                                val callServiceRequest = Request.Builder()
                                    .url("$wsdlUrl?method=callService")
                                    .addHeader("SOAPAction", "http://webservice.ias.com")
                                    .addHeader("Content-Type", "text/xml; charset=utf-8")
                                    .post(soapRequest.toRequestBody("text/xml; charset=utf-8".toMediaType()))
                                    .build()

                                val callServiceResponse = soapService.httpClient.newCall(callServiceRequest).execute()
                                val responseBody = callServiceResponse.body?.string() ?: ""

                                if (callServiceResponse.isSuccessful) {
                                    val jsonValue = SoapService.parseSoapValue(responseBody)
                                    // A blank value, the literal [] or the literal null all count
                                    // as no records and give an empty success without decoding;
                                    // other values are XML-unescaped before decoding.
                                    if (!jsonValue.isNullOrBlank() && jsonValue != "[]" && jsonValue != "null") {
                                        val unescapedJson = SoapService.unescapeXml(jsonValue)
                                        Log.w("SOAPService", "🔥 [v2.0] Parsing JSON for: ${PurchaseRequestDoc::class.simpleName} using kotlinx.serialization")
                                        Log.d("SOAPService", "JSON preview: ${unescapedJson.take(300)}")
                                        
                                        val results = try {
                                            soapService.json.decodeFromString(ListSerializer(PurchaseRequestDoc.serializer()), unescapedJson)
                                        } catch (e: Exception) {
                                            Log.e("SOAPService", "JSON parse error: ${e.message}")
                                            Log.e("SOAPService", "JSON content: ${unescapedJson.take(1000)}")
                                            null
                                        }
                                        // A decode error also gives an empty success, not a
                                        // failure, so callers see it the same as no records.
                                        if (results == null) {
                                            Result.success<List<Any>>(emptyList())
                                        } else if (results.isNotEmpty()) {
                                            Log.d("SOAPService", "Successfully parsed ${results.size} items for ${PurchaseRequestDoc::class.simpleName}")
                                            // The cast widens List<PurchaseRequestDoc> to
                                            // List<Any>; RequestDetailLoad casts the first element
                                            // back.
                                            Result.success(results as List<Any>)
                                        } else {
                                            Log.d("SOAPService", "No records found for ${PurchaseRequestDoc::class.simpleName}")
                                            Result.success<List<Any>>(emptyList())
                                        }

                                    } else {
                                        Log.d("SOAPService", "Empty response from web service")
                                        Result.success<List<Any>>(emptyList())
                                    }
                                } else {
                                    // A non-2xx callService status becomes a failure carrying the
                                    // status code.
                                    Result.failure(Exception("Web servis hatası: ${callServiceResponse.code}"))
                                }
                            } catch (e: Exception) {
                                Log.e("SOAPService", "Error in callWebService", e)
                                Result.failure(e)
                            }

                            Log.w("SOAPService", "✅ [2/3] CALLSERVICE COMPLETE - Success: ${callServiceResult.isSuccess}")
                            
                            Log.w("SOAPService", "🚪 [3/3] LOGOUT START - SessionId: ${sessionId.take(8)}...")
                            // Logout runs after every call attempt once login has succeeded; if it
                            // throws, the outer catch replaces callServiceResult with that
                            // failure.
                            soapService.logout(wsdlUrl, sessionId)
                            Log.w("SOAPService", "✅ [3/3] LOGOUT COMPLETE")
                            Log.w("SOAPService", "════════════════════════════════════════")

                            callServiceResult
                        } else {
                            Log.e("SOAPService", "❌ LOGIN FAILED - Could not parse session")
                            Result.failure(Exception("Oturum açılamadı. Lütfen bilgilerinizi kontrol edin."))
                        }
                    }
                } else {
                    Result.failure(Exception("Gerekli bilgiler eksik. Lütfen ayarları kontrol edin."))
                }
            }
        } catch (e: Exception) {
            Log.e("SOAPService", "Error in getWs", e)
            Result.failure(e)
        }
    }
}
