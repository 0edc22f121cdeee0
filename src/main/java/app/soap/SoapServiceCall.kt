/*
 * Runs one service call per invocation as a login, call, logout sequence over OkHttp, returning
 * decoded records of type T as a Result. In mock mode the network is skipped and JSON supplied by
 * the listener is decoded instead. Otherwise every stored setting must be non-blank. The login GET
 * yields a session ID and security key, which go into a SOAP envelope posted to the WSDL URL, and
 * the JSON payload of the reply is unescaped and decoded into a list. Because the function is
 * inline with a reified T, the serializer for T is resolved at each call site.
 */
package app.soap

import android.util.Log
import app.auth.SoapService
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.serializer
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Her çağrıda otomatik LOGIN -> service call -> LOGOUT akışı.
 * Mock modunda ağ çağrısı yapılmaz, mock veri döner.
 *
 * Sadece 1 web servis çağrılıyor ve sonucu dönüyor.
 */
suspend inline fun <reified T> SoapService.soapServiceCall(caniasFunc: String, baseParam: String): Result<List<T>> {
    // Exceptions thrown by settings access, the login request or logout end up as Result.failure
    // in the outer catch.
    return try {
        // ✅ Her soapServiceCall() içinde otomatik olarak:
        // 1. LOGIN yapıyor (session ID + security key alıyor)
        // 2. Web servisi çağırıyor
        // 3. LOGOUT yapıyor (session clean)
        
        if (listener.isMockMode()) {
            listener.simulateNetworkDelay()
            // Mock data problems degrade to an empty list: a missing entry (null) or a decode
            // exception both return success with no records.
            val data = try {
                val mockJson = listener.getMockData(caniasFunc)
                if (mockJson != null) {
                    val list = json.decodeFromString(ListSerializer(serializer<T>()), mockJson)
                    Log.w("SOAPService", "🔵 loadMockData called: caniasFunc=$caniasFunc, baseParam=$baseParam, dataSize=${list.size}")
                    list
                } else {
                    emptyList()
                }
            } catch (e: Exception) {
                Log.e("SOAPService", "Error loading mock data for $caniasFunc", e)
                emptyList()
            }
            return Result.success(data)
        }
        val authData = settings
        val username = authData.getUsername()
        val password = authData.getPassword()
        val dbName = authData.getDbName()
        val appServer = authData.getAppServer()
        val dbServer = authData.getDbServer()
        val wsdlUrl = authData.getWsdlUrl()

        
        // A missing or blank setting stops before any network request, since all six values are
        // needed to build the login and service URLs.
        if (username.isNullOrBlank() || password.isNullOrBlank() || 
            dbName.isNullOrBlank() || appServer.isNullOrBlank() || 
            dbServer.isNullOrBlank() || wsdlUrl.isNullOrBlank()) {
            return Result.failure(Exception("Gerekli bilgiler eksik. Lütfen ayarları kontrol edin."))
        }
        
        // ============ 1. LOGIN ============
        val loginUrl = SoapService.buildLoginUrl(wsdlUrl, dbServer, dbName, appServer, username, password)
        
        Log.w("SOAPService", "\u2550".repeat(40))
        Log.w("SOAPService", "🔐 [1/3] LOGIN START - Function: $caniasFunc")
        Log.d("SOAPService", "URL: $wsdlUrl")
        
        val loginRequest = Request.Builder().url(loginUrl).get().build()
        // execute() blocks the calling thread, so callers run this on Dispatchers.IO, as both
        // loaders do; the body is read once and a null body becomes an empty string.
        val loginResponse = httpClient.newCall(loginRequest).execute()
        val loginBody = loginResponse.body?.string() ?: ""
        
        Log.w("SOAPService", "🔐 [1/3] LOGIN RESPONSE - Status: ${loginResponse.code}")

        
        // A non-2xx login returns early without a session, so no logout is attempted.
        if (!loginResponse.isSuccessful) {
            Log.e("SOAPService", "❌ LOGIN FAILED with code: ${loginResponse.code}")
            return Result.failure(Exception("Bağlantı hatası: ${loginResponse.code}"))
        }
        
        val sessionData = SoapService.parseLoginResult(loginBody)
        if (sessionData == null) {
            Log.e("SOAPService", "❌ LOGIN FAILED - Could not parse session")
            return Result.failure(Exception("Oturum açılamadı. Lütfen bilgilerinizi kontrol edin."))
        }
        
        // A null parse result means the body held no usable session; otherwise the pair is
        // destructured into the ID and the key sent with the call.
        val (sessionId, securityKey) = sessionData
        Log.w("SOAPService", "✅ [1/3] LOGIN SUCCESS - SessionId: ${sessionId.take(8)}...")
        
        // ============ 2. CALL SERVICE ============
        Log.w("SOAPService", "📡 [2/3] CALLSERVICE START - $caniasFunc")
        
        // Errors inside the service step are captured into response rather than returned, so the
        // logout below still runs for the session that was opened.
        val response: Result<List<T>> = try {
            // baseParam sits inside a CDATA section, and each ]]> in it is split so the section
            // cannot close early; for example, a]]>b becomes a]]]]><![CDATA[>b.
            val soapEnvelope = """
                <SOAP-ENV:Envelope xmlns:SOAP-ENV="http://schemas.xmlsoap.org/soap/envelope/">
                    <SOAP-ENV:Header/>
                    <SOAP-ENV:Body>
                        <callService xmlns="http://webservice.ias.com">
                            <SessionId>${sessionId}</SessionId>
                            <SecurityKey>${securityKey}</SecurityKey>
                            <ServiceId>${caniasFunc}</ServiceId>
                            <Parameters><![CDATA[<PARAMETERS>${baseParam.replace("]]>", "]]]]><![CDATA[>")}</PARAMETERS>]]></Parameters>
                            <Compressed>false</Compressed>
                            <Permanent>false</Permanent>
                            <ExtraVariables></ExtraVariables>
                            <RequestId>0</RequestId>
                        </callService>
                    </SOAP-ENV:Body>
                </SOAP-ENV:Envelope>
            """.trimIndent()
            
            val serviceUrl = "$wsdlUrl?method=callService"
            val serviceRequest = Request.Builder()
                .url(serviceUrl)
                .addHeader("SOAPAction", "http://webservice.ias.com")
                .addHeader("Content-Type", "text/xml; charset=utf-8")
                .post(soapEnvelope.toRequestBody("text/xml; charset=utf-8".toMediaType()))
                .build()
            
            val serviceResponse = httpClient.newCall(serviceRequest).execute()
            val serviceBody = serviceResponse.body?.string() ?: ""
            
            
            if (!serviceResponse.isSuccessful) {
                Result.failure(Exception("Web servis hatası: ${serviceResponse.code}"))
            } else {
                val jsonStr = SoapService.parseSoapValue(serviceBody)
                // A blank payload, or the literal text [] or null, is treated as success with no
                // records and skips JSON decoding.
                if (jsonStr.isNullOrBlank() || jsonStr == "[]" || jsonStr == "null") {
                    Log.d("SOAPService", "Empty response from web service")
                    Result.success(emptyList())
                } else {
                    val unescapedJson = SoapService.unescapeXml(jsonStr)
                    
                    Log.w("SOAPService", "🔥 [v2.0] Parsing JSON for: ${T::class.simpleName} using kotlinx.serialization")
                    Log.d("SOAPService", "JSON preview: ${unescapedJson.take(300)}")
                    
                    // A decode error is logged and rethrown, so callers get a failure rather than
                    // no records.
                    val items = try {
                        val result = json.decodeFromString(ListSerializer(serializer<T>()), unescapedJson)
                        // Both branches return the list unchanged in effect; the check only picks
                        // the log message.
                        if (result.isNotEmpty()) {
                            Log.d("SOAPService", "Successfully parsed ${result.size} items for ${T::class.simpleName}")
                            result
                        } else {
                            Log.d("SOAPService", "No records found for ${T::class.simpleName}")
                            emptyList()
                        }
                    } catch (e: Exception) {
                        Log.e("SOAPService", "JSON parse error: ${e.message}")
                        Log.e("SOAPService", "JSON content: ${unescapedJson.take(1000)}")
                        throw e
                    }
                    Result.success(items)
                }
            }
        } catch (e: Exception) {
            Log.e("SOAPService", "Error in callWebService", e)
            Result.failure(e)
        }
        
        Log.w("SOAPService", "✅ [2/3] CALLSERVICE COMPLETE - Success: ${response.isSuccess}")

        
        // ============ 3. LOGOUT ============
        Log.w("SOAPService", "🚪 [3/3] LOGOUT START - SessionId: ${sessionId.take(8)}...")
        // If logout throws, the outer catch returns that failure in place of response.
        logout(wsdlUrl, sessionId)
        Log.w("SOAPService", "✅ [3/3] LOGOUT COMPLETE")
        Log.w("SOAPService", "\u2550".repeat(40))
        
        response
    } catch (e: Exception) {
        Log.e("SOAPService", "Error in getWs", e)
        Result.failure(e)
    }
}
