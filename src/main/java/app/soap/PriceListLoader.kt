/*
 * Loads the PMSALT02LISTING price list as a Result holding a List of PriceList, either from
 * bundled mock data or from the SOAP web service. load picks the path from service.listener's mock
 * flag and turns any thrown exception into a failure. The live path reads six connection settings,
 * logs in with a GET, posts one callService envelope carrying baseParam, decodes the returned JSON
 * and then logs out. The session from login is used by both the call and the logout, so these
 * three steps must stay in that order.
 */
package app.soap

import android.util.Log
import app.auth.SoapService
import com.jalvodex.paretomax.data.model.PriceList
import kotlinx.serialization.builtins.ListSerializer
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

internal class PriceListLoader(
    private val service: SoapService,
    private val baseParam: String
) {
    /**
     * On success the value is always a List of PriceList, possibly empty; on failure it holds the
     * thrown exception or an Exception carrying only a message.
     */
    suspend fun load(): Result<Any?> {
        return try {
            val mockData = service.listener

            // In mock mode bundled data is served instead of calling the web service
            if (mockData.isMockMode()) {
                // refreshSession runs before the asset is read.
                mockData.refreshSession()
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
     * Early returns before the session is destructured happen before any session exists, so no
     * logout is sent for them; exceptions from the login request are not caught here and reach
     * load's catch.
     */
    private suspend fun loginAndCall(): Result<Any?> {
        val client = service.httpClient
        val soapOperator = service.settings
        
        val username = soapOperator.getUsername()
        val password = soapOperator.getPassword()
        val dbName = soapOperator.getDbName()
        val appServer = soapOperator.getAppServer()
        val dbServer = soapOperator.getDbServer()
        val url = soapOperator.getWsdlUrl()

        // If any one of the six values is null or blank, for example an empty dbServer, no request
        // is made and a failure is returned.
        if (username.isNullOrBlank() || password.isNullOrBlank() || dbName.isNullOrBlank() || 
            appServer.isNullOrBlank() || dbServer.isNullOrBlank() || url.isNullOrBlank()) {
            return Result.failure(Exception("Gerekli bilgiler eksik. Lütfen ayarları kontrol edin."))
        }

        val loginUrl = SoapService.buildLoginUrl(url, dbServer, dbName, appServer, username, password)
        Log.w("SOAPService", "════════════════════════════════════════")
        Log.w("SOAPService", "🔐 [1/3] LOGIN START - Function: PMSALT02LISTING")
        Log.d("SOAPService", "URL: $url")

        val request = Request.Builder()
            .url(loginUrl)
            .get()
            .build()

        val response = client.newCall(request).execute()
        // A missing body becomes an empty string, which parseLoginResult receives only when the
        // status is successful.
        val responseBody = response.body?.string() ?: ""

        Log.w("SOAPService", "🔐 [1/3] LOGIN RESPONSE - Status: ${response.code}")

        if (!response.isSuccessful) {
            Log.e("SOAPService", "❌ LOGIN FAILED with code: ${response.code}")
            return Result.failure(Exception("Bağlantı hatası: ${response.code}"))
        }

        val session = SoapService.parseLoginResult(responseBody)
        if (session == null) {
            Log.e("SOAPService", "❌ LOGIN FAILED - Could not parse session")
            return Result.failure(Exception("Oturum açılamadı. Lütfen bilgilerinizi kontrol edin."))
        }
        // The login result is split into the two values that the call envelope and the logout
        // need.
        val (sessionId, securityKey) = session

        Log.w("SOAPService", "✅ [1/3] LOGIN SUCCESS - SessionId: ${sessionId.take(8)}...")
        Log.w("SOAPService", "📡 [2/3] CALLSERVICE START - PMSALT02LISTING")

        // This inner try turns any exception during the call or the decoding into a failed Result,
        // so execution still reaches the logout below.
        val callResult = try {
            // The session id and security key are interpolated directly, and baseParam becomes the
            // content of a PARAMETERS element inside a CDATA section.
            val soapEnvelope = """
                <SOAP-ENV:Envelope xmlns:SOAP-ENV="http://schemas.xmlsoap.org/soap/envelope/">
                    <SOAP-ENV:Header/>
                    <SOAP-ENV:Body>
                        <callService xmlns="http://webservice.ias.com">
                            <SessionId>$sessionId</SessionId>
                            <SecurityKey>$securityKey</SecurityKey>
                            <ServiceId>PMSALT02LISTING</ServiceId>
                            <Parameters><![CDATA[<PARAMETERS>$baseParam</PARAMETERS>]]></Parameters>
                            <Compressed>false</Compressed>
                            <Permanent>false</Permanent>
                            <ExtraVariables></ExtraVariables>
                            <RequestId>0</RequestId>
                        </callService>
                    </SOAP-ENV:Body>
                </SOAP-ENV:Envelope>
            """.trimIndent()

            // The POST goes to the configured url with a method query appended, so a url ending in
            // /ws becomes /ws?method=callService.
            val callServiceRequest = Request.Builder()
                .url("$url?method=callService")
                .addHeader("SOAPAction", "http://webservice.ias.com")
                .addHeader("Content-Type", "text/xml; charset=utf-8")
                .post(soapEnvelope.toRequestBody("text/xml; charset=utf-8".toMediaType()))
                .build()
            
            val callResponse = client.newCall(callServiceRequest).execute()
            val callResponseBody = callResponse.body?.string() ?: ""

            if (!callResponse.isSuccessful) {
                Result.failure(Exception("Web servis hatası: ${callResponse.code}"))
            } else {
                val jsonData = SoapService.parseSoapValue(callResponseBody)
                // A null, blank, "[]" or "null" payload is treated as no records and yields an
                // empty successful list without any decoding.
                if (!jsonData.isNullOrBlank() && jsonData != "[]" && jsonData != "null") {
                    // The extracted value passes through SoapService.unescapeXml before it is
                    // decoded as a JSON array of PriceList.
                    val cleanedJson = SoapService.unescapeXml(jsonData)
                    val typeName = PriceList::class.simpleName
                    
                    Log.w("SOAPService", "🔥 [v2.0] Parsing JSON for: $typeName using kotlinx.serialization")
                    Log.d("SOAPService", "JSON preview: ${cleanedJson.take(300)}")
                    
                    try {
                        val result = service.json.decodeFromString(ListSerializer(PriceList.serializer()), cleanedJson)
                        // Both branches succeed; an empty array changes only the log line and
                        // returns a fresh empty list.
                        if (result.isNotEmpty()) {
                            Log.d("SOAPService", "Successfully parsed ${result.size} items for $typeName")
                            Result.success(result)
                        } else {
                            Log.d("SOAPService", "No records found for $typeName")
                            Result.success(emptyList<PriceList>())
                        }
                    } catch (e: Exception) {
                        Log.e("SOAPService", "JSON parse error: ${e.message}")
                        Log.e("SOAPService", "JSON content: ${cleanedJson.take(1000)}")
                        Result.failure(e)
                    }
                } else {
                    Log.d("SOAPService", "Empty response from web service")
                    Result.success(emptyList<PriceList>())
                }
            }
        } catch (e: Exception) {
            Log.e("SOAPService", "Error in callWebService", e)
            Result.failure(e)
        }

        Log.w("SOAPService", "✅ [2/3] CALLSERVICE COMPLETE - Success: ${callResult.isSuccess}")
        Log.w("SOAPService", "🚪 [3/3] LOGOUT START - SessionId: ${sessionId.take(8)}...")
        
        // Runs after both successful and failed calls to end the session opened above; callResult
        // is then returned unchanged.
        service.logout(url, sessionId)
        
        Log.w("SOAPService", "✅ [3/3] LOGOUT COMPLETE")
        Log.w("SOAPService", "════════════════════════════════════════")

        return callResult
    }

    /**
     * A null asset gives an empty list, and any exception while reading or decoding is also
     * reported as success with an empty list, so this method never returns a failure.
     */
    private suspend fun loadMockData(): Result<Any?> {
        return try {
            val assetName = "PMSALT02LISTING"
            service.listener.getMockData(assetName)?.let { jsonData ->
                val result = service.json.decodeFromString(ListSerializer(PriceList.serializer()), jsonData)
                Log.w("SOAPService", "🔵 loadMockData called: caniasFunc=PMSALT02LISTING, baseParam=$baseParam, dataSize=${result.size}")
                Result.success(result)
            } ?: Result.success(emptyList<PriceList>())
        } catch (e: Exception) {
            Log.e("SOAPService", "Error loading mock data for PMSALT02LISTING", e)
            Result.success(emptyList<PriceList>())
        }
    }
}
