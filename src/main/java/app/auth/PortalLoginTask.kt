/*
 * Runs a portal login and returns the first PortalLoginResponse record, either from stored mock
 * data or from the server. In mock mode, run refreshes the session and decodes the JSON list
 * stored under PMPORTALLOGIN. Otherwise, soapLogin reads the server settings, opens a session with
 * a GET to the login URL, posts a callService envelope for PMPORTALLOGIN with five escaped
 * parameters, and then logs the session out. parseList XML-unescapes the callService value and
 * decodes it as a JSON list. Exceptions thrown inside run reach the caller as a Result.failure.
 */
package app.auth

import android.util.Log
import com.jalvodex.paretomax.data.model.PortalLoginResponse
import app.auth.SoapService
import kotlinx.serialization.builtins.ListSerializer
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Portal login akışı: mock-data yolu veya gerçek SOAP login→callService zinciri.
 */
class PortalLoginTask(
    private val service: SoapService,
    private val username: String,
    private val password: String,
    private val companyCode: String,
    private val appVersion: String,
    private val deviceId: String
) {

    /**
     * Only the non-mock branch returns from inside the if; the mock branch goes on to read the
     * stored data after refreshing the session. Any exception, including one thrown by soapLogin's
     * login request, is logged and returned as a failure.
     */
    suspend fun run(): Result<PortalLoginResponse> {
        return try {
            val sessionManager = service.listener
            val client = service.httpClient

            if (sessionManager.isMockMode()) {
                sessionManager.refreshSession()
            } else {
                return soapLogin(client)
            }

            // Mock data is a JSON list, and only its first element is used. A null entry, an empty
            // list or a parse error all end in the same "Mock data not found" failure.
            val mockData = sessionManager.getMockData("PMPORTALLOGIN")
            if (mockData != null) {
                try {
                    val response = service.json.decodeFromString(ListSerializer(PortalLoginResponse.serializer()), mockData)
                    if (response.isNotEmpty()) {
                        return Result.success(response.first())
                    }
                } catch (e: Exception) {
                    Log.e("SOAPService", "Error parsing mock portal login", e)
                }
            }

            return Result.failure(Exception("Mock data not found"))
        } catch (e: Exception) {
            Log.e("SOAPService", "Error in portalLogin", e)
            return Result.failure(e)
        }
    }

    private fun soapLogin(client: OkHttpClient): Result<PortalLoginResponse> {
        val settings = service.settings
        val dbName = settings.getDbName()
        val appServer = settings.getAppServer()
        val dbServer = settings.getDbServer()
        // The value from getWsdlUrl is kept in a variable named user; it is the base of both the
        // login URL and the callService endpoint.
        val user = settings.getWsdlUrl()
        
        // All four settings must be non-blank. For example, a blank app server returns a failure
        // before any network call is made.
        if (dbName.isNullOrBlank() || appServer.isNullOrBlank() || dbServer.isNullOrBlank() || user.isNullOrBlank()) {
            return Result.failure(Exception("Sunucu ayarları eksik"))
        }

        val url = SoapService.buildLoginUrl(user, dbServer, dbName, appServer, username, password)
        Log.d("SOAPService", "=== Portal Login Request ===")
        Log.d("SOAPService", "Function: PMPORTALLOGIN")
        val request = Request.Builder().url(url).get().build()
        // An exception here propagates to run's catch; no session has been opened yet, so logout
        // is not reached.
        val response = client.newCall(request).execute()
        val body = response.body?.string() ?: ""

        // A non-success status fails with its code; for example, 503 gives "Bağlantı hatası: 503".
        if (!response.isSuccessful) {
            return Result.failure(Exception("Bağlantı hatası: ${response.code}"))
        }

        // parseLoginResult yields a pair of session ID and security key. When it returns null, the
        // login ends with "Oturum açılamadı".
        val loginResult = SoapService.parseLoginResult(body) ?: return Result.failure(Exception("Oturum açılamadı"))
        val sessionId = loginResult.first
        val securityKey = loginResult.second

        // The five values are sent positionally in this order. Each one is escaped, so "a<b"
        // becomes "a&lt;b". Because '>' is escaped, no value can contain "]]>" and end the CDATA
        // section early.
        val params = "<PARAM>${escapeParam(username)}</PARAM><PARAM>${escapeParam(password)}</PARAM>" +
                "<PARAM>${escapeParam(companyCode)}</PARAM>" +
                "<PARAM>${escapeParam(appVersion)}</PARAM><PARAM>${escapeParam(deviceId)}</PARAM>"

        // Exceptions from building, sending or parsing the callService request are captured into
        // callResult instead of being thrown, so the logout below still runs.
        val callResult: Result<List<PortalLoginResponse>> = try {
            val soapEnvelope = """
                <SOAP-ENV:Envelope xmlns:SOAP-ENV="http://schemas.xmlsoap.org/soap/envelope/">
                    <SOAP-ENV:Header/>
                    <SOAP-ENV:Body>
                        <callService xmlns="http://webservice.ias.com">
                            <SessionId>${sessionId}</SessionId>
                            <SecurityKey>${securityKey}</SecurityKey>
                            <ServiceId>PMPORTALLOGIN</ServiceId>
                            <Parameters><![CDATA[<PARAMETERS>${params}</PARAMETERS>]]></Parameters>
                            <Compressed>false</Compressed>
                            <Permanent>false</Permanent>
                            <ExtraVariables></ExtraVariables>
                            <RequestId>0</RequestId>
                        </callService>
                    </SOAP-ENV:Body>
                </SOAP-ENV:Envelope>
            """.trimIndent()

            // The endpoint is the WSDL URL (user) with the callService method appended. The login
            // URL and the logout call also receive it.
            val serviceUrl = "$user?method=callService"
            val serviceRequest = Request.Builder()
                .url(serviceUrl)
                .addHeader("SOAPAction", "http://webservice.ias.com")
                .addHeader("Content-Type", "text/xml; charset=utf-8")
                .post(soapEnvelope.toRequestBody("text/xml; charset=utf-8".toMediaType()))
                .build()

            val serviceResponse = client.newCall(serviceRequest).execute()
            val responseBody = serviceResponse.body?.string() ?: ""

            if (!serviceResponse.isSuccessful) {
                Result.failure(Exception("Web servis hatası: ${serviceResponse.code}"))
            } else {
                // The value that parseSoapValue takes from the reply goes to parseList, which
                // returns an empty list rather than failing on blank or undecodable data.
                val parsedData = SoapService.parseSoapValue(responseBody)
                Result.success(parseList(parsedData))
            }
        } catch (e: Exception) {
            Log.e("SOAPService", "Error in callWebService", e)
            Result.failure(e)
        }

        // Logout runs once a session exists, whether callService succeeded or not, and before its
        // result is examined.
        service.logout(user, sessionId)

        // A captured callService failure is returned only here, after the session has been logged
        // out.
        val parsedList = callResult.getOrElse { return Result.failure(it) }
        if (parsedList.isNotEmpty()) {
            val loginResponse = parsedList[0]
            Log.d("SOAPService", "=== PORTAL LOGIN RESPONSE ===")
            Log.d("SOAPService", "USERNAME: ${loginResponse.username}")
            Log.d("SOAPService", "SUCCESS: ${loginResponse.success}")
            Log.d("SOAPService", "MSG: ${loginResponse.message}")
            Log.d("SOAPService", "PERSID: ${loginResponse.persId}")
            Log.d("SOAPService", "DISPLAY: ${loginResponse.display}")
            Log.d("SOAPService", "DEPARTMENTX: ${loginResponse.department}")
            Log.d("SOAPService", "WORKTITLEX: ${loginResponse.workTitle}")
            Log.d("SOAPService", "PLANT: ${loginResponse.plant}")
            Log.d("SOAPService", "SALDEPT: ${loginResponse.salDept}")
            Log.d("SOAPService", "FIRSTCOMPANY: ${loginResponse.firstCompany}")
            Log.d("SOAPService", "CONTACTNUM: ${loginResponse.contactNum}")
            Log.d("SOAPService", "COMPANYLIST count: ${loginResponse.companyList?.size ?: 0}")
            Log.d("SOAPService", "MENULIST count: ${loginResponse.menuList?.size ?: 0}")
            Log.d("SOAPService", "=== END PORTAL LOGIN RESPONSE ===")
            
            // A success field of "0" marks a successful login. Any other value fails with the
            // server's message, or with "Portal login başarısız" when that message is null.
            if(loginResponse.success == "0") {
                return Result.success(loginResponse)
            }
            return Result.failure(Exception(loginResponse.message ?: "Portal login başarısız"))
        }
        // Reached when the list is empty, including the empty list that parseList returns for
        // blank or undecodable data.
        return Result.failure(Exception("Yanıt verisi alınamadı"))
    }

    /**
     * Replaces the five XML predefined characters, so "a&b" becomes "a&amp;b". Empty input returns
     * an empty string.
     */
    private fun escapeParam(value: String): String {
        // The buffer starts at the input length; each escaped character adds between three and
        // five more characters.
        val sb = StringBuilder(value.length)
        for (c in value) {
            when (c) {
                '&' -> sb.append("&amp;")
                '<' -> sb.append("&lt;")
                '>' -> sb.append("&gt;")
                '"' -> sb.append("&quot;")
                '\'' -> sb.append("&apos;")
                else -> sb.append(c)
            }
        }
        return sb.toString()
    }

    private fun parseList(value: String?): List<PortalLoginResponse> {
        // The literal strings "[]" and "null" count as empty, along with null and blank input.
        if (value == null || value.isBlank() || value == "[]" || value == "null") {
            Log.d("SOAPService", "Empty response from web service")
            return emptyList()
        }
        // The SOAP value is XML-unescaped first, and the result is then decoded as a JSON list of
        // PortalLoginResponse.
        val unescaped = SoapService.unescapeXml(value)
        Log.w("SOAPService", "🔥 [v2.0] Parsing JSON for: ${PortalLoginResponse::class.simpleName} using kotlinx.serialization")
        Log.d("SOAPService", "JSON preview: ${unescaped.take(300)}")
        // A decode error is logged with up to 1000 characters of the content and yields an empty
        // list, so soapLogin treats it the same as a reply with no records.
        val list = try {
            service.json.decodeFromString(ListSerializer(PortalLoginResponse.serializer()), unescaped)
        } catch (e: Exception) {
            Log.e("SOAPService", "JSON parse error: ${e.message}")
            Log.e("SOAPService", "JSON content: ${unescaped.take(1000)}")
            return emptyList()
        }
        if (list.isEmpty()) {
            Log.d("SOAPService", "No records found for ${PortalLoginResponse::class.simpleName}")
        } else {
            Log.d("SOAPService", "Successfully parsed ${list.size} items for ${PortalLoginResponse::class.simpleName}")
        }
        return list
    }

}
