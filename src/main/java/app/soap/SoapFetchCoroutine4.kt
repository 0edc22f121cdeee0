/*
 * Fetches the PMCRM002LISTING list of ActivityType records over SOAP. In mock mode fetch decodes
 * listener-provided JSON. Otherwise it runs three steps in order: a GET login built from stored
 * settings that yields a session id and security key, a callService POST carrying baseParam, and a
 * logout. The OkHttp execute calls block the calling thread. Errors are returned as Result.failure
 * rather than thrown.
 */
package app.soap

import app.auth.SoapService
import android.util.Log
import com.jalvodex.paretomax.data.model.ActivityType
import kotlinx.serialization.builtins.ListSerializer
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

internal class SoapFetchCoroutine4(
	private val service: SoapService,
	private val baseParam: String
) {

	/**
	 * Returns failure for missing settings, a non-2xx login, an unparsable login or any thrown
	 * exception. Otherwise it returns whatever callWebService produced, which may itself be a
	 * failure.
	 */
	suspend fun fetch(): Result<List<Any>> {
		return try {
			// In mock mode the session is refreshed and no network request is made.
			if (service.listener.isMockMode()) {
				service.listener.refreshSession()
				return loadMockData()
			}

			val username = service.settings.getUsername()
			val password = service.settings.getPassword()
			val dbName = service.settings.getDbName()
			val appServer = service.settings.getAppServer()
			val dbServer = service.settings.getDbServer()
			val wsdlUrl = service.settings.getWsdlUrl()

			// All six settings must be non-blank; a null or whitespace-only value fails before any
			// request is sent.
			if (username.isNullOrBlank() || password.isNullOrBlank() ||
				dbName.isNullOrBlank() || appServer.isNullOrBlank() ||
				dbServer.isNullOrBlank() || wsdlUrl.isNullOrBlank()) {
				return Result.failure(Exception("Gerekli bilgiler eksik. Lütfen ayarları kontrol edin."))
			}

			// The login is a GET whose URL is built from all six settings, password included.
			val loginUrl = SoapService.buildLoginUrl(wsdlUrl, dbServer, dbName, appServer, username, password)

			Log.w("SOAPService", "════════════════════════════════════════")
			Log.w("SOAPService", "🔐 [1/3] LOGIN START - Function: PMCRM002LISTING")
			val logUrl = "URL: $wsdlUrl"
			Log.d("SOAPService", logUrl)

			val loginRequest = Request.Builder().url(loginUrl).get().build()

			val loginResponse = service.httpClient.newCall(loginRequest).execute()
			// A missing body becomes an empty string, so the status check and parseLoginResult
			// decide whether the login worked.
			val loginXml = loginResponse.body?.string() ?: ""

			Log.w("SOAPService", "🔐 [1/3] LOGIN RESPONSE - Status: ${loginResponse.code}")

			// A non-2xx login returns a failure with the HTTP code, and no logout call is made on
			// this path.
			if (!loginResponse.isSuccessful) {
				Log.e("SOAPService", "❌ LOGIN FAILED with code: ${loginResponse.code}")
				return Result.failure(Exception("Bağlantı hatası: ${loginResponse.code}"))
			}

			// A null from parseLoginResult is treated as a failed login; otherwise the pair is
			// destructured into session id and security key.
			val session = SoapService.parseLoginResult(loginXml)
			if (session == null) {
				Log.e("SOAPService", "❌ LOGIN FAILED - Could not parse session")
				return Result.failure(Exception("Oturum açılamadı. Lütfen bilgilerinizi kontrol edin."))
			}

			val (sessionId, securityKey) = session
			// Only the first eight characters of the session id are logged.
			Log.w("SOAPService", "✅ [1/3] LOGIN SUCCESS - SessionId: ${sessionId.take(8)}...")

			Log.w("SOAPService", "📡 [2/3] CALLSERVICE START - PMCRM002LISTING")
			val result = callWebService(wsdlUrl, sessionId, securityKey)

			Log.w("SOAPService", "✅ [2/3] CALLSERVICE COMPLETE - Success: ${result.isSuccess}")

			Log.w("SOAPService", "🚪 [3/3] LOGOUT START - SessionId: ${sessionId.take(8)}...")
			// callWebService catches its own exceptions, so logout runs after both success and
			// failure results. An exception from logout itself reaches the outer catch and
			// replaces the result with a failure.
			service.logout(wsdlUrl, sessionId)
			Log.w("SOAPService", "✅ [3/3] LOGOUT COMPLETE")
			Log.w("SOAPService", "════════════════════════════════════════")

			result
		} catch (e: Exception) {
			Log.e("SOAPService", "Error in getWs", e)
			Result.failure(e)
		}
	}

	/**
	 * Posts the callService envelope and turns the response into a Result. Every exception here is
	 * caught and returned as a failure.
	 */
	private fun callWebService(
		url: String,
		sessionId: String,
		securityKey: String
	): Result<List<Any>> {
		return try {
			// baseParam is inserted verbatim. For example "<PARAM>123</PARAM>" from
			// LoadTasksCoroutine becomes "<PARAMETERS><PARAM>123</PARAM></PARAMETERS>".
			val parametersXml = "<PARAMETERS>$baseParam</PARAMETERS>"

			// Parameters are sent unescaped inside a CDATA section
			val soapEnvelope = """
                <SOAP-ENV:Envelope xmlns:SOAP-ENV="http://schemas.xmlsoap.org/soap/envelope/">
                    <SOAP-ENV:Header/>
                    <SOAP-ENV:Body>
                        <callService xmlns="http://webservice.ias.com">
                            <SessionId>$sessionId</SessionId>
                            <SecurityKey>$securityKey</SecurityKey>
                            <ServiceId>PMCRM002LISTING</ServiceId>
                            <Parameters><![CDATA[$parametersXml]]></Parameters>
                            <Compressed>false</Compressed>
                            <Permanent>false</Permanent>
                            <ExtraVariables></ExtraVariables>
                            <RequestId>0</RequestId>
                        </callService>
                    </SOAP-ENV:Body>
                </SOAP-ENV:Envelope>
            """.trimIndent()

			// The same content type is set on the body and repeated as an explicit header.
			val requestBody = soapEnvelope.toRequestBody("text/xml; charset=utf-8".toMediaType())

			// The endpoint is the url argument with "?method=callService" appended. fetch passes
			// wsdlUrl here.
			val request = Request.Builder()
				.url("$url?method=callService")
				.addHeader("SOAPAction", "http://webservice.ias.com")
				.addHeader("Content-Type", "text/xml; charset=utf-8")
				.post(requestBody)
				.build()

			val response = service.httpClient.newCall(request).execute()
			val responseXml = response.body?.string() ?: ""

			if (response.isSuccessful) {
				val parsedData = SoapService.parseSoapValue(responseXml)
				// A null from parseSoapValue, a blank value, a literal "[]" and a literal "null"
				// all fall through to the empty success below.
				if (parsedData != null && parsedData.isNotBlank() && parsedData != "[]" && parsedData != "null") {
					// The extracted value is passed through unescapeXml before being decoded as
					// JSON.
					val cleanJson = SoapService.unescapeXml(parsedData)
					Log.w("SOAPService", "🔥 [v2.0] Parsing JSON for: ${ActivityType::class.simpleName} using kotlinx.serialization")
					Log.d("SOAPService", "JSON preview: ${cleanJson.take(300)}")

					// A decode error is returned as a failure here instead of reaching the outer
					// catch.
					return try {
						// Parse as a list of ActivityType
						val list = service.json.decodeFromString(ListSerializer(ActivityType.serializer()), cleanJson)
						// An empty decoded array still counts as success, with an empty list.
						if (list.isNotEmpty()) {
							Log.d("SOAPService", "Successfully parsed ${list.size} items for ${ActivityType::class.simpleName}")
							Result.success(list)
						} else {
							Log.d("SOAPService", "No records found for ${ActivityType::class.simpleName}")
							Result.success(emptyList())
						}
					} catch (e: Exception) {
						Log.e("SOAPService", "JSON parse error: ${e.message}")
						Log.e("SOAPService", "JSON content: ${cleanJson.take(1000)}")
						Result.failure(e)
					}
				}
				Log.d("SOAPService", "Empty response from web service")
				Result.success(emptyList())
			} else {
				// A non-2xx status returns a failure with the HTTP code; the body that was read is
				// not used.
				Result.failure(Exception("Web servis hatası: ${response.code}"))
			}
		} catch (e: Exception) {
			Log.e("SOAPService", "Error in callWebService", e)
			Result.failure(e)
		}
	}

	/**
	 * Mock data is decoded with the same serializer as live data. A missing mock payload or a
	 * decode error both yield an empty success, never a failure.
	 */
	private fun loadMockData(): Result<List<ActivityType>> {
		return try {
			val mockDataJson = service.listener.getMockData("PMCRM002LISTING")
			val finalData: List<ActivityType> = if (mockDataJson != null) {
				val list = service.json.decodeFromString(ListSerializer(ActivityType.serializer()), mockDataJson)
				Log.w("SOAPService", "🔵 loadMockData called: caniasFunc=PMCRM002LISTING, baseParam=$baseParam, dataSize=${list.size}")
				list
			} else {
				emptyList()
			}
			Result.success(finalData)
	} catch (e: Exception) {
		Log.e("SOAPService", "Error loading mock data for PMCRM002LISTING", e)
			Result.success(emptyList())
		}
	}
}
