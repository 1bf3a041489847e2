/*
 * Fetches the ICE server list over HTTP and turns the JSON reply into IceServerConfig entries.
 * fetchIceConfig joins the trimmed base URL with the given path, runs a GET on the IO dispatcher
 * and passes the body text to parseIceServers. The companion function exposes that parser for a
 * given instance. close shuts down the client's dispatcher executor and evicts pooled connections,
 * so it belongs after the last fetch.
 */
package app.call

import java.util.ArrayList
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject

/**
 * Cliente HTTP que obtiene la configuración ICE (servidores STUN/TURN) del servidor.
 * Hay que llamar a [close] al terminar para liberar los recursos del cliente HTTP.
 */
class IceConfigClient(
    serverBaseUrl: String,
    @JvmField val myUuid: String,
    @JvmField val token: String,
) {
    @JvmField val httpClient: Y2.v_2 = Y2.v_2(Y2.u_2().apply {
        a(TimeUnit.SECONDS)
        b(15L, TimeUnit.SECONDS)
        c(TimeUnit.SECONDS)
    })
    @JvmField val serverBaseUrl: String = serverBaseUrl.trimEnd('/')
    @JvmField val jsonMediaType = "application/json; charset=utf-8".toMediaType()

    suspend fun fetchIceConfig(path: String): List<IceServerConfig> =
        withContext(Dispatchers.IO) {
            val request = Request.Builder()
                .url(serverBaseUrl + path)
                .get()
                // As in FetchIceConfigAction, the Authorization header is sent only for a non-empty token.
                .apply { if (token.isNotEmpty()) header("Authorization", "Bearer $token") }
                .build()
            // A missing body becomes an empty string, which JSONObject rejects with an exception
            // that reaches the caller.
            httpClient.newCall(request).execute().use { response ->
                parseIceServers(response.body?.string().orEmpty())
            }
        }

    fun close() {
        val client = httpClient
        client.dispatcher.executorService.shutdown()
        client.connectionPool.evictAll()
    }

    companion object {
        @JvmStatic fun parseIceServers(api: IceConfigClient, json: String) = api.parseIceServers(json)
    }

    // Descarta entradas sin URLs válidas; usuario y credencial vacíos quedan en null.
    private fun parseIceServers(json: String): List<IceServerConfig> {
        val iceServers: List<IceServerConfig>
        // The result is an empty list when the "iceServers" key is absent or is not an array.
        val serverArray = JSONObject(json).optJSONArray("iceServers")
        if (serverArray == null) {
            iceServers = emptyList()
        } else {
            val output = ArrayList<IceServerConfig>(serverArray.length())
            for (i in 0 until serverArray.length()) {
                // Entries that are not JSON objects, or that have no "urls" array, are skipped.
                val server = serverArray.optJSONObject(i) ?: continue
                val urlArray = server.optJSONArray("urls") ?: continue
                val urls = ArrayList<String>(urlArray.length())
                for (j in 0 until urlArray.length()) {
                    // Empty strings are dropped, so ["stun:a", ""] keeps only "stun:a".
                    urlArray.optString(j).takeIf { it.isNotEmpty() }?.let { urls.add(it) }
                }
                // A server left with no usable URL is omitted from the result.
                if (urls.isEmpty()) {
                    continue
                }
                output.add(
                    IceServerConfig(
                        urls,
                        server.optString("username").takeIf { it.isNotEmpty() },
                        server.optString("credential").takeIf { it.isNotEmpty() }
                    )
                )
            }
            iceServers = output
        }
        return iceServers
    }
}
