package app.chat

import androidx.lifecycle.ViewModel

/** The chat screen's view model: the conversation it shows (a contact's alias, or a group id). */
class ChatViewModel(val chatId: String, val isGroup: Boolean = false) : ViewModel()
