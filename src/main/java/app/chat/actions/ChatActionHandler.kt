/*
 * Holds the bodies of several zero-argument lambdas in one class: the constructor captures a
 * receiver, two more values and a case index, and invoke dispatches on that index. Indices 2
 * through 6 run side effects through perform: a layout placement pass, removing listeners from a
 * view, accepting or dialing a call, sending a chat message with optional end-to-end encryption,
 * and navigation. Index 7 and any unlisted index return a certificate list, while indices 0 and 1
 * compute values directly in invoke. Every captured value is cast where it is used, so an index
 * paired with the wrong captures throws ClassCastException.
 */
package app.chat.actions

import app.runtime.MutableIntState
import runtime.MutableValue
import runtime.State
import android.app.Application
import android.util.Base64
import android.util.Log
import androidx.lifecycle.viewModelScope
import app.call.CallSignaling
import app.call.IncomingCall
import app.call2.AcceptIncomingCall
import app.call2.CallAccepting
import app.call2.CallDialing
import app.call2.CallFailed
import app.call2.CallViewModel
import app.call2.StartOutgoingCall
import app.chat.ChatMessage
import app.chat.ChatViewModel
import app.chat.ContactRepository
import app.chat.ConversationStore
import app.chat.GroupConversationStore
import app.chat.MessageStatus
import app.chat.SendEncryptedMessage
import app.crypto.CryptoState
import app.messaging.MediatorClient
import app.session.Session
import com.cts.crypto.Native
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import java.util.Calendar
import l0.N_2
import l0.Q_2
import l0.V_2
import org.json.JSONObject
import app.chat.actions.I_2
import app.chat.actions.c_2
import app.chat.actions.i_2
import app.chat.actions.p_2
import s.T_2

/**
 * Bodies of several small lambdas; [caseIndex] selects which one runs.
 */
class ChatActionHandler(
    val receiver: Any?,
    val capturedA: Any?,
    val capturedB: Any?,
    val caseIndex: Int,
) : kotlin.jvm.internal.Lambda<Any?>(0), () -> Any? {

    /**
     * Returns the result of chainCleaner.P(hostname, certificates). Index 7 takes the list and
     * host directly and casts each entry to X509Certificate, throwing ClassCastException on any
     * other certificate type. Every other index reads the chain from an OkHttp Handshake and the
     * host from an Address URL.
     */
    fun cleanedCertificates(): List<*> {
        return when (caseIndex) {
            7 -> {
                val chainCleaner = (receiver as Y2.e_2).b
                val peerCertificates = capturedA as List<Certificate>
                val hostname = capturedB as String
                // When b is null the chain is returned as received, so index 7 does not fail on a
                // missing chainCleaner, unlike the other branch.
                val certificates = if (chainCleaner != null) {
                    chainCleaner.P(hostname, peerCertificates)
                } else {
                    peerCertificates
                }
                certificates.map { it as X509Certificate }
            }
            else -> {
                // The !! throws NullPointerException when b is null, because this branch has no
                // fallback to the raw chain.
                val chainCleaner = (receiver as Y2.e_2).b!!
                val peerCertificates = (capturedA as okhttp3.Handshake).peerCertificates
                val hostname = (capturedB as okhttp3.Address).url.host
                chainCleaner.P(hostname, peerCertificates)
            }
        }
    }

    /**
     * Runs the side-effecting bodies for indices 2 to 6, and invoke returns Unit after calling it.
     * Index 6 and any index not listed fall into the final branch.
     */
    fun perform() {
        when (caseIndex) {
            2 -> {
                val layoutNode = receiver as N_2
                val layoutDelegate = layoutNode.D
                layoutDelegate.j = 0
                val children = layoutDelegate.a.t()
                val childCount = children.j
                // The do-while reads nodes[0] before checking the bound, so this guard keeps an
                // empty child list from indexing an empty array.
                if (childCount > 0) {
                    val nodes = children.h
                    var index = 0
                    do {
                        val childLookahead = (nodes[index] as androidx.compose.ui.node.a_2).D.p!!
                        // Each child's o is saved into n and then reset to Integer.MAX_VALUE, so
                        // the loop after the pass can find children still holding that sentinel. A
                        // p of 2 becomes 3, and other values of p are left alone.
                        childLookahead.n = childLookahead.o
                        childLookahead.o = Integer.MAX_VALUE
                        if (childLookahead.p == 2) {
                            childLookahead.p = 3
                        }
                        index++
                    } while (index < childCount)
                }
                // Calls to J with l0.LayoutState.k and l0.LayoutState.l surround the whole placement pass.
                layoutNode.J(l0.LayoutState.k)
                // When F().O is non-null, each child delegate's n is set to the lookahead's n
                // before s0().d() runs and set back to false afterward, so the value holds only
                // for the duration of that call.
                val lookaheadDelegate = layoutNode.F().O
                val parentDelegate = capturedB as Q_2
                if (lookaheadDelegate != null) {
                    val placingForAlignment = lookaheadDelegate.n
                    val childNodes = parentDelegate.a.m()
                    val size = childNodes.size
                    for (i in 0 until size) {
                        val childDelegate = (childNodes[i] as androidx.compose.ui.node.a_2).C.c.G0()
                        if (childDelegate != null) {
                            childDelegate.n = placingForAlignment
                        }
                    }
                }
                (capturedA as V_2).s0().d()
                // F().O is re-read rather than reusing lookaheadDelegate, so the reset follows the
                // state after s0().d() returned.
                if (layoutNode.F().O != null) {
                    val childNodes = parentDelegate.a.m()
                    val size = childNodes.size
                    for (i in 0 until size) {
                        val childDelegate = (childNodes[i] as androidx.compose.ui.node.a_2).C.c.G0()
                        if (childDelegate != null) {
                            childDelegate.n = false
                        }
                    }
                }
                val nodesAfterPlace = layoutNode.D.a.t()
                val nodeCount = nodesAfterPlace.j
                if (nodeCount > 0) {
                    val arr = nodesAfterPlace.h
                    var index = 0
                    do {
                        val nodeAfter = (arr[index] as androidx.compose.ui.node.a_2).D.p!!
                        // o0 runs only for a child whose o is still the sentinel from the first
                        // loop and whose saved earlier value in n was something else. A child that
                        // already held Integer.MAX_VALUE before the pass, or whose o changed
                        // during it, is skipped.
                        if (nodeAfter.n != nodeAfter.o && nodeAfter.o == Integer.MAX_VALUE) {
                            nodeAfter.o0()
                        }
                        index++
                    } while (index < nodeCount)
                }
                layoutNode.J(l0.LayoutState.l)
            }
            3 -> {
                // Detaches both listeners from the view: the attach-state listener through the
                // platform call, and the pooling container listener by removal from the listener
                // collection that z1.m_2.o0 returns for this view.
                val view = receiver as m0.a_2
                view.removeOnAttachStateChangeListener(capturedA as app.ui.compose.A)
                val vWrapper = capturedB as c.PoolingContainerListener
                z1.m_2.o0(view).listeners.remove(vWrapper)
            }
            4 -> {
                val incomingCallFlow = CallSignaling.incomingCall
                // Index 4 accepts when the current incoming call's alias matches the receiver
                // alias, and otherwise places an outgoing call to that alias.
                val state = incomingCallFlow.h.value as IncomingCall?
                if (state != null && state.alias == receiver as String) {
                    val callViewModel = capturedA as CallViewModel
                    val appContext = capturedB as Application
                    // callInProgress guards both paths, so a repeated trigger while a call is
                    // being set up does nothing. It is set to true before the coroutine is
                    // launched.
                    if (!callViewModel.callInProgress) {
                        // The incoming call is read again and kept only if its alias matches
                        // callViewModel.peerAlias, which can differ from the receiver alias
                        // checked above. Without a match the UI gets a CallFailed state instead of
                        // an accept.
                        val existingInvite = (incomingCallFlow.h.value as IncomingCall?)
                            ?.takeIf { it.alias == callViewModel.peerAlias }
                        val peerAlias = callViewModel.peerAlias
                        val uiState = callViewModel.uiState
                        if (existingInvite == null) {
                            uiState.l(CallFailed(peerAlias, "La llamada entrante ya no está disponible."))
                        } else {
                            callViewModel.callInProgress = true
                            uiState.l(CallAccepting(peerAlias))
                            tasks.Launcher.launch(callViewModel.viewModelScope, null, null, AcceptIncomingCall(appContext, existingInvite, callViewModel, null), 3)
                        }
                    }
                } else {
                    val callViewModel = capturedA as CallViewModel
                    val peerAlias = receiver as String
                    if (!callViewModel.callInProgress) {
                        // Dialing needs the contact's uuid and the own uuid from Session, both
                        // non-null and non-blank. Each missing value produces its own CallFailed
                        // message and leaves callInProgress false.
                        val contact = ContactRepository.findContact(peerAlias)
                        val realUuid = contact?.uuid
                        if (realUuid != null && !realUuid.isBlank()) {
                            val myUuid = Session.ownUuid
                            if (myUuid != null && !myUuid.isBlank()) {
                                callViewModel.callInProgress = true
                                callViewModel.uiState.l(CallDialing(peerAlias))
                                // A missing auth token is passed as an empty string rather than
                                // stopping the call.
                                val token = Session.authToken ?: ""
                                tasks.Launcher.launch(callViewModel.viewModelScope, null, null, StartOutgoingCall(myUuid, token, realUuid, callViewModel, peerAlias, null), 3)
                            } else {
                                callViewModel.uiState.l(CallFailed(peerAlias, "Sin sesión activa (iniciá sesión con tu pendrive)."))
                            }
                        } else {
                            callViewModel.uiState.l(CallFailed(peerAlias, "Contacto sin UUID — agregá el contacto primero."))
                        }
                    }
                }
            }
            5 -> {
                val viewModel = receiver as ChatViewModel
                val typedText = (capturedA as MutableValue<String>).value
                val trimmed = typedText.trim()
                // Whitespace-only input sends nothing and leaves the text field as typed. Only a
                // non-empty trimmed message is recorded and clears the field.
                if (trimmed.length > 0) {
                    val timerValue = (capturedB as MutableIntState).g()
                    val now = System.currentTimeMillis()
                    // Group and direct chats take ids from separate counters, and getAndIncrement
                    // returns the value from before the increment.
                    val id = if (viewModel.isGroup) GroupConversationStore.nextMessageId.getAndIncrement() else ConversationStore.nextId.getAndIncrement()
                    val cal = Calendar.getInstance()
                    // The time label pads only minutes, so 9 hours 5 minutes becomes "9:05" while
                    // 14:30 stays "14:30". A timer of 30 stores the current time as the start with
                    // the flag true, and a timer of 0 or less stores 0L and false.
                    val sentBubble = ChatMessage(
                        id,
                        true,
                        trimmed,
                        cal[Calendar.HOUR_OF_DAY].toString() + ":" + cal[Calendar.MINUTE].toString().padStart(2, '0'),
                        MessageStatus.SENT,
                        timerValue,
                        if (timerValue <= 0) 0L else now,
                        timerValue > 0,
                    )
                    // The bubble is stored locally before any encryption, so it stays in the
                    // conversation even when nothing reaches the peer.
                    if (viewModel.isGroup) {
                        GroupConversationStore.addMessage(viewModel.chatId, sentBubble)
                    } else {
                        ConversationStore.recordMessage(viewModel.chatId, sentBubble)
                        val peer = ContactRepository.findContact(viewModel.chatId)?.uuid
                        if (peer != null && !peer.isBlank()) {
                            val myUuid = Session.ownUuid
                            if (myUuid != null && !myUuid.isBlank()) {
                                val plaintext = trimmed.toByteArray(kotlin.text.Charsets.UTF_8)
                                var ratchetPayload: ByteArray? = null
                                // Without an entry in CryptoState.sessions for the peer,
                                // ratchetPayload stays null and the message remains local with a
                                // warning.
                                val session = CryptoState.sessions[peer]
                                if (session != null) {
                                    val lock = CryptoState.lockFor(peer)
                                    // The per-peer lock keeps removal of the pending init message
                                    // and encryption together, so two sends to the same peer
                                    // cannot both attach that init message or interleave their
                                    // encryption calls.
                                    synchronized(lock) {
                                        // A pending init message is sent once with the first ciphertext, else kept for later.
                                        val pendingInit = CryptoState.pendingInitMessages.remove(peer)
                                        val ciphertext = Native.INSTANCE.ratchetEncrypt(session, CryptoState.associatedData, plaintext)
                                        // The envelope is JSON with "t" set to "init" or "ratchet"
                                        // and "ct" holding the Base64 ciphertext; for init, "im"
                                        // also holds the Base64 init message. It is sent as UTF-8
                                        // bytes.
                                        if (ciphertext != null) {
                                            val envelopeJson = JSONObject()
                                            if (pendingInit != null) {
                                                envelopeJson.put("t", "init")
                                                // NO_WRAP, so the encoded values contain no line
                                                // breaks inside the JSON envelope.
                                                envelopeJson.put("im", Base64.encodeToString(pendingInit, Base64.NO_WRAP))
                                            } else {
                                                envelopeJson.put("t", "ratchet")
                                            }
                                            envelopeJson.put("ct", Base64.encodeToString(ciphertext, Base64.NO_WRAP))
                                            ratchetPayload = envelopeJson.toString().toByteArray(kotlin.text.Charsets.UTF_8)
                                        } else if (pendingInit != null) {
                                            // The init message is put back while the lock is still
                                            // held, so no other send to this peer sees it missing.
                                            CryptoState.pendingInitMessages[peer] = pendingInit
                                        }
                                    }
                                }
                                if (ratchetPayload == null) {
                                    Log.w("Acme_Chat", "Sin sesión E2E con $peer — mensaje solo local por ahora.")
                                } else {
                                    val token = Session.authToken ?: ""
                                    // A new MediatorClient is built for each message from the own
                                    // uuid and the token. Sending runs in a coroutine on the view
                                    // model scope.
                                    val mediatorClient = MediatorClient(myUuid, token)
                                    tasks.Launcher.launch(viewModel.viewModelScope, null, null, SendEncryptedMessage(mediatorClient, peer, ratchetPayload, null), 3)
                                }
                            } else {
                                Log.w("Acme_Chat", "Sin UUID propio en sesión — no se puede enviar.")
                            }
                        } else {
                            Log.w("Acme_Chat", "Sin UUID real para '${viewModel.chatId}' — mensaje solo local (no se envía).")
                        }
                    }
                    (capturedA as MutableValue<String>).value = ""
                }
            }
            else -> {
                val newState = capturedA as MutableValue<String>
                // Navigation happens only when isBlank rejects the current value, and always
                // passes "Mediador" and false.
                if (!newState.value.isBlank()) {
                    // The receiver is invoked with the typed value, the fixed label, false, the
                    // current value of capturedB and null. Its return value is ignored.
                    val navController = receiver as (String, String, Boolean, String, Any?) -> Any?
                    val destination = capturedB as MutableValue<String>
                    navController.invoke(newState.value, "Mediador", false, destination.value, null)
                }
            }
        }
    }

    /**
     * Dispatches on caseIndex: 0 and 1 compute a value here, 2 through 6 run perform and yield
     * Unit, and 7 or any other index returns cleanedCertificates.
     */
    override fun invoke(): Any? {
        return when (caseIndex) {
            0 -> {
                // Index 0 reads the new value from the observed State. It passes that value, the
                // previous I_2, a T_2 built from the previous state's c.e value and the new value,
                // and capturedB into p_2, and returns the result.
                val nextState = (receiver as State<*>).value as i_2
                val previousState = capturedA as I_2
                val snapshot = T_2(previousState.c.e.value as M2.d_2, nextState)
                p_2(previousState, nextState, capturedB as c_2, snapshot)
            }
            1 -> {
                val node = receiver as t.BringIntoViewResponderNode
                val requester = capturedA as measure.LayoutCoordinates
                val srcBounds = capturedB as () -> geometry.Rect?
                val srcCoords = t.BringIntoViewResponderNode.E0(node, requester, srcBounds)
                // E0 yields the requested rectangle or null. A null result is returned as is, so
                // nothing is mapped or shifted.
                if (srcCoords != null) {
                    val targetNode = node.w as nodes.NodeCoordinator
                    // When k_2.a reports targetNode.D matching 0L, the code throws instead of
                    // mapping coordinates.
                    if (!E0.k_2.a(targetNode.D, 0L)) {
                        val dstBounds = targetNode.H0(targetNode.D, srcCoords)
                        // The offset from H0 is negated before shifting, so an offset of (10, 20)
                        // moves the rectangle by (-10, -20).
                        val dx = -geometry.Offset.d(dstBounds)
                        val dy = -geometry.Offset.e(dstBounds)
                        srcCoords.g(x1.n_2.e(dx, dy))
                    } else {
                        throw IllegalStateException("Expected BringIntoViewRequester to not be used before parents are placed.")
                    }
                } else {
                    null
                }
            }
            2 -> {
                perform()
                Unit
            }
            3 -> {
                perform()
                Unit
            }
            4 -> {
                perform()
                Unit
            }
            5 -> {
                perform()
                Unit
            }
            6 -> {
                perform()
                Unit
            }
            // Index 7 returns the X509 list built from the captured raw certificates, while
            // unlisted indices read the chain from an OkHttp handshake.
            7 -> cleanedCertificates()
            else -> cleanedCertificates()
        }
    }
}
