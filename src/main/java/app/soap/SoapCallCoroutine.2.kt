package app.soap

import android.util.Log
import app.auth.SoapService
import com.jalvodex.paretomax.data.model.PayrollListItem
import kotlinx.serialization.builtins.ListSerializer
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Runs one login, callService, logout cycle for PMHCMT37LISTING, with baseParam placed inside
 * PARAMETERS. Every outcome comes back as a Result. The outer catch turns any thrown exception
 * into a failure.
 */
class SoapCallCoroutine(val soapService: SoapService, val baseParam: String) {
    suspend fun call(): Result<List<PayrollListItem>> {
        return try {
            // Development/Test: load mock data if enabled
            if (soapService.listener.isMockMode()) {
                soapService.listener.simulateNetworkDelay()
                var mockData: List<PayrollListItem> = emptyList()
                try {
                    val jsonString = soapService.listener.getMockData("PMHCMT37LISTING")
                    if (jsonString != null) {
                        val data = soapService.json.decodeFromString(
                            ListSerializer(PayrollListItem.serializer()),
                            jsonString
                        )
                        Log.w(
                            "SOAPService",
                            "🔵 loadMockData called: caniasFunc=PMHCMT37LISTING, baseParam=$baseParam, dataSize=${data.size}"
                        )
                        mockData = data
                    }
                } catch (e: Exception) {
                    Log.e("SOAPService", "Error loading mock data for PMHCMT37LISTING", e)
                }
                return Result.success(mockData)
            }

            // Load settings
            val username = soapService.settings.getUsername()
            val password = soapService.settings.getPassword()
            val dbName = soapService.settings.getDbName()
            val appServer = soapService.settings.getAppServer()
            val dbServer = soapService.settings.getDbServer()
            val wsdlUrl = soapService.settings.getWsdlUrl()

            // Validate required settings
            if (username == null || username.isBlank() ||
                password == null || password.isBlank() ||
                dbName == null || dbName.isBlank() ||
                appServer == null || appServer.isBlank() ||
                dbServer == null || dbServer.isBlank() ||
                wsdlUrl == null || wsdlUrl.isBlank()
            ) return Result.failure(Exception("Gerekli bilgiler eksik. Lütfen ayarları kontrol edin."))

            val client = soapService.httpClient

            // 1. Login
            val loginUrl = SoapService.buildLoginUrl(
                wsdl = wsdlUrl,
                dbServer = dbServer,
                dbName = dbName,
                appServer = appServer,
                username = username,
                password = password
            )
            Log.w(
                "SOAPService",
                "════════════════════════════════════════"
            )
            Log.w(
                "SOAPService",
                "🔐 [1/3] LOGIN START - Function: PMHCMT37LISTING"
            )
            Log.d("SOAPService", "URL: $wsdlUrl")

            val loginRequest = Request.Builder()
                .url(loginUrl)
                .get()
                .build()

            // execute() is synchronous and blocks the calling thread until the response arrives.
            val loginResponse = client.newCall(loginRequest).execute()
            // string() reads and closes the body. A null body becomes "".
            val loginResult = loginResponse.body?.string() ?: ""
            Log.w(
                "SOAPService",
                "🔐 [1/3] LOGIN RESPONSE - Status: ${loginResponse.code}"
            )

            // A non-2xx login returns at once. No session exists yet, so there is no logout.
            if (!loginResponse.isSuccessful) {
                Log.e(
                    "SOAPService",
                    "❌ LOGIN FAILED with code: ${loginResponse.code}"
                )
                return Result.failure(Exception("Bağlantı hatası: ${loginResponse.code}"))
            }

            val sessionData = SoapService.parseLoginResult(loginResult)
            // A null result means no session id and key could be taken from the login reply.
            if (sessionData == null) {
                Log.e(
                    "SOAPService",
                    "❌ LOGIN FAILED - Could not parse session"
                )
                return Result.failure(Exception("Oturum açılamadı. Lütfen bilgilerinizi kontrol edin."))
            }

            val (sessionId, securityKey) = sessionData
            // Only the first 8 characters of the session id are logged.
            Log.w(
                "SOAPService",
                "✅ [1/3] LOGIN SUCCESS - SessionId: ${sessionId.take(8)}..."
            )

            // 2. Call Web Service
            Log.w(
                "SOAPService",
                "📡 [2/3] CALLSERVICE START - PMHCMT37LISTING"
            )
            // This inner try keeps service-call errors inside result. Without it, an exception
            // would skip the logout below.
            val result: Result<List<PayrollListItem>> = try {
                val soapBody = """
                <SOAP-ENV:Envelope xmlns:SOAP-ENV="http://schemas.xmlsoap.org/soap/envelope/">
                    <SOAP-ENV:Header/>
                    <SOAP-ENV:Body>
                        <callService xmlns="http://webservice.ias.com">
                            <SessionId>$sessionId</SessionId>
                            <SecurityKey>$securityKey</SecurityKey>
                            <ServiceId>PMHCMT37LISTING</ServiceId>
                            <Parameters><![CDATA[<PARAMETERS>$baseParam</PARAMETERS>]]></Parameters>
                            <Compressed>false</Compressed>
                            <Permanent>false</Permanent>
                            <ExtraVariables></ExtraVariables>
                            <RequestId>0</RequestId>
                        </callService>
                    </SOAP-ENV:Body>
                </SOAP-ENV:Envelope>
            """.trimIndent()

                // The SOAP envelope is posted to wsdlUrl with method=callService in the query.
                val request = Request.Builder()
                    .url("$wsdlUrl?method=callService")
                    .addHeader("SOAPAction", "http://webservice.ias.com")
                    .addHeader("Content-Type", "text/xml; charset=utf-8")
                    .post(
                        soapBody.toRequestBody(
                            "text/xml; charset=utf-8".toMediaType()
                        )
                    )
                    .build()

                val response = client.newCall(request).execute()
                val responseBody = response.body?.string() ?: ""

                if (!response.isSuccessful) {
                    Result.failure(Exception("Web servis hatası: ${response.code}"))
                } else {
                    val jsonString = SoapService.parseSoapValue(responseBody)

                    // A null, blank, "[]" or literal "null" payload counts as no records and gives
                    // an empty success.
                    if (jsonString != null && !jsonString.isBlank() && jsonString != "[]" && jsonString != "null") {
                        val cleanedJson2 = SoapService.unescapeXml(jsonString)

                        Log.w(
                            "SOAPService",
                            "🔥 [v2.0] Parsing JSON for: ${PayrollListItem::class.simpleName} using kotlinx.serialization"
                        )
                        Log.d("SOAPService", "JSON preview: ${cleanedJson2.take(300)}")

                        // A decode error is only logged. It yields an empty success, the same
                        // result as a reply with no records.
                        val parsedList = try {
                            soapService.json.decodeFromString(
                                ListSerializer(PayrollListItem.serializer()),
                                cleanedJson2
                            )
                        } catch (e: Exception) {
                            Log.e("SOAPService", "JSON parse error: ${e.message}")
                            Log.e("SOAPService", "JSON content: ${cleanedJson2.take(1000)}")
                            null
                        }

                        if (parsedList == null) {
                            Result.success(emptyList())
                        } else if (parsedList.isNotEmpty()) {
                            Log.d("SOAPService", "Successfully parsed ${parsedList.size} items for ${PayrollListItem::class.simpleName}")
                            Result.success(parsedList)
                        } else {
                            Log.d("SOAPService", "No records found for ${PayrollListItem::class.simpleName}")
                            Result.success(emptyList())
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
            Log.w(
                "SOAPService",
                "✅ [2/3] CALLSERVICE COMPLETE - Success: ${result.isSuccess}"
            )

            // 3. Logout
            Log.w(
                "SOAPService",
                "🚪 [3/3] LOGOUT START - SessionId: ${sessionId.take(8)}..."
            )
            // Logout runs whether result is a success or a failure. An exception thrown here
            // replaces result with a failure through the outer catch.
            soapService.logout(wsdlUrl, sessionId)
            Log.w("SOAPService", "✅ [3/3] LOGOUT COMPLETE")
            Log.w(
                "SOAPService",
                "════════════════════════════════════════"
            )

            result
        } catch (e: Exception) {
            Log.e("SOAPService", "Error in getWs", e)
            Result.failure(e)
        }
    }
}
