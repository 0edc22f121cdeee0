/*
 * Runs one PMSALT01LISTINGFETCH request and returns the decoded SaldocHead list wrapped in a
 * Result. Outside mock mode it reads six connection settings and logs in with a GET that yields a
 * session id and security key. It then POSTs a callService SOAP envelope carrying baseParam,
 * decodes the JSON in the response and logs out with the same session. The HTTP calls use blocking
 * execute, and loadSalesDocDetail calls this function inside withContext(Dispatchers.IO). Each
 * path returns a Result, and caught exceptions become failures instead of being thrown.
 */
package app.soap

import android.util.Log
import app.auth.SoapService
import com.jalvodex.paretomax.data.model.SaldocHead
import kotlinx.serialization.builtins.ListSerializer
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

// Fetches PMSALT01LISTINGFETCH records (login, callService, logout), or the mock data when mock mode is on
suspend fun SoapService.soapFetchCoroutine3(
  baseParam: String,
): Result<Any?> {
    // Stays null until login parses; every later use comes after the null check, hence the !!
    // calls.
    var pairLogin: Pair<String, String>? =
      null
    return try {
      val coreListener = listener

      // In mock mode no login or network call happens: refreshSession is
      // called and the mock JSON for this service is returned instead.
      if (coreListener.isMockMode()) {
        coreListener.refreshSession()
        // Starts as an empty list, so a missing mock entry or a mock decode error still returns
        // success with no records.
        var mockResult: Any? = emptyList<SaldocHead>()
        try {
          val mockJson = listener.getMockData("PMSALT01LISTINGFETCH")
          if (mockJson != null) {
            val mockList = json.decodeFromString(ListSerializer(SaldocHead.serializer()), mockJson)
            Log.w(
              "SOAPService",
              "\uD83D\uDD35 loadMockData called: caniasFunc=PMSALT01LISTINGFETCH, baseParam=$baseParam, dataSize=${mockList.size}",
            )
            mockResult = mockList
          }
        } catch (e: Exception) {
          Log.e("SOAPService", "Error loading mock data for PMSALT01LISTINGFETCH", e)
        }
        Result.success(mockResult)
      } else {
        val arg = settings
        val username = arg.getUsername()
        val password = arg.getPassword()
        val user2Param = arg.getDbName()
        val user3Param = arg.getAppServer()
        val server2Param = arg.getDbServer()
        val wsdlUrl = arg.getWsdlUrl()

        // If any one of the six settings is null or blank, the call stops before any network
        // request and returns a fixed failure message.
        if (username.isNullOrBlank() || password.isNullOrBlank() || user2Param.isNullOrBlank() || user3Param.isNullOrBlank() ||
          server2Param.isNullOrBlank() ||
          wsdlUrl.isNullOrBlank()
        ) {
          return Result.failure(Exception("Gerekli bilgiler eksik. L\u00fctfen ayarlar\u0131 kontrol edin."))
        }

        // buildLoginUrl receives all six settings, and the URL it returns is fetched with a plain
        // GET that has no body.
        val loginRequestUrl =
          SoapService.buildLoginUrl(
            wsdlUrl,
            server2Param,
            user2Param,
            user3Param,
            username,
            password,
          )
        Log.w("SOAPService", "\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550")
        Log.w(
          "SOAPService",
          "\uD83D\uDD10 [1/3] LOGIN START - Function: ${"PMSALT01LISTINGFETCH"}",
        )
        // wsdlUrl is also the base URL for the callService POST and for logout.
        Log.d("SOAPService", "URL: $wsdlUrl")
        val loginResponse0 =
          httpClient
            .newCall(
              Request.Builder()
                .url(loginRequestUrl)
                .get()
                .build(),
            ).execute()
        // The body is read before the status check, and a null body becomes an empty string.
        val loginXml = loginResponse0.body?.string() ?: ""
        Log.w("SOAPService", "\uD83D\uDD10 [1/3] LOGIN RESPONSE - Status: ${loginResponse0.code}")

        // A non-2xx login status returns at once, and no logout is attempted because no session
        // exists yet.
        if (!loginResponse0.isSuccessful) {
          Log.e("SOAPService", "\u274C LOGIN FAILED with code: ${loginResponse0.code}")
          return Result.failure(Exception("Ba\u011flant\u0131 hatas\u0131: " + loginResponse0.code))
        }

        // The pair's first value is sent as SessionId and its second as SecurityKey in the
        // envelope below; null means no usable session came back.
        pairLogin = SoapService.parseLoginResult(loginXml)
        if (pairLogin == null) {
          Log.e("SOAPService", "\u274C LOGIN FAILED - Could not parse session")
          return Result.failure(Exception("Oturum a\u00e7\u0131lamad\u0131. L\u00fctfen bilgilerinizi kontrol edin."))
        }
        Log.w(
          "SOAPService",
          "\u2705 [1/3] LOGIN SUCCESS - SessionId: ${pairLogin!!.first.take(8)}...",
        )
        // The replace turns "[2/3CALLSERVICE" into "[2/3] CALLSERVICE", matching the other step
        // markers.
        Log.w("SOAPService", "\uD83D\uDCE1 [2/3CALLSERVICE START - PMSALT01LISTINGFETCH".replace("[2/3", "[2/3] "))

        // Stays an empty success unless the call fails or returns records
        var defaultResult0: Result<Any?> = Result.success(emptyList<SaldocHead>())

        // Errors in this block are caught by its own catch, not the outer one, so logout still
        // runs after a failed callService.
        try {
          // baseParam is wrapped in PARAMETERS inside a CDATA section, so the PARAM markup built
          // by callers travels as character data instead of being parsed as envelope XML.
          val callServiceBlock =
            "\n                <SOAP-ENV:Envelope xmlns:SOAP-ENV=\"http://schemas.xmlsoap.org/soap/envelope/\">\n                    <SOAP-ENV:Header/>\n                    <SOAP-ENV:Body>\n                        <callService xmlns=\"http://webservice.ias.com\">\n                            <SessionId>" +
              pairLogin!!.first +
              "</SessionId>\n                            <SecurityKey>" +
              pairLogin!!.second +
              "</SecurityKey>\n                            <ServiceId>" +
              "PMSALT01LISTINGFETCH" +
              "</ServiceId>\n                            <Parameters><![CDATA[<PARAMETERS>" +
              baseParam +
              "</PARAMETERS>]]></Parameters>\n                            <Compressed>false</Compressed>\n                            <Permanent>false</Permanent>\n                            <ExtraVariables></ExtraVariables>\n                            <RequestId>0</RequestId>\n                        </callService>\n                    </SOAP-ENV:Body>\n                </SOAP-ENV:Envelope>\n            "
          // trimIndent removes the common leading whitespace and the blank first and last lines of
          // the literal.
          val requestBody =
            callServiceBlock
              .trimIndent()

          val bodyText =
            run {
              val mediaType = "text/xml; charset=utf-8".toMediaType()
              requestBody.toRequestBody(mediaType)
            }

          // The same base URL as login gets method=callService as its query, and the SOAPAction
          // and content type headers are set explicitly.
          val respCall =
            httpClient
              .newCall(
                Request.Builder()
                  .url("$wsdlUrl?method=callService")
                  .addHeader("SOAPAction", "http://webservice.ias.com")
                  .addHeader("Content-Type", "text/xml; charset=utf-8")
                  .post(bodyText)
                  .build(),
              ).execute()

          val responseXml = respCall.body?.string() ?: ""

          // A non-2xx status becomes a failure carrying the code, and the body read above is not
          // used.
          if (!respCall.isSuccessful) {
            defaultResult0 = Result.failure(Exception("Web servis hatas\u0131: " + respCall.code))
          } else {
            val jsonStr = SoapService.parseSoapValue(responseXml)
            // Blank text, "[]" and the literal text "null" all count as no data and keep the empty
            // success.
            if (jsonStr != null && !jsonStr.isBlank() && jsonStr != "[]" && jsonStr != "null") {
              val sanitized = SoapService.unescapeXml(jsonStr)
              Log.w(
                "SOAPService",
                "\uD83D\uDD25 [v2.0] Parsing JSON for: " + SaldocHead::class.simpleName + " using kotlinx.serialization",
              )
              Log.d("SOAPService", "JSON preview: ${sanitized.take(300)}")

              val decoded: List<SaldocHead>? =
                try {
                  json.decodeFromString(ListSerializer(SaldocHead.serializer()), sanitized)
                } catch (e2: Exception) {
                  defaultResult0 = Result.failure(e2)
                  Log.e("SOAPService", "JSON parse error: ${e2.message}")
                  Log.e("SOAPService", "JSON content: ${sanitized.take(1000)}")
                  null
                }

              // A parse error keeps the failure set above without further logging
              if (decoded != null) {
                // A decoded but empty list keeps the initial empty success, the same as an empty
                // response.
                if (decoded.isNotEmpty()) {
                  Log.d("SOAPService", "Successfully parsed ${decoded.size} items for ${SaldocHead::class.simpleName}")
                  defaultResult0 = Result.success(decoded)
                } else {
                  Log.d("SOAPService", "No records found for ${SaldocHead::class.simpleName}")
                }
              }
            } else {
              Log.d("SOAPService", "Empty response from web service")
            }
          }
        } catch (ex: Exception) {
          // Any exception from building, sending or reading the call becomes the returned failure.
          Log.e("SOAPService", "Error in callWebService", ex)
          defaultResult0 = Result.failure(ex)
        }

        Log.w("SOAPService", "\u2705 [2/3] CALLSERVICE COMPLETE - Success: ${defaultResult0.isSuccess}")
        Log.w(
          "SOAPService",
          "\uD83D\uDEAA [3/3] LOGOUT START - SessionId: ${pairLogin!!.first.take(8)}...",
        )
        // Logout runs on every path that obtained a session, success or failure. If logout itself
        // throws, the outer catch replaces the callService result with that failure.
        logout(wsdlUrl, pairLogin!!.first)
        Log.w("SOAPService", "\u2705 [3/3] LOGOUT COMPLETE")
        Log.w("SOAPService", "\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550")
        // The result from step 2 is returned only after logout has run.
        defaultResult0
      }
    } catch (ex: Exception) {
      // Catches errors from the mock setup, from the login request and from logout, and returns
      // them as a failure instead of throwing.
      Log.e("SOAPService", "Error in getWs", ex)
      Result.failure(ex)
    }
}
