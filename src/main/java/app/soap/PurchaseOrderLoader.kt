/*
 * Loads purchase orders for a filter and publishes loading, empty, success or error states on the
 * view model's sales item state. On the IO dispatcher, demo mode decodes stored mock JSON.
 * Otherwise it runs three steps: a GET login that yields a session id and security key, a SOAP
 * callService POST carrying the filter as PARAM values, and a logout. Every outcome is folded into
 * a Result, which is mapped to a UI state once control is back from the IO dispatcher.
 */
package app.soap

import app.auth.SoapService
import com.jalvodex.paretomax.data.model.PurchaseFilterParams
import com.jalvodex.paretomax.data.model.PurchaseOrderList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.Date

/**
 * Takes the view model that supplies state, settings, date formatting and the SOAP service. The
 * optional filter params replace the view model's stored filter for this load.
 */
class PurchaseOrderLoader(
    private val viewModel: PurchaseFilterViewModel,
    private val filterParams: PurchaseFilterParams?
) {
    suspend fun load() {
        // This is set first, so the screen shows loading even when the settings check below fails
        // without any network call.
        viewModel.salesItemsState.value = LoadingState4
        // A non-null constructor argument wins; otherwise the filter currently held in the view
        // model's state is used.
        val currentParams = filterParams ?: viewModel.filterParamsState.value
        val contactNum = viewModel.preferencesManager.getContactNum() ?: ""
        val startDate = viewModel.dateFormat.format(Date(currentParams.startDate))
        val endDate = viewModel.dateFormat.format(Date(currentParams.endDate))
        val caniasFunc = "PMPURT05LISTING"
        // Sent in this order, each in its own PARAM tag: contact, document type, document status,
        // start date, end date. The whole list is later wrapped in PARAMETERS inside CDATA.
        val baseParam = "<PARAM>$contactNum</PARAM><PARAM>${currentParams.docType}</PARAM><PARAM>${currentParams.docStatus}</PARAM><PARAM>$startDate</PARAM><PARAM>$endDate</PARAM>"
        // Each branch inside evaluates to a Result instead of throwing, and the outer catch turns
        // any remaining Exception into a failure, so errors from this block do not propagate out
        // of load.
        val result: Result<Any?> = withContext(Dispatchers.IO) {
            val sessionManager = viewModel.soapService.listener
            val client = viewModel.soapService.httpClient
            try {
                if (sessionManager.isMockMode()) {
                    // Demo mode answers from stored mock data instead of calling the server
                    sessionManager.simulateNetworkDelay()
                    val result = try {
                        // Mock data is looked up by the service id. A missing entry and
                        // undecodable JSON both yield an empty list, which later shows as the
                        // empty state rather than an error.
                        val jsonData = sessionManager.getMockData(caniasFunc)
                        if (jsonData != null) {
                            val parsed = viewModel.soapService.json.decodeFromString(
                                ListSerializer(PurchaseOrderList.serializer()),
                                jsonData
                            )
                            android.util.Log.w("SOAPService", "\uD83D\uDD35 loadMockData called: caniasFunc=$caniasFunc, baseParam=$baseParam, dataSize=${parsed.size}")
                            parsed
                        } else {
                            emptyList<Any?>()
                        }
                    } catch (e: Exception) {
                        android.util.Log.e("SOAPService", "Error loading mock data for $caniasFunc", e)
                        emptyList<Any?>()
                    }
                    Result.success(result)
                } else {
                    val dbName = viewModel.soapService.settings.getDbName()
                    val password = viewModel.soapService.settings.getPassword()
                    val appServer = viewModel.soapService.settings.getAppServer()
                    val username = viewModel.soapService.settings.getUsername()
                    val dbServer = viewModel.soapService.settings.getDbServer()
                    val wsdlUrl = viewModel.soapService.settings.getWsdlUrl()
                    // If any of the six settings is null or blank, the load fails before the
                    // network is touched, so no session is opened and no logout is needed.
                    if (username == null || username.isBlank() || password == null || password.isBlank() || dbName == null || dbName.isBlank() || appServer == null || appServer.isBlank() || dbServer == null || dbServer.isBlank() || wsdlUrl == null || wsdlUrl.isBlank()) {
                        Result.failure<Any?>(Exception("Gerekli bilgiler eksik. Lütfen ayarları kontrol edin."))
                    } else {
                        val loginUrl = SoapService.buildLoginUrl(wsdlUrl, dbServer, dbName, appServer, username, password)
                        android.util.Log.w("SOAPService", "\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550")
                        android.util.Log.w("SOAPService", "\uD83D\uDD10 [1/3] LOGIN START - Function: $caniasFunc")
                        android.util.Log.d("SOAPService", "URL: $wsdlUrl")
                        val loginResponse = client.newCall(
                            Request.Builder()
                                .url(loginUrl)
                                .get()
                                .build()
                        ).execute()
                        // The body is read in full before the status check, and an absent body
                        // becomes an empty string.
                        val responseBody = loginResponse.body?.string() ?: ""
                        android.util.Log.w("SOAPService", "\uD83D\uDD10 [1/3] LOGIN RESPONSE - Status: ${loginResponse.code}")
                        if (!loginResponse.isSuccessful) {
                            android.util.Log.e("SOAPService", "❌ LOGIN FAILED with code: ${loginResponse.code}")
                            Result.failure<Any?>(Exception("Bağlantı hatası: ${loginResponse.code}"))
                        } else {
                            // A null from the parser means the response held no usable session.
                            // Otherwise the result destructures into the session id and security
                            // key that callService needs.
                            val sessionData = SoapService.parseLoginResult(responseBody)
                            if (sessionData == null) {
                                android.util.Log.e("SOAPService", "❌ LOGIN FAILED - Could not parse session")
                                Result.failure<Any?>(Exception("Oturum açılamadı. Lütfen bilgilerinizi kontrol edin."))
                            } else {
                                val (sessionId, securityKey) = sessionData
                                android.util.Log.w("SOAPService", "✅ [1/3] LOGIN SUCCESS - SessionId: ${sessionId.take(8)}...")
                                android.util.Log.w("SOAPService", "📡 [2/3] CALLSERVICE START - $caniasFunc")
                                // From here on, errors are kept as values rather than thrown, so
                                // the logout below still runs after a failed callService.
                                val result = try {
                                    // The PARAM list sits in CDATA so its tags travel as text
                                    // rather than as envelope XML.
                                    val soapEnvelope = """
                <SOAP-ENV:Envelope xmlns:SOAP-ENV="http://schemas.xmlsoap.org/soap/envelope/">
                    <SOAP-ENV:Header/>
                    <SOAP-ENV:Body>
                        <callService xmlns="http://webservice.ias.com">
                            <SessionId>${sessionId}</SessionId>
                            <SecurityKey>${securityKey}</SecurityKey>
                            <ServiceId>${caniasFunc}</ServiceId>
                            <Parameters><![CDATA[<PARAMETERS>${baseParam}</PARAMETERS>]]></Parameters>
                            <Compressed>false</Compressed>
                            <Permanent>false</Permanent>
                            <ExtraVariables></ExtraVariables>
                            <RequestId>0</RequestId>
                        </callService>
                    </SOAP-ENV:Body>
                </SOAP-ENV:Envelope>
            """.trimIndent()
                                    // Posts the envelope to the WSDL URL with method=callService
                                    // as a query parameter and a SOAPAction header.
                                    val response = client.newCall(
                                        Request.Builder()
                                            .url("$wsdlUrl?method=callService")
                                            .addHeader("SOAPAction", "http://webservice.ias.com")
                                            .addHeader("Content-Type", "text/xml; charset=utf-8")
                                            .post(soapEnvelope.toRequestBody("text/xml; charset=utf-8".toMediaType()))
                                            .build()
                                    ).execute()
                                    val soapResponse = response.body?.string() ?: ""
                                    if (!response.isSuccessful) {
                                        // The exception is returned, not thrown, so it becomes the
                                        // result value and is turned into a failure after logout.
                                        Exception("Web servis hatası: ${response.code}")
                                    } else {
                                        val responseData = SoapService.parseSoapValue(soapResponse)
                                        // A missing or blank value and the literal texts [] and
                                        // null all count as no records and give an empty list.
                                        if (responseData != null && !responseData.isBlank() && responseData != "[]" && responseData != "null") {
                                            // The SOAP value is XML-unescaped before the JSON
                                            // decode.
                                            val jsonData = SoapService.unescapeXml(responseData)
                                            android.util.Log.w("SOAPService", "🔥 [v2.0] Parsing JSON for: PurchaseOrderList using kotlinx.serialization")
                                            android.util.Log.d("SOAPService", "JSON preview: ${jsonData.take(300)}")
                                            // A parse failure and an empty decoded list both
                                            // become null here, and the elvis below turns null
                                            // into an empty list, so neither reaches the UI as an
                                            // error.
                                            val items = try {
                                                val parsedList = viewModel.soapService.json.decodeFromString(
                                                    ListSerializer(PurchaseOrderList.serializer()),
                                                    jsonData
                                                )
                                                if (parsedList.isNotEmpty()) {
                                                    android.util.Log.d("SOAPService", "Successfully parsed ${parsedList.size} items for PurchaseOrderList")
                                                    parsedList
                                                } else {
                                                    android.util.Log.d("SOAPService", "No records found for PurchaseOrderList")
                                                    null
                                                }
                                            } catch (e: Exception) {
                                                android.util.Log.e("SOAPService", "JSON parse error: ${e.message}")
                                                android.util.Log.e("SOAPService", "JSON content: ${jsonData.take(1000)}")
                                                null
                                            }
                                            items ?: emptyList<Any?>()
                                        } else {
                                            android.util.Log.d("SOAPService", "Empty response from web service")
                                            emptyList<Any?>()
                                        }
                                    }
                                } catch (e: Exception) {
                                    android.util.Log.e("SOAPService", "Error in callWebService", e)
                                    // Exceptions thrown during callService are captured as the
                                    // result value, the same way as an HTTP error status.
                                    e
                                }
                                android.util.Log.w("SOAPService", "✅ [2/3] CALLSERVICE COMPLETE - Success: ${result !is Throwable}")
                                android.util.Log.w("SOAPService", "🚪 [3/3] LOGOUT START - SessionId: ${sessionId.take(8)}...")
                                // This runs whether callService produced data or an error. If
                                // logout itself throws, the outer catch replaces the result with
                                // that failure.
                                viewModel.soapService.logout(wsdlUrl, sessionId)
                                android.util.Log.w("SOAPService", "✅ [3/3] LOGOUT COMPLETE")
                                android.util.Log.w("SOAPService", "\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550")
                                // A Throwable value means callService failed; anything else is
                                // either the decoded order list or an empty list.
                                if (result is Throwable) Result.failure<Any?>(result) else Result.success(result)
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                // Catches exceptions from settings access, the login request and logout, plus any
                // that escape the inner handlers.
                android.util.Log.e("SOAPService", "Error in getWs", e)
                Result.failure<Any?>(e)
            }
        }
        result.onSuccess { value ->
            @Suppress("UNCHECKED_CAST")
            val orders = value as List<PurchaseOrderList>
            // An empty list shows the empty state, including one produced by a parse error or
            // missing mock data.
            viewModel.salesItemsState.value = if (orders.isEmpty()) EmptyState4 else Success4(orders)
        }.onFailure { error ->
            viewModel.salesItemsState.value = ErrorState6(error.message ?: "Satinalma siparisleri yuklenemedi")
        }
    }
}
