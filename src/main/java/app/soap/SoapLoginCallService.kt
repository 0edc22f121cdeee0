/*
 * Runs one full service session for a fixed service id and decodes the result into expense detail
 * records. In mock mode it decodes stored sample data and makes no network call. Otherwise it
 * reads the connection settings, logs in with a GET to obtain a session id and security key, posts
 * a SOAP callService envelope carrying the caller's parameters, decodes the JSON held in the SOAP
 * value, and then logs out. Each outcome is returned as a Result, and exceptions from every step
 * are caught rather than thrown.
 */
package app.soap

import android.util.Log
import app.auth.SoapService
import com.jalvodex.paretomax.data.model.ExpenseDetail
import kotlinx.serialization.builtins.ListSerializer
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The OkHttp calls use blocking execute, which is why the shown caller runs this inside an IO
 * dispatcher.
 */
suspend fun SoapService.getWs(baseParam: String): Result<List<ExpenseDetail>> {
    try {
        // Mock mode refreshes the session first. It returns an empty success list when no sample
        // data is stored or when decoding it throws.
        if (listener.isMockMode()) {
            listener.refreshSession()
            // MOCK mode
            try {
                val jsonStr = listener.getMockData("PMFINT80LISTINGD")
                if (jsonStr != null) {
                    val decodedList = json.decodeFromString(ListSerializer(ExpenseDetail.serializer()), jsonStr)
                    Log.w("SOAPService", "🔵 loadMockData called: caniasFunc=PMFINT80LISTINGD, baseParam=$baseParam, dataSize=${decodedList.size}")
                    return Result.success(decodedList)
                }
            } catch (e: Exception) {
                Log.e("SOAPService", "Error loading mock data for ${"PMFINT80LISTINGD"}", e)
            }
            return Result.success(emptyList())

        }

        // Önce ayarları al
        val username = settings.getUsername()
        val password = settings.getPassword()
        val erpDb = settings.getDbName()
        val appServer = settings.getAppServer()
        val dbType = settings.getDbServer()
        val wsdlUrl = settings.getWsdlUrl()

        // Ayarların kaydedildiğinden emin ol
        if (username.isNullOrBlank() || password.isNullOrBlank() || erpDb.isNullOrBlank() || appServer.isNullOrBlank() || dbType.isNullOrBlank() || wsdlUrl.isNullOrBlank()) {
            return Result.failure(Exception("Gerekli bilgiler eksik. Lütfen ayarları kontrol edin."))
        }

        val finalLoginUrl = SoapService.buildLoginUrl(
            wsdlUrl,
            dbType,
            erpDb,
            appServer,
            username,
            password
        )
        Log.w("SOAPService", "════════════════════════════════════════")
        Log.w("SOAPService", "🔐 [1/3] LOGIN START - Function: PMFINT80LISTINGD")
        Log.d("SOAPService", "URL: $wsdlUrl")

        val loginRequest = Request.Builder()
            .url(finalLoginUrl)
            .get()
            .build()

        val loginResponse = httpClient.newCall(loginRequest).execute()
        // A missing body becomes an empty string, which is then handed to the session parser.
        val loginBody = loginResponse.body?.string() ?: ""

        Log.w("SOAPService", "🔐 [1/3] LOGIN RESPONSE - Status: ${loginResponse.code}")

        // A failed login returns here, before any session exists, so no logout is attempted.
        if (!loginResponse.isSuccessful) {
            Log.e("SOAPService", "❌ LOGIN FAILED with code: ${loginResponse.code}")
            return Result.failure(Exception("Bağlantı hatası: ${loginResponse.code}"))
        }

        val sessionInfo = SoapService.parseLoginResult(loginBody)
        // A null parse result also returns without logout, because no session was established.
        if (sessionInfo == null) {
            Log.e("SOAPService", "❌ LOGIN FAILED - Could not parse session")
            return Result.failure(Exception("Oturum açılamadı. Lütfen bilgilerinizi kontrol edin."))
        }

        val (sessionId, securityKey) = sessionInfo
        // Only the first eight characters of the session id are logged.
        Log.w("SOAPService", "✅ [1/3] LOGIN SUCCESS - SessionId: ${sessionId.take(8)}...")

        Log.w("SOAPService", "📡 [2/3] CALLSERVICE START - PMFINT80LISTINGD")

        // This inner try turns call errors into a failure value instead of leaving the function,
        // so the logout below still runs once a session exists.
        val result = try {
            val soapBody = """
                <SOAP-ENV:Envelope xmlns:SOAP-ENV="http://schemas.xmlsoap.org/soap/envelope/">
                    <SOAP-ENV:Header/>
                    <SOAP-ENV:Body>
                        <callService xmlns="http://webservice.ias.com">
                            <SessionId>$sessionId</SessionId>
                            <SecurityKey>$securityKey</SecurityKey>
                            <ServiceId>PMFINT80LISTINGD</ServiceId>
                            <Parameters><![CDATA[<PARAMETERS>$baseParam</PARAMETERS>]]></Parameters>
                            <Compressed>false</Compressed>
                            <Permanent>false</Permanent>
                            <ExtraVariables></ExtraVariables>
                            <RequestId>0</RequestId>
                        </callService>
                    </SOAP-ENV:Body>
                </SOAP-ENV:Envelope>
            """.trimIndent()

            // The service method is chosen by a query parameter on the WSDL URL, and the envelope
            // is posted as UTF-8 XML.
            val request = Request.Builder()
                .url("$wsdlUrl?method=callService")
                .addHeader("SOAPAction", "http://webservice.ias.com")
                .addHeader("Content-Type", "text/xml; charset=utf-8")
                .post(soapBody.toRequestBody("text/xml; charset=utf-8".toMediaType()))
                .build()

            val response = httpClient.newCall(request).execute()
            val responseBody = response.body?.string() ?: ""

            if (!response.isSuccessful) {
                Result.failure(Exception("Web servis hatası: ${response.code}"))
            } else {
                val jsonString: String? = SoapService.parseSoapValue(responseBody)
                // Blank text and the literal strings [] and null all count as no records and
                // return an empty success without any decode attempt.
                if (jsonString.isNullOrBlank() || jsonString == "[]" || jsonString == "null") {
                    Log.d("SOAPService", "Empty response from web service")
                    Result.success(emptyList())
                } else {
                    // Parse JSON using kotlinx.serialization
                    val unescapedJson = SoapService.unescapeXml(jsonString)
                    Log.w("SOAPService", "🔥 [v2.0] Parsing JSON for: ${ExpenseDetail::class.simpleName} using kotlinx.serialization")
                    Log.d("SOAPService", "JSON preview: ${unescapedJson.take(300)}")

                    // A decode error is logged and returned as a failure.
                    val decodedList = try {
                        json.decodeFromString(ListSerializer(ExpenseDetail.serializer()), unescapedJson)
                    } catch (e: Exception) {
                        Log.e("SOAPService", "JSON parse error: ${e.message}")
                        Log.e("SOAPService", "JSON content: ${unescapedJson.take(1000)}")
                        null
                    }

                    // A decoded empty list and the empty-text case above both return an empty
                    // success, so callers cannot tell them apart. Only a decode exception becomes
                    // a failure.
                    if (decodedList != null) {
                        if (decodedList.isNotEmpty()) {
                            Log.d("SOAPService", "Successfully parsed ${decodedList.size} items for ${ExpenseDetail::class.simpleName}")
                            Result.success(decodedList)
                        } else {
                            Log.d("SOAPService", "No records found for ${ExpenseDetail::class.simpleName}")
                            Result.success(emptyList())
                        }
                    } else {
                        Result.failure(Exception("JSON parse error for ${ExpenseDetail::class.simpleName}"))
                    }
                }
            }
        } catch (e: Exception) {
            Log.e("SOAPService", "Error in callWebService", e)
            Result.failure(e)
        }

        Log.w("SOAPService", "✅ [2/3] CALLSERVICE COMPLETE - Success: ${!result.isFailure}")

        Log.w("SOAPService", "🚪 [3/3] LOGOUT START - SessionId: ${sessionId.take(8)}...")
        // Logout runs whatever the call result was, and its return value is not used. If logout
        // throws, the outer catch returns that failure in place of the call result.
        logout(wsdlUrl, sessionId)
        Log.w("SOAPService", "✅ [3/3] LOGOUT COMPLETE")
        Log.w("SOAPService", "════════════════════════════════════════")

        return result
    } catch (e: Exception) {
        Log.e("SOAPService", "Error in getWs", e)
        return Result.failure(e)
    }
}
