package app.messaging

import kotlinx.coroutines.Dispatchers
import Y2.u_2
import Y2.v_2
import okhttp3.Request
import android.util.Base64
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import java.util.concurrent.TimeUnit
import app.tuples.ValuePair

/** Cliente HTTP de la API del CTS. */
open class CtsApiClient(private val myUuid: String, private val token: String) {

    @JvmField val uuid = myUuid

    @JvmField val jsonMediaType = "application/json; charset=utf-8".toMediaType()

    private val api = v_2(
        u_2().apply {
            a(TimeUnit.SECONDS)
            b(15L, TimeUnit.SECONDS)
            c(TimeUnit.SECONDS)
        }
    )

    /**
     * Stripping a trailing slash keeps the "$baseUrl/..." paths from getting a double slash.
     */
    @JvmField val baseUrl = System.getProperty("cts.server.url", "https://api.example").trimEnd('/')

    @JvmField val httpClient = api

    private fun addAuthHeader(req: Request.Builder) {
        // With an empty token the request goes out without an Authorization header.
        if (token.isNotEmpty()) req.header("Authorization", "Bearer $token")
    }

    /** Libera los hilos y las conexiones del cliente. */
    fun shutdown() { api.dispatcher.executorService.shutdown(); api.connectionPool.evictAll() }

    /** Descarga la bandeja entrante de [myUuid]. */
    suspend fun fetchInbox(): List<IncomingMessage> =
        withContext(Dispatchers.IO) {
            val req = Request.Builder()
                .url("$baseUrl/inbox?uuid=$myUuid")
                .get()
            addAuthHeader(req)

            api.b(req.build()).use { resp ->
                val status = resp.d
                val body   = resp.f
                // A non-200 status or missing body gives an empty list. Exceptions from the call
                // are not caught here and reach the caller.
                if (status == 200 && body != null) parseInbox(body) else emptyList()
            }
        }

    /** Envía [ciphertext], codificado en base64, a [recipientUuid]. Cualquier fallo devuelve `false`. */
    suspend fun sendMessage(recipientUuid: String, ciphertext: ByteArray): Boolean =
        withContext(Dispatchers.IO) {
            // Every exception, including network and JSON errors, becomes false.
            runCatching {
                val payload = JSONObject()
                    .put("to_uuid", recipientUuid)
                    .put("ciphertext", Base64.encodeToString(ciphertext, Base64.NO_WRAP))
                    .toString()

                val req = Request.Builder()
                    .url("$baseUrl/send")
                    .post(payload.toRequestBody(jsonMediaType))
                addAuthHeader(req)

                api.b(req.build()).use { resp -> resp.c }
            }.getOrDefault(false)
        }

    /** Obtiene el bundle de prekeys de [targetUuid]; `null` si no hay un bundle válido. */
    suspend fun fetchPrekeyBundle(targetUuid: String): ByteArray? =
        withContext(Dispatchers.IO) {
            runCatching {
                // The target uuid is lowercased; fetchInbox sends myUuid unchanged.
                val query = "uuid=${targetUuid.lowercase()}"
                val req = Request.Builder()
                    .url("$baseUrl/prekeys?$query")
                    .get()
                addAuthHeader(req)

                api.b(req.build()).use { resp ->
                    val status = resp.d
                    val body   = resp.f

                    if (status == 200 && body != null) {
                        parsePrekeyBundle(body)
                    } else {
                        null
                    }
                }
            }.getOrNull()
        }

    /** Resuelve un handle a (uuid, bundle de prekeys); `null` si el servidor no lo conoce. */
    suspend fun resolveHandle(code: String): Pair<String, ByteArray>? =
        (withContext(Dispatchers.IO, ResolveHandleContinuation(this, code, null) as suspend CoroutineScope.() -> ValuePair?))
            ?.let { Pair(it.h as String, it.i as ByteArray) }

    /** El handle propio; `null` si no hay. */
    suspend fun fetchHandle(): String? =
        withContext(Dispatchers.IO, FetchHandleContinuation(this, null) as suspend CoroutineScope.() -> String?)

    /** Pide un handle nuevo; el anterior deja de resolver. */
    suspend fun rotateHandle(): String? =
        withContext(Dispatchers.IO, RotateHandleContinuation(this, null) as suspend CoroutineScope.() -> String?)

    /**
     * Parsea la bandeja remota (array JSON) a mensajes entrantes.
     * Las entradas sin remitente o sin ciphertext se descartan; un JSON inválido da una lista vacía.
     */
    fun parseInbox(raw: String): List<IncomingMessage> {
        return kotlin.runCatching {
            val arr = JSONArray(raw)
            // The capacity is only a hint; skipped entries leave the list shorter.
            buildList(arr.length()) {
                for (i in 0 until arr.length()) {
                    val obj = arr.optJSONObject(i) ?: continue
                    val sender = obj.optString("from_uuid")
                    val cipher = obj.optString("ciphertext")
                    if (sender.isEmpty() || cipher.isEmpty()) continue
                    // A missing id becomes 0.
                    add(IncomingMessage(obj.optLong("id"), sender, cipher))
                }
            }
        }.getOrDefault(emptyList())
    }

    /**
     * Parsea la respuesta de prekeys y concatena identity_dh_pub, identity_signing_pub,
     * signed_prekey_pub, signed_prekey_sig y one_time_prekey_pub (vacío si falta).
     * Devuelve `null` si el JSON es inválido o falta algún campo obligatorio.
     */
    fun parsePrekeyBundle(raw: String): ByteArray? {
        val json = runCatching { JSONObject(raw) }.getOrNull() ?: return null

        val identityDhPub = decodeBase64Field(json, "identity_dh_pub", 32) ?: return null
        val signingBytes = decodeBase64Field(json, "identity_signing_pub", 32) ?: return null
        val spkPub = decodeBase64Field(json, "signed_prekey_pub", 32) ?: return null
        val spkSig = decodeBase64Field(json, "signed_prekey_sig", 64) ?: return null
        // Optional: a missing, malformed or wrong-length one-time key is dropped without failing
        // the bundle.
        val opkPub = decodeBase64Field(json, "one_time_prekey_pub", 32)

        // Fixed order: 32+32+32+64 = 160 bytes, or 192 with the one-time prekey.
        return identityDhPub + signingBytes + spkPub + spkSig + (opkPub ?: ByteArray(0))
    }

    companion object {
        @JvmStatic fun addAuthHeader(client: CtsApiClient, req: Request.Builder) = client.addAuthHeader(req)

        @JvmStatic fun parseInbox(client: CtsApiClient, raw: String) = client.parseInbox(raw)

        @JvmStatic fun parsePrekeyBundle(client: CtsApiClient, raw: String) = client.parsePrekeyBundle(raw)

        /**
         * Decodifica un campo base64 de la respuesta de prekeys.
         * Devuelve null si el campo falta, es inválido o no tiene la longitud esperada.
         */
        private fun decodeBase64Field(json: JSONObject, key: String, expectedLen: Int): ByteArray? {
            val s = json.optString(key)
            if (s.isEmpty()) return null
            // Invalid base64 throws, and runCatching maps that to null.
            val bytes = runCatching { Base64.decode(s, Base64.NO_WRAP) }
                .getOrNull() ?: return null
            return if (bytes.size == expectedLen) bytes else null
        }
    }
}
