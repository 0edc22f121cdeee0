/*
 * Fetches a list of invoice documents by logging in over GET, calling the PMVERT01LISTINGFETCH
 * service with a SOAP POST, and then logging out. In mock mode it skips the network and decodes
 * stored JSON instead. Every path ends in a Result. Exceptions become failures, either in the
 * inner catches or in the outer catch around the whole body. The session pair returned by login
 * feeds both the envelope and logout, so all three steps share it in that order.
 */
package app.soap

import app.auth.SoapService
import com.jalvodex.paretomax.data.model.InvoiceDoc
import kotlinx.serialization.builtins.ListSerializer
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun SoapService.fetchInvoices(baseParam: String): Result<List<InvoiceDoc>> { return try {
    // ✅ MOCK SUPPORT: If connected, return mock data
    if (listener.isMockMode()) {
        // The session is refreshed before the stored JSON for this service id is read. A missing
        // entry yields an empty success, and a decode error yields a failure.
        listener.refreshSession()
        try {
            val mockDataJson = listener.getMockData("PMVERT01LISTINGFETCH")
            if (mockDataJson != null) {
                val decoded = json.decodeFromString(ListSerializer(InvoiceDoc.serializer()), mockDataJson)
                android.util.Log.w("SOAPService", "🔵 loadMockData called: caniasFunc=${"PMVERT01LISTINGFETCH"}, baseParam=$baseParam, dataSize=${decoded.size}")
                Result.success(decoded)
            } else {
                Result.success(emptyList())
            }
        } catch (e: Exception) {
            android.util.Log.e("SOAPService", "Error loading mock data for ${"PMVERT01LISTINGFETCH"}", e)
            Result.failure(e)
        }
    } else {
        val gasPref = settings
        val username = gasPref.getUsername()
        val password = gasPref.getPassword()
        val dbName = gasPref.getDbName()
        val appServer = gasPref.getAppServer()
        val dbServer = gasPref.getDbServer()
        val wsdlUrl = gasPref.getWsdlUrl() // Base Service URL
        
        // If any setting is null or blank, it returns before any request is made.
        if (username.isNullOrBlank() || password.isNullOrBlank() || dbName.isNullOrBlank() ||
            appServer.isNullOrBlank() || dbServer.isNullOrBlank() || wsdlUrl.isNullOrBlank()
        ) {
            return Result.failure(Exception("Gerekli bilgiler eksik. Lütfen ayarları kontrol edin."))
        }
        
        // All six settings go into the login URL.
        val url = SoapService.buildLoginUrl(wsdlUrl, dbServer, dbName, appServer, username, password)
        
        android.util.Log.w("SOAPService", "════════════════════════════════════════")
        android.util.Log.w("SOAPService", "🔐 [1/3] LOGIN START - Function: PMVERT01LISTINGFETCH")
        android.util.Log.d("SOAPService", "URL: $wsdlUrl")
        
        val request = Request.Builder().url(url).get().build()
        // execute() blocks the calling thread until the login response arrives.
        val response = httpClient.newCall(request).execute()
        // A missing body is treated as empty text, which parseLoginResult then has to reject.
        val responseText = response.body?.string() ?: ""
        
        android.util.Log.w("SOAPService", "🔐 [1/3] LOGIN RESPONSE - Status: ${response.code}")
        
        // A non-2xx login fails before a session exists, so no logout is attempted.
        if (!response.isSuccessful) {
            android.util.Log.e("SOAPService", "❌ LOGIN FAILED with code: ${response.code}")
            return Result.failure(Exception("Bağlantı hatası: ${response.code}"))
        }
        
        // The pair's first value is the session id and its second is the security key, as the
        // envelope uses them. The return inside run exits the whole function.
        val session = SoapService.parseLoginResult(responseText)
            ?: run {
                android.util.Log.e("SOAPService", "❌ LOGIN FAILED - Could not parse session")
                return Result.failure(Exception("Oturum açılamadı. Lütfen bilgilerinizi kontrol edin."))
            }
            
        // Only the first 8 characters of the session id are logged.
        android.util.Log.w("SOAPService", "✅ [1/3] LOGIN SUCCESS - SessionId: ${session.first.take(8)}...")
        android.util.Log.w("SOAPService", "📡 [2/3] CALLSERVICE START - PMVERT01LISTINGFETCH")

        // callWebService logic
        return try {
            // baseParam is placed raw inside the PARAMETERS element within the CDATA block. It
            // must therefore already be valid XML content, and it must not contain the CDATA
            // terminator.
            val soapEnvelope = """
                <SOAP-ENV:Envelope xmlns:SOAP-ENV="http://schemas.xmlsoap.org/soap/envelope/">
                    <SOAP-ENV:Header/>
                    <SOAP-ENV:Body>
                        <callService xmlns="http://webservice.ias.com">
                            <SessionId>${session.first}</SessionId>
                            <SecurityKey>${session.second}</SecurityKey>
                            <ServiceId>PMVERT01LISTINGFETCH</ServiceId>
                            <Parameters><![CDATA[<PARAMETERS>${baseParam}</PARAMETERS>]]></Parameters>
                            <Compressed>false</Compressed>
                            <Permanent>false</Permanent>
                            <ExtraVariables></ExtraVariables>
                            <RequestId>0</RequestId>
                        </callService>
                    </SOAP-ENV:Body>
                </SOAP-ENV:Envelope>
            """.trimIndent()
            
            // The envelope is posted to the base service URL with the callService method as a
            // query parameter.
            val call = httpClient.newCall(Request.Builder()
                .url("${wsdlUrl}?method=callService")
                .addHeader("SOAPAction", "http://webservice.ias.com")
                .addHeader("Content-Type", "text/xml; charset=utf-8")
                .post(soapEnvelope.toRequestBody("text/xml; charset=utf-8".toMediaType()))
                .build())
            
            val postResponse = call.execute()
            val resText = postResponse.body?.string() ?: ""
            
            if (!postResponse.isSuccessful) {
                Result.failure(Exception("Web servis hatası: ${postResponse.code}"))
            } else {
                val jsonStr = SoapService.parseSoapValue(resText)
                // A missing or blank value, "[]" and "null" all count as no records and yield an
                // empty success rather than a failure.
                if (jsonStr != null && jsonStr.isNotBlank() && jsonStr != "[]" && jsonStr != "null") {
                    // The value is XML-unescaped first because the JSON arrives as XML text inside
                    // the SOAP response.
                    val unescaped = SoapService.unescapeXml(jsonStr)
                    android.util.Log.w("SOAPService", "🔥 [v2.0] Parsing JSON for: ${InvoiceDoc::class.simpleName} using kotlinx.serialization")
                    android.util.Log.d("SOAPService", "JSON preview: ${unescaped.take(300)}")
                    try {
                        val decoded = json.decodeFromString(ListSerializer(InvoiceDoc.serializer()), unescaped)
                        // Both branches succeed; the split only changes what is logged.
                        if (decoded.isNotEmpty()) {
                            android.util.Log.d("SOAPService", "Successfully parsed ${decoded.size} items for ${InvoiceDoc::class.simpleName}")
                            Result.success(decoded)
                        } else {
                            android.util.Log.d("SOAPService", "No records found for ${InvoiceDoc::class.simpleName}")
                            Result.success(emptyList())
                        }
                    } catch (e: Exception) {
                        android.util.Log.e("SOAPService", "JSON parse error: ${e.message}")
                        android.util.Log.e("SOAPService", "JSON content: ${unescaped.take(1000)}")
                        Result.failure(e)
                    }
                } else {
                    android.util.Log.d("SOAPService", "Empty response from web service")
                    Result.success(emptyList())
                }
            }
        } catch (e: Exception) {
            android.util.Log.e("SOAPService", "Error in callWebService", e)
            Result.failure(e)
        }.also {
            android.util.Log.w("SOAPService", "✅ [2/3] CALLSERVICE COMPLETE - Success: ${it.isSuccess}")
            android.util.Log.w("SOAPService", "🚪 [3/3] LOGOUT START - SessionId: ${session.first.take(8)}...")
            logout(wsdlUrl, session.first)
            android.util.Log.w("SOAPService", "✅ [3/3] LOGOUT COMPLETE")
            android.util.Log.w("SOAPService", "════════════════════════════════════════")
        }
    }
} catch (e: Exception) {
    // This catches errors from the blocking login call, such as network or timeout exceptions.
    android.util.Log.e("SOAPService", "Error in getWs", e)
    Result.failure(e)
}
}
