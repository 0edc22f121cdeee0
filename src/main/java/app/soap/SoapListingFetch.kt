/*
 * Runs one PMPURT05LISTINGFETCH request and decodes its JSON payload into a list of
 * PurchaseOrderDoc. In mock mode it returns stored data without any network access. Otherwise it
 * reads the connection settings, logs in with a GET and posts a callService SOAP envelope carrying
 * the session id, security key and caller parameters, then logs out. Every outcome comes back as a
 * Result. Missing settings, HTTP errors, unparsable sessions and JSON errors become failures,
 * while an empty payload becomes an empty success.
 */
package app.soap

import android.util.Log
import app.auth.SoapService
import com.jalvodex.paretomax.data.model.PurchaseOrderDoc
import kotlinx.serialization.builtins.ListSerializer
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * baseParam must already be a sequence of <PARAM> elements; it is wrapped in <PARAMETERS> inside a
 * CDATA section without escaping.
 */
suspend fun soapListingFetch(
    soapService: SoapService,
    baseParam: String
): Result<List<PurchaseOrderDoc>> {
    val prefs = soapService.settings
    val client = soapService.httpClient

    // The outer catch turns any Exception from settings reads, login, logout or mock handling into
    // a failure, so errors reach callers through the Result.
    try {
        // Mock Data kontrolü
        if (soapService.listener.isMockMode()) {
            soapService.listener.simulateNetworkDelay()
            // Mock data'yı yükle
            var items: List<PurchaseOrderDoc> = emptyList()
            // A missing or unparsable mock entry is logged and still yields an empty success, so
            // in mock mode a failure looks the same as no records.
            try {
                val mockData = soapService.listener.getMockData("PMPURT05LISTINGFETCH")
                if (mockData != null) {
                    val parsed = soapService.json.decodeFromString(ListSerializer(PurchaseOrderDoc.serializer()), mockData)
                    Log.w("SOAPService", "🔵 loadMockData called: caniasFunc=PMPURT05LISTINGFETCH, baseParam=$baseParam, dataSize=${parsed.size}")
                    items = parsed
                }
            } catch (e: Exception) {
                Log.e("SOAPService", "Error loading mock data for " + "PMPURT05LISTINGFETCH", e)
            }
            return Result.success(items)
        }

        // Login
        val username = prefs.getUsername()
        val password = prefs.getPassword()
        val dbName = prefs.getDbName()
        val appServer = prefs.getAppServer()
        val dbServer = prefs.getDbServer()
        val serviceUrl = prefs.getWsdlUrl()
        // All six settings must be non-blank; if any one is missing, a failure is returned before
        // any network call.
        if (username.isNullOrBlank() || password.isNullOrBlank() || dbName.isNullOrBlank() ||
            appServer.isNullOrBlank() || dbServer.isNullOrBlank() || serviceUrl.isNullOrBlank()
        ) {
            return Result.failure(Exception("Gerekli bilgiler eksik. Lütfen ayarları kontrol edin."))
        }
        // The login URL is built from all six checked values, including the username and password.
        val loginUrl = SoapService.buildLoginUrl(serviceUrl, dbServer, dbName, appServer, username, password)

        Log.w("SOAPService", "════════════════════════════════════════")
        Log.w("SOAPService", "🔐 [1/3] LOGIN START - Function: PMPURT05LISTINGFETCH")
        Log.d("SOAPService", "URL: " + serviceUrl)

        // execute() is OkHttp's blocking call, so this function must run off the main thread;
        // OrderDetailLoader does this through Dispatchers.IO.
        val loginResponse = client.newCall(
            Request.Builder().url(loginUrl).get().build()
        ).execute()

        // The body is read before the status check, and a missing body becomes an empty string.
        val loginBody = loginResponse.body?.string() ?: ""
        Log.w("SOAPService", "🔐 [1/3] LOGIN RESPONSE - Status: " + loginResponse.code)
        if (!loginResponse.isSuccessful) {
            Log.e("SOAPService", "❌ LOGIN FAILED with code: " + loginResponse.code)
            return Result.failure(Exception("Bağlantı hatası: " + loginResponse.code))
        }

        // A null from the parser means the body held no usable session, and this is reported apart
        // from an HTTP error.
        val sessionData = SoapService.parseLoginResult(loginBody)
        if (sessionData == null) {
            Log.e("SOAPService", "❌ LOGIN FAILED - Could not parse session")
            return Result.failure(Exception("Oturum açılamadı. Lütfen bilgilerinizi kontrol edin."))
        }

        // The session id and security key both go into the callService envelope, and the id is
        // needed again for logout.
        val (sessionId, securityKey) = sessionData
        Log.w("SOAPService", "✅ [1/3] LOGIN SUCCESS - SessionId: " + sessionId.take(8) + "...")

        // Call Web Service
        Log.w("SOAPService", "📡 [2/3] CALLSERVICE START - PMPURT05LISTINGFETCH")
        // This inner try stores any call-stage exception as the result, so logout below still runs
        // after a failed call.
        val result: Result<List<PurchaseOrderDoc>> = try {
            val functionName = "PMPURT05LISTINGFETCH"
            val soapEnvelope = """
                <SOAP-ENV:Envelope xmlns:SOAP-ENV="http://schemas.xmlsoap.org/soap/envelope/">
                    <SOAP-ENV:Header/>
                    <SOAP-ENV:Body>
                        <callService xmlns="http://webservice.ias.com">
                            <SessionId>$sessionId</SessionId>
                            <SecurityKey>$securityKey</SecurityKey>
                            <ServiceId>$functionName</ServiceId>
                            <Parameters><![CDATA[<PARAMETERS>$baseParam</PARAMETERS>]]></Parameters>
                            <Compressed>false</Compressed>
                            <Permanent>false</Permanent>
                            <ExtraVariables></ExtraVariables>
                            <RequestId>0</RequestId>
                        </callService>
                    </SOAP-ENV:Body>
                </SOAP-ENV:Envelope>
            """.trimIndent()
            // Posts the envelope as UTF-8 XML to the service URL with ?method=callService
            // appended.
            val soapResponse = client.newCall(
                Request.Builder()
                    .url("$serviceUrl?method=callService")
                    .addHeader("SOAPAction", "http://webservice.ias.com")
                    .addHeader("Content-Type", "text/xml; charset=utf-8")
                    .post(soapEnvelope.toRequestBody("text/xml; charset=utf-8".toMediaType()))
                    .build()
            ).execute()
            val soapBody = soapResponse.body?.string() ?: ""
            // A non-2xx status fails with just the code and the body is ignored.
            if (!soapResponse.isSuccessful) {
                Result.failure(Exception("Web servis hatası: " + soapResponse.code))
            } else {
                val jsonContent = SoapService.parseSoapValue(soapBody)
                // A blank value, "[]" and "null" all count as no data; for example a returned
                // value of [] yields a success with an empty list without decoding.
                if (!jsonContent.isNullOrBlank() && jsonContent != "[]" && jsonContent != "null") {
                    // The extracted value is passed through unescapeXml before decoding.
                    val decoded = SoapService.unescapeXml(jsonContent)
                    Log.w("SOAPService", "🔥 [v2.0] Parsing JSON for: " + PurchaseOrderDoc::class.simpleName + " using kotlinx.serialization")
                    Log.d("SOAPService", "JSON preview: " + decoded.take(300))
                    try {
                        // Decoding uses the service's shared Json instance, so whatever
                        // configuration it carries applies here too.
                        val items = soapService.json.decodeFromString(ListSerializer(PurchaseOrderDoc.serializer()), decoded)
                        if (items.isNotEmpty()) {
                            Log.d("SOAPService", "Successfully parsed " + items.size + " items for " + PurchaseOrderDoc::class.simpleName)
                        } else {
                            Log.d("SOAPService", "No records found for " + PurchaseOrderDoc::class.simpleName)
                        }
                        Result.success(items)
                    } catch (e: Exception) {
                        Log.e("SOAPService", "JSON parse error: " + e.message)
                        Log.e("SOAPService", "JSON content: " + decoded.take(1000))
                        // A JSON parse error gives a failure, so callers can tell it apart from no
                        // records.
                        Result.failure(e)
                    }
                } else {
                    Log.d("SOAPService", "Empty response from web service")
                    Result.success(emptyList())
                }
            }
        } catch (e: Exception) {
            Log.e("SOAPService", "Error in callWebService", e)
            Result.failure(e)
        }

        // result is always assigned by this point, because the inner try catches every exception
        // from the call stage.
        Log.w("SOAPService", "✅ [2/3] CALLSERVICE COMPLETE - Success: " + result.isSuccess)

        // Logout
        Log.w("SOAPService", "🚪 [3/3] LOGOUT START - SessionId: " + sessionId.take(8) + "...")
        // Logout runs whether the call succeeded or failed, but not when login failed; if it
        // throws, the outer catch replaces the call result with a failure.
        soapService.logout(serviceUrl, sessionId)
        Log.w("SOAPService", "✅ [3/3] LOGOUT COMPLETE")
        Log.w("SOAPService", "════════════════════════════════════════")

        return result

    } catch (e: Exception) {
        Log.e("SOAPService", "Error in getWs", e)
        return Result.failure(e)
    }
}
