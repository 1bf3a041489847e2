// Stands in for a device provisioned before the try begins: the app's own provisioning code makes its identity and writes its vault onto the stand-in pendrive, and the stand-in server's own call registers it.
package host

import android.app.Application
import android.net.Uri
import app.provisioning.ProvisioningApi
import app.provisioning.ProvisioningIdentity
import app.provisioning.SaveVaultAction
import app.usb.activation.ActivationViewModel
import app.usb.activation.ResolveIdentity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import server.StandInServer
import java.util.Base64
import java.util.UUID

object Provisioned {
    /**
     * Writes the vault of a new identity under password onto the pendrive (Pendrive.register() first)
     * with the token the server knows it by, registers it on server, and returns it.
     */
    @JvmStatic
    fun seed(app: Application, server: StandInServer, password: String): ProvisioningIdentity =
        seed(app, password) { device -> server.registerDevice(device.getString("uuid"), device.getString("token"), device.getString("bundle")) }

    /** The same on the stand-in server running at serverUrl, through its own seeding call (POST /stand-in/devices). */
    @JvmStatic
    fun seed(app: Application, serverUrl: String, password: String): ProvisioningIdentity = seed(app, password) { device ->
        val request = Request.Builder().url("$serverUrl/stand-in/devices")
            .post(device.toString().toRequestBody("application/json".toMediaType())).build()
        OkHttpClient().newCall(request).execute().use { check(it.isSuccessful) }
    }

    private fun seed(app: Application, password: String, register: (JSONObject) -> Unit): ProvisioningIdentity = runBlocking {
        val identity = withContext(Dispatchers.IO, ResolveIdentity(ActivationViewModel(app)))
        val token = UUID.randomUUID().toString()
        withContext(
            Dispatchers.IO,
            SaveVaultAction(password.toCharArray(), ProvisioningApi(), identity, "", token, app, Pendrive.tree(), null)
                as suspend CoroutineScope.() -> Uri,
        )
        val b64 = Base64.getEncoder()
        val bundle = JSONObject()
            .put("identity_dh_pub", b64.encodeToString(identity.identityDhPub))
            .put("identity_signing_pub", b64.encodeToString(identity.signingPub))
            .put("signed_prekey_pub", b64.encodeToString(identity.spkPub))
            .put("signed_prekey_sig", b64.encodeToString(identity.spkSignature))
            .put("one_time_prekey_pub", b64.encodeToString(identity.preKeys[0].i as ByteArray))
        withContext(Dispatchers.IO) { register(JSONObject().put("uuid", identity.uuid).put("token", token).put("bundle", bundle.toString())) }
        identity
    }
}
