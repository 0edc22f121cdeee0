/*
 * Fetches the PMBAST02LISTING customer list and returns it as a Result, either from mock data or
 * from a live three-step SOAP exchange. In mock mode the session is refreshed and a stored JSON
 * string is decoded. Otherwise the settings are checked, a GET login yields a session id and
 * security key, a callService envelope carrying baseParam is posted, and that session is logged
 * out. Both branches decode with the service's shared Json instance, and the live branch sends
 * every request through the service's HTTP client.
 */
package app.soap

import android.util.Log
import app.auth.SoapService
import com.jalvodex.paretomax.data.model.Customer
import kotlinx.serialization.builtins.ListSerializer
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * PMBAST02LISTING servisini çağırır ve dönen JSON'u `List<Customer>` olarak döndürür.
 *
 * @param soapService SOAP servisi instance'ı
 * @param baseParam Servise gönderilen parametre bloğu
 */
suspend fun loadCustomerList(
    soapService: SoapService,
    baseParam: String
): Result<List<Customer>> {
    // The outer try turns any exception not caught further in into Result.failure, such as a
    // network error on the login call or a throw from logout.
    return try {
        val listener = soapService.listener

        if (listener.isMockMode()) {
            // refreshSession runs before the mock data is read, whether or not any data is then
            // found.
            listener.refreshSession()

            // Mock veri akışı: veriler yerel kaynaktan yüklenir
            var finalResult: Result<List<com.jalvodex.paretomax.data.model.Customer>> = Result.success(emptyList<com.jalvodex.paretomax.data.model.Customer>())
            // finalResult starts as an empty success, so a null mock entry or a decode error both
            // end as an empty list rather than a failure.
            try {
                val realData = soapService.listener.getMockData("PMBAST02LISTING")
                if (realData != null) {
                    val data: List<Customer> = soapService.json.decodeFromString<List<Customer>>(realData)
                    Log.w(
                        "SOAPService",
                        "🔵 loadMockData called: caniasFunc=${"PMBAST02LISTING"}, baseParam=${baseParam}, dataSize=${data.size}"
                    )
                    finalResult = Result.success(data)
                }
            } catch (e: Exception) {
                Log.e(
                    "SOAPService",
                    "Error loading mock data for ${"PMBAST02LISTING"}", e
                )
            }
            finalResult
        } else {
            val prefs = soapService.settings
            val username = prefs.getUsername()
            val password = prefs.getPassword()
            val dbName = prefs.getDbName()
            val appServer = prefs.getAppServer()
            val dbServer = prefs.getDbServer()
            val wsdlUrl = prefs.getWsdlUrl()
            // All six settings must be non-null and non-blank; one missing value returns this
            // failure before any network call is made.
            if (username.isNullOrBlank() || password.isNullOrBlank() || dbName.isNullOrBlank() || appServer.isNullOrBlank() || dbServer.isNullOrBlank() || wsdlUrl.isNullOrBlank()) {
                return Result.failure(
                    Exception("Gerekli bilgiler eksik. Lütfen ayarları kontrol edin.")
                )
            }

            // The login URL is built from all six settings, including the password; the log line
            // below prints only wsdlUrl.
            val loginUrl = SoapService.buildLoginUrl(wsdlUrl, dbServer, dbName, appServer, username, password)

            Log.w("SOAPService", "════════════════════════════════════════")
            Log.w("SOAPService", "🔐 [1/3] LOGIN START - Function: PMBAST02LISTING")
            Log.d("SOAPService", "URL: $wsdlUrl")

            // HTTP istemcisi
            val client = soapService.httpClient

            // execute() blocks the calling thread until the login response arrives.
            val loginResponse = client.newCall(
                Request.Builder()
                    .url(loginUrl)
                    .get()
                    .build()
            ).execute()

            // A null body becomes an empty string.
            val loginBody = loginResponse.body?.string() ?: ""
            Log.w("SOAPService", "🔐 [1/3] LOGIN RESPONSE - Status: ${loginResponse.code}")

            // A non-2xx status returns here with its code, before any session exists, so no logout
            // is attempted.
            if (!loginResponse.isSuccessful) {
                Log.e("SOAPService", "❌ LOGIN FAILED with code: ${loginResponse.code}")
                return Result.failure(Exception("Bağlantı hatası: ${loginResponse.code}"))
            }

            // A null parse result means no session was obtained; also only logs, and the failure
            // is returned without a logout.
            val sessionInfo = app.auth.SoapService.parseLoginResult(loginBody) ?: return Result.failure<List<Customer>>(
                Exception("Oturum açılamadı. Lütfen bilgilerinizi kontrol edin.")
            ).also {
                Log.e("SOAPService", "❌ LOGIN FAILED - Could not parse session")
            }

            // first is used as the session id and second as the security key, both in the envelope
            // and, for the id, in logout.
            val sessionId = sessionInfo.first
            val securityKey = sessionInfo.second

            // Only the first 8 characters of the session id are written to the log.
            Log.w("SOAPService", "✅ [1/3] LOGIN SUCCESS - SessionId: ${sessionId.take(8)}...")

            // 2. callService - HER ŞEYİ TEK SEFERDE YAP
            Log.w("SOAPService", "📡 [2/3] CALLSERVICE START - ${"PMBAST02LISTING"}")
            // callServiceResult starts as an empty success, so a blank, "[]" or "null" payload, or
            // a list that parses to zero items, leaves callers with an empty list rather than a
            // failure.
            var callServiceResult: Result<List<Customer>> = Result.success(emptyList())
            try {
                // sessionId, securityKey and baseParam are inserted as they stand; baseParam sits
                // inside a PARAMETERS element within CDATA, so it is sent as markup, not escaped
                // text.
                val envelope = """
                <SOAP-ENV:Envelope xmlns:SOAP-ENV="http://schemas.xmlsoap.org/soap/envelope/">
                    <SOAP-ENV:Header/>
                    <SOAP-ENV:Body>
                        <callService xmlns="http://webservice.ias.com">
                            <SessionId>$sessionId</SessionId>
                            <SecurityKey>$securityKey</SecurityKey>
                            <ServiceId>${"PMBAST02LISTING"}</ServiceId>
                            <Parameters><![CDATA[<PARAMETERS>$baseParam</PARAMETERS>]]></Parameters>
                            <Compressed>false</Compressed>
                            <Permanent>false</Permanent>
                            <ExtraVariables></ExtraVariables>
                            <RequestId>0</RequestId>
                        </callService>
                    </SOAP-ENV:Body>
                </SOAP-ENV:Envelope>
            """.trimIndent()

                // callService posts to the same wsdlUrl endpoint that logout uses, with
                // method=callService added as a query.
                val response = client.newCall(
                    Request.Builder()
                        .url("$wsdlUrl?method=callService")
                        .addHeader("SOAPAction", "http://webservice.ias.com")
                        .addHeader("Content-Type", "text/xml; charset=utf-8")
                        .post(envelope.toRequestBody("text/xml; charset=utf-8".toMediaType()))
                        .build()
                ).execute()

                val responseBody = response.body?.string() ?: ""

                // An HTTP error is stored, not returned, so the logout step below still runs.
                if (!response.isSuccessful) {
                    callServiceResult = Result.failure(Exception("Web servis hatası: ${response.code}"))
                } else {
                    // parseSoapValue pulls the payload out of the SOAP response, and the text goes
                    // through unescapeXml before JSON decoding.
                    val resultJson = app.auth.SoapService.parseSoapValue(responseBody)

                    if (!resultJson.isNullOrBlank() && resultJson != "[]" && resultJson != "null") {
                        val cleanedJson = app.auth.SoapService.unescapeXml(resultJson)
                        Log.w("SOAPService", "🔥 [v2.0] Parsing JSON for: ${"Customer"} using kotlinx.serialization")
                        Log.d("SOAPService", "JSON preview: ${cleanedJson.take(300)}")

                        try {
                            // The explicit ListSerializer decodes a top-level JSON array into
                            // Customer items.
                            val listSerializer = ListSerializer(com.jalvodex.paretomax.data.model.Customer.serializer())

                            // JSON'u Customer listesine ayrıştırma
                            val parsedData: List<com.jalvodex.paretomax.data.model.Customer> =
                                soapService.json.decodeFromString(listSerializer, cleanedJson)

                            // A list with zero items keeps the initial empty success instead of
                            // replacing it.
                            if (parsedData.isNotEmpty()) {
                                callServiceResult = Result.success(parsedData)
                                Log.d("SOAPService", "Successfully parsed ${parsedData.size} items for ${"Customer"}")
                            } else {
                                Log.d("SOAPService", "No records found for ${"Customer"}")
                            }

                        } catch (e: Exception) {
                            // Ayrıştırma hatasında hata sonucu döner
                            Log.e("SOAPService", "JSON parse error: ${e.message}")
                            Log.e("SOAPService", "JSON content: ${cleanedJson.take(1000)}")
                            // A decode error becomes the result, but control still continues to
                            // logout.
                            callServiceResult = Result.failure(e)
                        }
                    } else {
                        Log.d("SOAPService", "Empty response from web service")
                    }

                }

            } catch (e: Exception) {
                Log.e("SOAPService", "Error in callWebService", e)
                // Catching here covers building the envelope, the POST and parsing, so an error at
                // any of these still reaches logout.
                callServiceResult = Result.failure(e)
            }
            Log.w(
                "SOAPService",
                "✅ [2/3] CALLSERVICE COMPLETE - Success: ${callServiceResult.isSuccess}"
            )

            // 3. logout - EN SON ÇIKIŞ YAP
            Log.w("SOAPService", "🚪 [3/3] LOGOUT START - SessionId: ${sessionId.take(8)}...")
            // Logout runs after callService succeeds or fails; if it throws, the outer catch
            // returns that failure in place of callServiceResult.
            soapService.logout(wsdlUrl, sessionId)
            Log.w("SOAPService", "✅ [3/3] LOGOUT COMPLETE")
            Log.w("SOAPService", "════════════════════════════════════════")

            callServiceResult
        }
    } catch (e: Exception) {
        Log.e("SOAPService", "Error in getWs", e)
        Result.failure(e)
    }
}
