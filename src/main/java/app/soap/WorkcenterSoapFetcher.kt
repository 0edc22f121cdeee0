/*
 * Fetches WorkcenterStatus records through a three-step SOAP exchange. A GET login yields a
 * session id and security key, a callService POST sends base64Data under a fixed service id, and a
 * logout follows. In mock mode no network is used, and listener-supplied mock JSON is decoded
 * instead. Both HTTP calls use the blocking execute, so fetch must run off the main thread.
 * Exceptions raised inside are returned as Result failures, not thrown to the caller.
 */
package app.soap

import android.util.Log
import app.auth.SoapService
import com.jalvodex.paretomax.data.model.WorkcenterStatus
import kotlinx.serialization.builtins.ListSerializer
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

class WorkcenterSoapFetcher(
    private val service: SoapService,
    private val base64Data: String
) {
    suspend fun fetch(): Result<List<WorkcenterStatus>> {
        return try {
            // Mock mode is checked before any settings are read, so it needs no credentials.
            val isMock = service.listener.isMockMode()
            if (isMock) {
                service.listener.simulateNetworkDelay()
                return Result.success(loadMockData())
            }

            val s = service.settings
            val username = s.getUsername()
            val password = s.getPassword()
            val db = s.getDbName()
            val server = s.getAppServer()
            val dbServer = s.getDbServer()
            val baseUrl = s.getWsdlUrl()

            // If any of the six settings is null or blank, this fails before any network call is
            // made.
            if (username.isNullOrBlank() || password.isNullOrBlank() || db.isNullOrBlank() ||
                server.isNullOrBlank() || dbServer.isNullOrBlank() || baseUrl.isNullOrBlank()) {
                return Result.failure(Exception("Gerekli bilgiler eksik. Lütfen ayarları kontrol edin."))
            }

            val funcName = "PMPRDT03LISTING"

            // LOGIN
            val loginUrl = SoapService.buildLoginUrl(baseUrl, dbServer, db, server, username, password)
            
            Log.w("SOAPService", "════════════════════════════════════════")
            Log.w("SOAPService", "🔐 [1/3] LOGIN START - Function: $funcName")
            Log.d("SOAPService", "URL: $baseUrl")

            val loginRequest = Request.Builder().url(loginUrl).get().build()
            val loginResponse = service.httpClient.newCall(loginRequest).execute()
            // A missing body is read as "", and the status code is only checked after the body has
            // been read.
            val loginBody = loginResponse.body?.string() ?: ""

            Log.w("SOAPService", "🔐 [1/3] LOGIN RESPONSE - Status: ${loginResponse.code}")

            if (!loginResponse.isSuccessful) {
                Log.e("SOAPService", "❌ LOGIN FAILED with code: ${loginResponse.code}")
                return Result.failure(Exception("Bağlantı hatası: ${loginResponse.code}"))
            }

            // If no session can be parsed, the run block returns from fetch itself, so neither
            // callService nor logout happens.
            val session = SoapService.parseLoginResult(loginBody)
                ?: run {
                    Log.e("SOAPService", "❌ LOGIN FAILED - Could not parse session")
                    return Result.failure(Exception("Oturum açılamadı. Lütfen bilgilerinizi kontrol edin."))
                }

            val (sessionId, securityKey) = session

            Log.w("SOAPService", "✅ [1/3] LOGIN SUCCESS - SessionId: ${sessionId.take(8)}...")

            // CALLSERVICE
            Log.w("SOAPService", "📡 [2/3] CALLSERVICE START - $funcName")

            // This inner try keeps service-call errors as a failure in data, so the logout below
            // still runs. Login errors skip it and go to the outer catch.
            val data: Result<List<WorkcenterStatus>> = try {
                // The parameters are wrapped in CDATA, so base64Data is carried as text and is not
                // parsed as part of the envelope.
                val soapEnvelope = """
                <SOAP-ENV:Envelope xmlns:SOAP-ENV="http://schemas.xmlsoap.org/soap/envelope/">
                    <SOAP-ENV:Header/>
                    <SOAP-ENV:Body>
                        <callService xmlns="http://webservice.ias.com">
                            <SessionId>$sessionId</SessionId>
                            <SecurityKey>$securityKey</SecurityKey>
                            <ServiceId>$funcName</ServiceId>
                            <Parameters><![CDATA[<PARAMETERS>$base64Data</PARAMETERS>]]></Parameters>
                            <Compressed>false</Compressed>
                            <Permanent>false</Permanent>
                            <ExtraVariables></ExtraVariables>
                            <RequestId>0</RequestId>
                        </callService>
                    </SOAP-ENV:Body>
                </SOAP-ENV:Envelope>
            """.trimIndent()

                val xmlRequest = Request.Builder()
                    .url("$baseUrl?method=callService")
                    .addHeader("SOAPAction", "http://webservice.ias.com")
                    .addHeader("Content-Type", "text/xml; charset=utf-8")
                    .post(soapEnvelope.toRequestBody("text/xml; charset=utf-8".toMediaType()))
                    .build()

                val xmlResponse = service.httpClient.newCall(xmlRequest).execute()
                val xmlBody = xmlResponse.body?.string() ?: ""

                // A non-2xx reply becomes a failure carrying the status code, and its body is
                // ignored.
                if (!xmlResponse.isSuccessful) {
                    Result.failure(Exception("Web servis hatası: ${xmlResponse.code}"))
                } else {
                    val jsonData = SoapService.parseSoapValue(xmlBody)
                    // A value that is null, blank, the text "[]" or the text "null" counts as no
                    // records. Each of these gives an empty success before any unescaping.
                    if (jsonData.isNullOrBlank() || jsonData == "[]" || jsonData == "null") {
                        Log.d("SOAPService", "Empty response from web service")
                        Result.success(emptyList<WorkcenterStatus>())
                    } else {
                        // The extracted value is XML-escaped, so it is unescaped before JSON
                        // decoding.
                        val unescapedJson = SoapService.unescapeXml(jsonData)

                        Log.w("SOAPService", "🔥 [v2.0] Parsing JSON for: ${WorkcenterStatus::class.simpleName} using kotlinx.serialization")
                        Log.d("SOAPService", "JSON preview: ${unescapedJson.take(300)}")

                        // A decode error yields null, which becomes a failure below rather than an
                        // empty success.
                        val parsedList = try {
                            service.json.decodeFromString(ListSerializer(WorkcenterStatus.serializer()), unescapedJson)
                        } catch (ex: Exception) {
                            Log.e("SOAPService", "JSON parse error: ${ex.message}")
                            Log.e("SOAPService", "JSON content: ${unescapedJson.take(1000)}")
                            null
                        }

                        // Both the empty and the non-empty list are successes; the two branches
                        // differ only in what they log.
                        if (parsedList != null) {
                            if (parsedList.isNotEmpty()) {
                                Log.d("SOAPService", "Successfully parsed ${parsedList.size} items for ${WorkcenterStatus::class.simpleName}")
                                Result.success(parsedList)
                            } else {
                                Log.d("SOAPService", "No records found for ${WorkcenterStatus::class.simpleName}")
                                Result.success(emptyList<WorkcenterStatus>())
                            }
                        } else {
                            Result.failure(Exception("Veri çözümlenemedi."))
                        }
                    }
                }
            } catch (e: Exception) {
                Log.e("SOAPService", "Error in callWebService", e)
                Result.failure(e)
            }

            Log.w("SOAPService", "✅ [2/3] CALLSERVICE COMPLETE - Success: ${data.isSuccess}")

            Log.w("SOAPService", "🚪 [3/3] LOGOUT START - SessionId: ${sessionId.take(8)}...")

            // Logout runs whether data is a success or a failure. If logout throws, the outer
            // catch returns that failure in place of data.
            service.logout(baseUrl, sessionId)

            Log.w("SOAPService", "✅ [3/3] LOGOUT COMPLETE")
            Log.w("SOAPService", "════════════════════════════════════════")

            data

        } catch (e: Exception) {
            // This catches failures from reading settings, building the login URL, the login call
            // and logout. Each becomes a failure result.
            Log.e("SOAPService", "Error in getWs", e)
            Result.failure(e)
        }
    }
    
    /**
     * It uses the same service id as the live call. A null mock text or a decode error both give
     * an empty list, so mock mode never reports a parse failure.
     */
    private fun loadMockData(): List<WorkcenterStatus> {
        val serviceId = "PMPRDT03LISTING"
        return try {
            val jsonText = service.listener.getMockData(serviceId)
            if (jsonText != null) {
                val parsedList = service.json.decodeFromString(ListSerializer(WorkcenterStatus.serializer()), jsonText)
                Log.w("SOAPService", "🔵 loadMockData called: caniasFunc=$serviceId, baseParam=$base64Data, dataSize=${parsedList.size}")
                parsedList
            } else {
                emptyList()
            }
        } catch (e: Exception) {
            Log.e("SOAPService", "Error loading mock data for $serviceId", e)
            emptyList()
        }
    }
}
