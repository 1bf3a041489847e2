/*
 * Holds login values; @Volatile makes writes visible across threads.
 */
package app.session

/** The unlocked session: this device's uuid and its server token, set at login. */
object Session {
    @JvmField @Volatile var ownUuid: String? = null
    @JvmField @Volatile var authToken: String? = null
}
