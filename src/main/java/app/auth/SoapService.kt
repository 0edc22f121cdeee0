/*
 * Wraps an HTTP endpoint that speaks SOAP-style XML, covering login, logout and general
 * transactions. login sends the credentials as URL query parameters in a GET and turns the XML
 * reply into a LoginResult. soapTransaction POSTs an XML body built by the caller and returns the
 * unescaped text of one Value element. logout sends a GET that carries the session id. The parsing
 * helpers sit in the companion and keep no state, so they work without an instance; all three
 * network calls reuse the one httpClient.
 */
package app.auth

import android.util.Log
import app.session.SessionManager
import app.settings.SettingsStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserFactory
import java.net.URLEncoder
import java.util.concurrent.TimeUnit

/**
 * SOAP service for login, logout and SOAP transactions.
 */
class SoapService(
    val settings: SettingsStore,
    val listener: SessionManager
    ) {

    /**
     * One client is shared by all requests so they share its connection pool; each request may
     * take up to 10 s to connect, and each read or write may take up to 30 s.
     */
    val httpClient = OkHttpClient.Builder()
        .connectTimeout(10, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .writeTimeout(30, TimeUnit.SECONDS)
        .build()

    val json: Json = Json { ignoreUnknownKeys = true }

    companion object {
        private const val TAG = "SOAPService"

        /**
         * Build login URL with parameters
         */
        fun buildLoginUrl(
            wsdl: String,
            dbServer: String,
            dbName: String,
            appServer: String,
            username: String,
            password: String
        ): String {
            // Only the caller's values are percent-encoded; the fixed flags go out as they are,
            // and LCheck and VKey are sent with empty values. Because "?" is appended directly,
            // wsdl must not already contain a query string.
            return buildString {
                append(wsdl)
                append("?method=Login")
                append("&Client=00")
                append("&Language=T")
                append("&DBServer=${dbServer.urlEncode()}")
                append("&DBName=${dbName.urlEncode()}")
                append("&ApplicationServer=${appServer.urlEncode()}")
                append("&UserName=${username.urlEncode()}")
                append("&Password=${password.urlEncode()}")
                append("&Encrypted=0")
                append("&Compression=0")
                append("&LCheck=")
                append("&VKey=")
            }
        }

        /**
         * URL encode helper
         */
        private fun String.urlEncode(): String {
            // URLEncoder uses form encoding, so a space becomes "+" and "&" becomes "%26". A
            // password like "a&b" therefore cannot split into an extra query parameter.
            return URLEncoder.encode(this, "UTF-8")
        }

        /**
         * Parse login result from XML response
         */
        fun parseLoginResult(xml: String): Pair<String, String>? {
            // Returns the pair only when Success is true and both the session id and the security
            // key are non-blank. In every other case it returns null and logs the server's error
            // text if there is one.
            val result = parseLoginResponse(xml)

            // The session id is masked in the log, and the security key is not logged.
            Log.d(TAG, "Login result: success=${result.success}, sessionId=${if (result.sessionId == null) null else "***"}, error=${result.errorMessage}")

            return if (result.success && !result.sessionId.isNullOrBlank() && !result.securityKey.isNullOrBlank()) {
                Pair(result.sessionId, result.securityKey)
            } else {
                if (!result.errorMessage.isNullOrBlank()) {
                    Log.e(TAG, "Server error: ${result.errorMessage}")
                }
                null
            }
        }

        /**
         * Parse complete login response including error messages
         */
        fun parseLoginResponse(xml: String): app.auth.LoginResult {
            return try {
                // The parser remembers the name of the last opened tag and assigns each text event
                // to that name. If a tag appears more than once, its last non-blank value wins.
                val parser = XmlPullParserFactory.newInstance().newPullParser()
                parser.setInput(xml.reader())
                
                var success = false
                var sessionId: String? = null
                var securityKey: String? = null
                var errorMessage: String? = null
                var currentTag = ""
                
                var event = parser.eventType
                while (event != XmlPullParser.END_DOCUMENT) {
                    when (event) {
                        XmlPullParser.START_TAG -> {
                            currentTag = parser.name
                        }
                        XmlPullParser.TEXT -> {
                            // Whitespace-only text between tags is skipped so it cannot overwrite
                            // a value. Success counts as true only for "true" in any letter case;
                            // any other text means false.
                            val value = parser.text?.trim().orEmpty()
                            if (value.isNotEmpty()) {
                                when (currentTag) {
                                    "Success" -> success = value.equals("true", ignoreCase = true)
                                    "SessionId" -> sessionId = value
                                    "SecurityKey" -> securityKey = value
                                    "ErrorMessage" -> errorMessage = value
                                }
                            }
                        }
                    }
                    event = parser.next()
                }
                
                // The constructor takes its arguments in the order sessionId, securityKey,
                // success, errorMessage.
                app.auth.LoginResult(sessionId, securityKey, success, errorMessage)
            } catch (e: Exception) {
                Log.e(TAG, "Error parsing login response", e)
                // This function never throws. Malformed XML gives a result with success false,
                // whose error text is the exception message (which may itself be null).
                app.auth.LoginResult(null, null, false, e.message)
            }
        }

        /**
         * Parse SOAP response value from XML
         */
        fun parseSoapValue(xml: String): String? {
            return try {
                // Text is collected only inside a multiRef element whose id attribute equals
                // "id1", and only from a Value tag there. The flag is cleared at the first closing
                // Value, so only that one Value counts.
                val parser = XmlPullParserFactory.newInstance().newPullParser()
                parser.setInput(xml.reader())
                
                val content = StringBuilder()
                var insideMultiRef = false
                var currentTag = ""
                
                var event = parser.eventType
                while (event != XmlPullParser.END_DOCUMENT) {
                    when (event) {
                        XmlPullParser.START_TAG -> {
                            currentTag = parser.name
                            if (currentTag == "multiRef") {
                                val id = parser.getAttributeValue(null, "id")
                                // Passing null as the namespace matches the attribute by its plain
                                // name.
                                if (id == "id1") insideMultiRef = true
                            }
                        }
                        XmlPullParser.TEXT -> {
                            if (insideMultiRef && currentTag == "Value") {
                                // Text is appended rather than assigned, so several text events
                                // inside the same Value are joined. Unlike the login parser, the
                                // text is not trimmed here.
                                content.append(parser.text)
                            }
                        }
                        XmlPullParser.END_TAG -> {
                            if (parser.name == "Value" && insideMultiRef) {
                                insideMultiRef = false
                            }
                            // Clearing the tag on every close keeps text that follows a nested
                            // closing tag from being counted as Value content.
                            currentTag = ""
                        }
                    }
                    event = parser.next()
                }
                
                // Blank or missing content becomes null, so callers only need to check for null.
                content.toString().ifBlank { null }
            } catch (e: Exception) {
                Log.e(TAG, "Error parsing SOAP response", e)
                null
            }
        }

        /**
         * Unescape XML entities
         */
        fun unescapeXml(s: String): String {
            // &lt; and &gt; are replaced before &amp;, so "&amp;lt;" yields the literal "&lt;" and
            // not "<".
            return s.replace("&lt;", "<")
                .replace("&gt;", ">")
                .replace("&amp;", "&")
                .replace("&quot;", "\"")
                .replace("&apos;", "'")
                .replace("&#39;", "'")
        }
    }

    /**
     * Log the session out on the server
     */
    fun logout(wsdl: String, sessionId: String) {
        try {
            // The session id travels as the Client parameter and is URL-encoded.
            val url = "$wsdl?method=logout&Client=${sessionId.urlEncode()}"

            Log.w(TAG, "🚪 Logout URL: $wsdl?method=logout&Client=***")
            Log.w(TAG, "🚪 SessionId: ***")
            
            val request = Request.Builder()
                .url(url)
                .get()
                .build()
            
            // This is a blocking call that runs on the caller's thread, since this function is not
            // suspending. Android rejects network calls made on the main thread.
            val response = httpClient.newCall(request).execute()
            val responseBody = response.body?.string() ?: ""
            Log.w(TAG, "🚪 Logout Response Code: ${response.code}")
            Log.w(TAG, "🚪 Logout Response Body: $responseBody")
            
            // Only status 200 counts as success here. Any other code is just logged, and the
            // caller gets no signal either way.
            if (response.code != 200) {
                Log.e(TAG, "⚠️ Logout may have failed - Status: ${response.code}")
            }
        } catch (e: Exception) {
            // All errors, network ones included, are logged and swallowed.
            Log.e(TAG, "❌ Logout Error: ${e.message}", e)
        }
    }

    /**
     * Initialize SOAP service
     */
    init {
        Log.w(TAG, "🚀 SOAPService initialized - v2.0-kotlinx-serialization")
    }

    /**
     * Perform SOAP login authentication.
     */
    suspend fun login(
        wsdl: String,
        server: String,
        database: String,
        app: String,
        username: String,
        password: String
    ): Result<LoginResult> = withContext(Dispatchers.IO) {
        // Result.failure only covers exceptions, such as an invalid URL or a network error. A
        // login the server rejects still comes back as Result.success, whose LoginResult has
        // success false, so callers must check that flag.
        try {
            // Build login URL with proper encoding
            val loginUrl = buildLoginUrl(wsdl, server, database, app, username, password)
            
            // The password is left out of this log.
            Log.i(TAG, """
                🔐 Attempting login:
                - Server: $wsdl
                - DBServer: $server
                - DBName: $database
                - App: $app
                - User: $username
            """.trimIndent())
            

            val request = Request.Builder()
                .url(loginUrl)
                .get()
                .build()
            
            // Only the method is logged, so the query string with the credentials never reaches
            // the log.
            Log.w(TAG, "📤 SOAP Request URL: $wsdl?method=Login")
            
            // The HTTP status is not checked. An error page is parsed like any other body and
            // usually yields success false.
            val response = httpClient.newCall(request).execute()
            val body = response.body?.string() ?: ""
            
            Log.w(TAG, "📥 SOAP Response Code: ${response.code}")
            Log.w(TAG, "📥 SOAP Response Body: ${body.length} chars")

            Result.success(parseLoginResponse(body))
        } catch (e: Exception) {
            Log.e(TAG, "💥 Login failed with exception: ${e.javaClass.name}", e)
            Result.failure(e)
        }
    }

    /**
     * Perform SOAP transaction
     */
    suspend fun soapTransaction(
        baseUrl: String,
        terminal: String,
        sessionId: String,
        securityKey: String,
        requestXml: String
    ): Result<String?> = withContext(Dispatchers.IO) {
        try {
            // URL-encoding turns this into "android%7Cv3.0".
            val deviceInfo = "android|v3.0"
            val url = "$baseUrl?method=soaptransaction&Client=${terminal.urlEncode()}&SessionId=${sessionId.urlEncode()}&Language=T&DeviceInfo=${deviceInfo.urlEncode()}"
            // This label is used only in the log lines; it does not change the request.
            val requestType = if (requestXml.contains("getStoreInfo")) "[getStoreInfo]" else "[getData or other]"

            Log.i("SoapService", "🚀 $requestType Request URL: $baseUrl?method=soaptransaction")

            val mediaType = "text/xml; charset=utf-8".toMediaTypeOrNull()
            val requestBody = requestXml.toRequestBody(mediaType)
            
            val request = Request.Builder()
                .url(url)
                .post(requestBody)
                .build()
            
            // use closes the response on every path. A non-2xx status, a missing body or a missing
            // Value all end as Result.success(null), so callers cannot tell these cases apart.
            val value = httpClient.newCall(request).execute().use { response ->
                if (response.isSuccessful) {
                    val responseBody = response.body?.string() ?: return@use null
                    Log.i("SoapService", "📡 $requestType Response Body: $responseBody")
                    
                    // Extract text from Response > Value
                    val rawValue = parseSoapValue(responseBody)
                    // The pull parser has already decoded entities once, so unescaping again also
                    // turns doubly-escaped markup into real markup. For example,
                    // "&amp;lt;a&amp;gt;" on the wire becomes "&lt;a&gt;" after parsing and "<a>"
                    // after unescapeXml.
                    if (!rawValue.isNullOrEmpty()) {
                        unescapeXml(rawValue)
                    } else {
                        null
                    }
                } else {
                    Log.e(TAG, "SOAP transaction failed: ${response.code}")
                    null
                }
            }
            Result.success(value)
        } catch (e: Exception) {
            Log.e(TAG, "Error in SOAP transaction", e)
            Result.failure(e)
        }
    }
}
