/*
 * Loads the PurchaseRequestList records for service id PMPURT04LISTING, either from the listener's
 * mock data in mock mode or from the remote SOAP service. A live load is a fixed sequence on the
 * IO dispatcher. It logs in with a GET to get a session id and security key, then posts a
 * callService envelope with that session and baseParam, then logs that session out. Callers get a
 * Result holding the decoded list, or an empty list when the service returned nothing. Otherwise
 * they get a failure for missing settings, a bad HTTP status, an unreadable login reply or JSON
 * that cannot be decoded.
 */
package app.soap

import android.util.Log
import app.auth.SoapService
import com.jalvodex.paretomax.data.model.PurchaseRequestList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Each instance ties one SoapService, which provides settings, HTTP client, Json instance and
 * listener, to a single parameter string that each load sends.
 */
class PurchaseRequestSoapLoader(
    private val service: SoapService,
    private val baseParam: String,
) {
    /**
     * Switches to Dispatchers.IO since execute blocks the calling thread. Exceptions from the
     * login stage or from logout are caught by the outer catch and returned as a failure.
     */
    suspend fun load(): Result<Any?> = withContext(Dispatchers.IO) {
        try {
            val listener = service.listener
            // In mock mode no request is made: the session is refreshed, then the stored payload
            // for this service id is decoded.
            if (listener.isMockMode()) {
                listener.refreshSession()
                val data = try {
                    listener.getMockData("PMPURT04LISTING")?.let {
                        val list = service.json.decodeFromString(ListSerializer(PurchaseRequestList.serializer()), it)
                        Log.w("SOAPService", "🔵 loadMockData called: caniasFunc=PMPURT04LISTING, baseParam=${baseParam}, dataSize=${list.size}")
                        list
                    }
                } catch (e: Exception) { Log.e("SOAPService", "Error loading mock data for PMPURT04LISTING", e); null }
                // Both an absent payload and a decode error yield success with an empty list, so
                // mock data problems never reach the caller as a failure.
                return@withContext Result.success(data ?: emptyList<Any>())
            }
            
            // The six settings are read first, and a null or blank value in any of them ends the
            // load before networking starts.
            val username = service.settings.getUsername(); val password = service.settings.getPassword(); val soapDb = service.settings.getDbName()
            val ip = service.settings.getAppServer(); val iasDb = service.settings.getDbServer(); val wsdlUrl = service.settings.getWsdlUrl()
            
            // 1️⃣ Login İşlemi (callService için gerekli kimlik bilgilerini al)
            if (username.isNullOrBlank() || password.isNullOrBlank() || soapDb.isNullOrBlank() || ip.isNullOrBlank() || iasDb.isNullOrBlank() || wsdlUrl.isNullOrBlank()) {
                return@withContext Result.failure(Exception("Gerekli bilgiler eksik. Lütfen ayarları kontrol edin."))
            }
            
            // The non-null assertions are guaranteed to pass, since the blank check above has
            // already returned on any null.
            val loginUrl = SoapService.buildLoginUrl(
                wsdl = wsdlUrl!!,
                dbServer = iasDb!!,
                dbName = soapDb!!,
                appServer = ip!!,
                username = username!!,
                password = password!!
            )
            
            Log.w("SOAPService", "════════════════════════════════════════")
            Log.w("SOAPService", "🔐 [1/3] LOGIN START - Function: PMPURT04LISTING")
            Log.d("SOAPService", "URL: $wsdlUrl")
            
            // The login GET goes to the URL built above from the settings. Its body is read in
            // full regardless of status, and an absent body becomes an empty string.
            val loginRequest = Request.Builder()
                .url(loginUrl)
                .get()
                .build()
            
            val loginResponse = service.httpClient.newCall(loginRequest).execute()
            val loginBody = loginResponse.body?.string() ?: ""
            
            Log.w("SOAPService", "🔐 [1/3] LOGIN RESPONSE - Status: ${loginResponse.code}")
            
            // A non-2xx login status fails with the code in the message. There is no session yet,
            // so nothing is logged out.
            if (!loginResponse.isSuccessful) {
                Log.e("SOAPService", "❌ LOGIN FAILED with code: ${loginResponse.code}")
                return@withContext Result.failure(Exception("Bağlantı hatası: ${loginResponse.code}"))
            }
            
            // parseLoginResult returns a pair whose first element is the session id and second the
            // security key, or null, and a null ends the load as a failure.
            val sessionData = SoapService.parseLoginResult(loginBody)
                ?: run {
                    Log.e("SOAPService", "❌ LOGIN FAILED - Could not parse session")
                    return@withContext Result.failure(Exception("Oturum açılamadı. Lütfen bilgilerinizi kontrol edin."))
                }
            
            val sessionId = sessionData.first
            val securityKey = sessionData.second
            
            // The log shows just the first eight characters of the session id.
            Log.w("SOAPService", "✅ [1/3] LOGIN SUCCESS - SessionId: ${sessionId.take(8)}...")
            
            // 2️⃣ Web Servis Çağrısı (callService)
            Log.w("SOAPService", "📡 [2/3] CALLSERVICE START - PMPURT04LISTING")
            // Exceptions here turn into a failed result rather than propagating, so the logout
            // step below runs for every session that was opened.
            val result: Result<Any?> = try {
                // baseParam goes in unchanged inside a CDATA section as the content of PARAMETERS,
                // so it must be ready-made inner XML and must not contain the CDATA end sequence.
                // trimIndent removes the common leading whitespace of the literal.
                val callRequest = """
                <SOAP-ENV:Envelope xmlns:SOAP-ENV="http://schemas.xmlsoap.org/soap/envelope/">
                    <SOAP-ENV:Header/>
                    <SOAP-ENV:Body>
                        <callService xmlns="http://webservice.ias.com">
                            <SessionId>$sessionId</SessionId>
                            <SecurityKey>$securityKey</SecurityKey>
                            <ServiceId>PMPURT04LISTING</ServiceId>
                            <Parameters><![CDATA[<PARAMETERS>$baseParam</PARAMETERS>]]></Parameters>
                            <Compressed>false</Compressed>
                            <Permanent>false</Permanent>
                            <ExtraVariables></ExtraVariables>
                            <RequestId>0</RequestId>
                        </callService>
                    </SOAP-ENV:Body>
                </SOAP-ENV:Envelope>
            """.trimIndent()
                
                // The call is a POST of the envelope as UTF-8 text/xml to the WSDL address with
                // method=callService added as a query parameter.
                val callRequest_obj = Request.Builder()
                    .url("$wsdlUrl?method=callService")
                    .addHeader("SOAPAction", "http://webservice.ias.com")
                    .addHeader("Content-Type", "text/xml; charset=utf-8")
                    .post(callRequest.toRequestBody("text/xml; charset=utf-8".toMediaType()))
                    .build()
                
                val callResponse = service.httpClient.newCall(callRequest_obj).execute()
                val callBody = callResponse.body?.string() ?: ""
                
                // A non-2xx reply becomes a failure with its status code, and the session is still
                // logged out afterwards.
                if (!callResponse.isSuccessful) {
                    Result.failure(Exception("Web servis hatası: ${callResponse.code}"))
                } else {
                    // parseSoapValue pulls the value out of the SOAP reply. A null or blank value,
                    // the text [] or the text null is treated as no data and gives an empty
                    // success with no decoding.
                    val jsonData = SoapService.parseSoapValue(callBody)
                    if (!jsonData.isNullOrBlank() && jsonData != "[]" && jsonData != "null") {
                        // The decoder receives the output of unescapeXml, not the raw extracted
                        // value.
                        val unescapedJson = SoapService.unescapeXml(jsonData)
                        
                        Log.w("SOAPService", "🔥 [v2.0] Parsing JSON for: ${PurchaseRequestList::class.simpleName} using kotlinx.serialization")
                        // The preview is limited to 300 characters, and the error dump below to
                        // 1000, so log lines stay bounded.
                        Log.d("SOAPService", "JSON preview: ${unescapedJson.take(300)}")
                        
                        // Generic parsing with error handling
                        val data = try {
                            // Decodes with the service's shared Json instance, the same one the
                            // mock branch uses, so both paths follow its options.
                            service.json.decodeFromString(
                                ListSerializer(PurchaseRequestList.serializer()),
                                unescapedJson
                            )
                        } catch (e: Exception) { 
                            Log.e("SOAPService", "JSON parse error: ${e.message}")
                            Log.e("SOAPService", "JSON content: ${unescapedJson.take(1000)}")
                            null 
                        }
                        
                        // A decode error lands here and ends as a failure, unlike an empty result.
                        if (data == null) {
                            Result.failure(Exception("Veri çözümlenemedi."))
                        } else if (data.isNotEmpty()) {
                            // For example, [{…},{…},{…}] decodes to three items and succeeds with
                            // them. A value of [ ] with a space passes the earlier filter but
                            // decodes to zero items, giving the empty-list branch.
                            Log.d("SOAPService", "Successfully parsed ${data.size} items for ${PurchaseRequestList::class.simpleName}")
                            Result.success(data)
                        } else {
                            Log.d("SOAPService", "No records found for ${PurchaseRequestList::class.simpleName}")
                            Result.success(emptyList<Any>())
                        }
                    } else { 
                        Log.d("SOAPService", "Empty response from web service")
                        Result.success(emptyList<Any>())
                    }
                }
            } catch (e: Exception) { 
                Log.e("SOAPService", "Error in callWebService", e)
                Result.failure(e)
            }
            // result keeps the call-stage outcome through logout and is returned as is afterwards.
            Log.w("SOAPService", "✅ [2/3] CALLSERVICE COMPLETE - Success: ${result.isSuccess}")
            
            // 3️⃣ Logout (Oturum Kapat)
            Log.w("SOAPService", "🚪 [3/3] LOGOUT START - SessionId: ${sessionId.take(8)}...")
            // Logout runs after both a successful and a failed call stage. If it throws, the outer
            // catch returns that exception as a failure in place of result.
            service.logout(wsdlUrl, sessionId)
            Log.w("SOAPService", "✅ [3/3] LOGOUT COMPLETE")
            Log.w("SOAPService", "════════════════════════════════════════")
            
            return@withContext result
        } catch (e: Exception) { Log.e("SOAPService", "Error in getWs", e); return@withContext Result.failure(e) }
    }
}
