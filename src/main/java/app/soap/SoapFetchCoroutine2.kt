/*
 * Runs one web-service call as a login, call and logout sequence, and decodes the returned JSON
 * into a list of T. In mock mode it skips the network and decodes the stored data for the function
 * instead. Otherwise it reads six connection settings and sends a GET login to obtain a session id
 * and security key. It then posts a SOAP callService envelope carrying them, extracts and
 * unescapes the JSON value from the reply, and logs out with the same session. Every outcome is
 * returned as a Result rather than thrown.
 */
package app.soap

import android.util.Log
import app.auth.SoapService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.serializer
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Web servise SOAP isteği gönderir ve dönen JSON verisini model listesine çevirir.
 *
 * @param function Sunucuya iletilecek işlem kodu.
 * @param baseParam SOAP gövdesine CDATA içinde gömülecek parametre XML'i.
 * @return Başarılı durumda model listesini, aksi halde hatayı içeren sonuç.
 */
suspend inline fun <reified T> SoapService.getWs(

    function: String,
    baseParam: String
): Result<List<T>> = withContext(Dispatchers.IO) {

    // The function is inline with a reified T so that serializer<T>() and T::class resolve at each
    // call site. The blocking OkHttp execute calls run on Dispatchers.IO.
    try {
        // Test Modu kontrolü
        val listener = this@getWs.listener

        if (listener.isMockMode()) {

            // Mock mode refreshes the session first. It returns success with an empty list when no
            // mock data exists and also when the data fails to decode.
            listener.refreshSession()
            var data: List<T> = emptyList()
            try {
                val mockXml = listener.getMockData(function)
                if (mockXml != null) {
                    data = json.decodeFromString(ListSerializer(serializer<T>()), mockXml)
                    Log.w("SOAPService", "🔵 loadMockData called: caniasFunc=$function, baseParam=$baseParam, dataSize=${data.size}")
                }
            } catch (e: Exception) {
                Log.e("SOAPService", "Error loading mock data for $function", e)
            }
            return@withContext Result.success(data)
        }

        val username = settings.getUsername()
        val password = settings.getPassword()
        val dbName = settings.getDbName()
        val appServer = settings.getAppServer()
        val dbServer = settings.getDbServer()
        val wsdlUrl = settings.getWsdlUrl()

        // All six settings must be non-null and non-blank. If any one is missing, the call fails
        // before any network request is made.
        if (
            username.isNullOrBlank() ||
            password.isNullOrBlank() ||
            dbName.isNullOrBlank() ||
            appServer.isNullOrBlank() ||
            dbServer.isNullOrBlank() ||
            wsdlUrl.isNullOrBlank()
        ) {
            return@withContext Result.failure(
                Exception("Gerekli bilgiler eksik. Lütfen ayarları kontrol edin.")
            )
        }

        // 1. Login
        Log.w("SOAPService", "════════════════════════════════════════")
        Log.w("SOAPService", "🔐 [1/3] LOGIN START - Function: $function")
        Log.d("SOAPService", "URL: $wsdlUrl")

        val loginUrl = SoapService.buildLoginUrl(
            wsdl = wsdlUrl,
            dbServer = dbServer,
            dbName = dbName,
            appServer = appServer,
            username = username,
            password = password
        )

        val loginResponse = httpClient
            .newCall(
                Request.Builder()
                    .url(loginUrl)
                    .get()
                    .build()
            )
            .execute()

        // A missing response body becomes an empty string, and that string is what
        // parseLoginResult receives on a successful status.
        val loginBody = loginResponse.body?.string().orEmpty()

        Log.w("SOAPService", "🔐 [1/3] LOGIN RESPONSE - Status: ${loginResponse.code}")

        if (!loginResponse.isSuccessful) {
            Log.e("SOAPService", "❌ LOGIN FAILED with code: ${loginResponse.code}")
            return@withContext Result.failure(
                Exception("Bağlantı hatası: ${loginResponse.code}")
            )
        }

        // A null result ends the call as a failure. A non-null result destructures into the
        // session id and security key, which callService and logout both use.
        val session = SoapService.parseLoginResult(loginBody)
        if (session == null) {
            Log.e("SOAPService", "❌ LOGIN FAILED - Could not parse session")
            return@withContext Result.failure(
                Exception("Oturum açılamadı. Lütfen bilgilerinizi kontrol edin.")
            )
        }

        val (sessionId, securityKey) = session
        // Only the first eight characters of the session id are logged, followed by three dots.
        Log.w("SOAPService", "✅ [1/3] LOGIN SUCCESS - SessionId: ${sessionId.take(8)}...")

        // 2. Call Service
        Log.w("SOAPService", "📡 [2/3] CALLSERVICE START - $function")

        // This inner try turns any callService or parsing exception into a failure value, so
        // execution still reaches the logout step below.
        val result: Result<List<T>> = try {
            // The function name becomes ServiceId, and baseParam is placed verbatim inside a
            // PARAMETERS element within CDATA. By XML rules it therefore must not contain the
            // CDATA terminator.
            val soapRequest = """
                <SOAP-ENV:Envelope xmlns:SOAP-ENV="http://schemas.xmlsoap.org/soap/envelope/">
                    <SOAP-ENV:Header/>
                    <SOAP-ENV:Body>
                        <callService xmlns="http://webservice.ias.com">
                            <SessionId>$sessionId</SessionId>
                            <SecurityKey>$securityKey</SecurityKey>
                            <ServiceId>$function</ServiceId>
                            <Parameters><![CDATA[<PARAMETERS>$baseParam</PARAMETERS>]]></Parameters>
                            <Compressed>false</Compressed>
                            <Permanent>false</Permanent>
                            <ExtraVariables></ExtraVariables>
                            <RequestId>0</RequestId>
                        </callService>
                    </SOAP-ENV:Body>
                </SOAP-ENV:Envelope>
            """.trimIndent()

            val response = httpClient
                .newCall(
                    Request.Builder()
                        .url("$wsdlUrl?method=callService")
                        .addHeader("SOAPAction", "http://webservice.ias.com")
                        .addHeader("Content-Type", "text/xml; charset=utf-8")
                        .post(soapRequest.toRequestBody("text/xml; charset=utf-8".toMediaType()))
                        .build()
                )
                .execute()

            val responseBody = response.body?.string().orEmpty()

            if (!response.isSuccessful) {
                Result.failure(Exception("Web servis hatası: ${response.code}"))
            } else {
                val jsonStr = SoapService.parseSoapValue(responseBody)
                // Null, blank, the literal [] and the literal null all count as no records. They
                // return an empty success without attempting a decode.
                if (jsonStr.isNullOrBlank() || jsonStr == "[]" || jsonStr == "null") {
                    Log.d("SOAPService", "Empty response from web service")
                    Result.success(emptyList())
                } else {
                    val cleanJson = SoapService.unescapeXml(jsonStr)
                    Log.w("SOAPService", "🔥 [v2.0] Parsing JSON for: ${T::class.simpleName} using kotlinx.serialization")
                    // The preview log is capped at 300 characters and the parse-error dump at
                    // 1000, so large replies do not flood the log.
                    Log.d("SOAPService", "JSON preview: ${cleanJson.take(300)}")
                    // A parse error yields a failure instead of an empty list
                    val list = try {
                        json.decodeFromString(ListSerializer(serializer<T>()), cleanJson)
                    } catch (e: Exception) {
                        Log.e("SOAPService", "JSON parse error: ${e.message}")
                        Log.e("SOAPService", "JSON content: ${cleanJson.take(1000)}")
                        null
                    }
                    // A decode failure gives a failure; an empty list an empty success.
                    if (list == null) {
                        Result.failure(Exception("Veri çözümlenemedi."))
                    } else if (list.isNotEmpty()) {
                        Log.d("SOAPService", "Successfully parsed ${list.size} items for ${T::class.simpleName}")
                        Result.success(list)
                    } else {
                        Log.d("SOAPService", "No records found for ${T::class.simpleName}")
                        Result.success(emptyList())
                    }
                }
            }
        } catch (e: Exception) {
            Log.e("SOAPService", "Error in callWebService", e)
            Result.failure(e)
        }

        Log.w("SOAPService", "✅ [2/3] CALLSERVICE COMPLETE - Success: ${result.isSuccess}")

        // 3. Logout
        Log.w("SOAPService", "🚪 [3/3] LOGOUT START - SessionId: ${sessionId.take(8)}...")
        // Logout runs after callService whether that step succeeded or failed. It is reached only
        // when login produced a session.
        logout(wsdlUrl, sessionId)
        Log.w("SOAPService", "✅ [3/3] LOGOUT COMPLETE")
        Log.w("SOAPService", "════════════════════════════════════════")

        result

    } catch (e: Exception) {
        // Exceptions thrown outside the inner try end here as a failure carrying the original
        // exception. These include errors while reading settings, during the login request, or
        // during logout.
        Log.e("SOAPService", "Error in getWs", e)
        Result.failure(e)
    }
}
