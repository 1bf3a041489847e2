package app.messaging

// Placeholder until the first commit's SessionHolder.java (beside this file) comes into the build with
// the chat session (issue 15): delete this file then. Logout calls clearSession; there is no session yet.
object SessionHolder {
    @JvmStatic
    fun clearSession() {
    }
}
