/*
 * Routes values from several flows to different receivers: emit picks a branch by caseId and casts
 * both the value and target to the types that branch expects. The branches track hover, focus and
 * press interactions in a snapshot list, set a motion scale factor, react to foreground apps for
 * MainActivity, apply pendrive states to one of three view models, handle call signalling, and run
 * a plain callback. Pendrive states and signalling messages pass through handlePendriveState and
 * handleSignal, which switch on the same caseId again. Signalling either drives a CallSession or,
 * when target is the local user id, passes a new IncomingCall or null to
 * CallRuntime.connectionState, adding a contact for unknown callers.
 */
package app.call.ui;

import android.util.Log;

import call.CallEnded;
import call.CallError;
import call.CallRuntime;
import app.call.CallSession;
import app.call.IncomingCall;
import call.SignalMessage;

import com.cts.MainActivity;

import app.chat.Contact;
import app.chat.ContactRepository;

import app.pendrive.UnlockState;
import app.pendrive.VaultUiState;
import app.pendrive.VaultViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import monitor.ForegroundEvent;

import pendrive.PendriveConnected;
import pendrive.PendriveState;

import app.security.pin.SecurePinStore;

import state.StateChangeJob;
import state.StateViewModel;

import status.StatusUiState;
import status.StatusViewModel;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;

import org.json.JSONObject;
import org.webrtc.IceCandidate;

/**
 * Each instance serves one flow with a fixed caseId and target. Every branch casts target and the
 * emitted value to concrete types, so a mismatched pair fails with ClassCastException at the first
 * emission, not at construction.
 */
public final class CallEventHandler implements kotlinx.coroutines.flow.FlowCollector {
    /**
     * Branch selector shared by emit, handlePendriveState and handleSignal. Ids 0 to 7 have their
     * own emit cases, and every other id ends in the StatusViewModel branch of
     * handlePendriveState.
     */
    public final int caseId;
    /**
     * Receiver for the chosen branch, typed by caseId: for example a MainActivity for 2, a
     * CallSession for 4, the local user id String for 5 and a Function0 for 7.
     */
    public final Object target;

    public CallEventHandler(int caseId, Object target) {
        this.caseId = caseId;
        this.target = target;
    }

    /**
     * Reached from emit for caseIds 3 and 6 and for any id emit has no case for. caseId 3 expects
     * a StateViewModel target, 6 a VaultViewModel, and every other id a StatusViewModel.
     */
    public final kotlin.Unit handlePendriveState(PendriveState newState) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int id = this.caseId;
        Object receiver = this.target;
        switch (id) {
            case 3: {
                StateViewModel viewModel = (StateViewModel) receiver;
                viewModel.getClass();
                z1.m_2.L("newState", newState);
                // The change is handed to a StateChangeJob launched in the view model's scope, and
                // unit is returned right after the launch call.
                tasks.Launcher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, new StateChangeJob(viewModel, newState, null), 3);
                return unit;
            }
            case 6:
                // Only a PendriveConnected state counts, and verification starts only while the
                // vault status is SinPendrive, so a connect event in any other status is ignored.
                if (newState instanceof PendriveConnected) {
                    VaultViewModel driveViewModel = (VaultViewModel) receiver;
                    if (((VaultUiState) driveViewModel.uiState.getValue()).status == UnlockState.SinPendrive) {
                        driveViewModel.startVerification();
                    }
                }
                return unit;
            default: {
                app.state.MutableStateHolder uiState = ((StatusViewModel) receiver).uiState;
                Object current;
                // The loop re-reads the current status and builds a fresh copy from it until k
                // returns true for that pair. The copy carries newState instanceof
                // PendriveConnected, so any other state type sets that argument to false.
                do {
                    current = uiState.getValue();
                } while (!uiState.k(current, StatusUiState.copyWith((StatusUiState) current, null, false, null, null, newState instanceof PendriveConnected, 0, false, null, 239)));
                return unit;
            }
        }
    }

    /**
     * Reached from emit for caseIds 4 and 5. caseId 4 drives the CallSession held in target; every
     * other id treats target as the local user id and only handles the pending incoming call.
     */
    public final kotlin.Unit handleSignal(SignalMessage message) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int id = this.caseId;
        Object receiver = this.target;
        switch (id) {
            case 4:
                String type = message.type;
                // The switch matches the hash first and then confirms with equals, so a different
                // string with a colliding hash breaks out without effect. Types with no case are
                // ignored.
                switch (type.hashCode()) {
                    case -2019711780:
                        // Hangup and reject are handled the same way: endCall runs first, and only
                        // then is CallEnded passed to the session's state holder.
                        if (!type.equals("call-hangup")) {
                            break;
                        }
                        ((CallSession) receiver).endCall();
                        ((CallSession) receiver).state.l(CallEnded.INSTANCE);
                        break;
                    case -1729847826:
                        if (!type.equals("call-reject")) {
                            break;
                        }
                        ((CallSession) receiver).endCall();
                        ((CallSession) receiver).state.l(CallEnded.INSTANCE);
                        break;
                    case -1696228159:
                        if (!type.equals("ice-candidate")) {
                            break;
                        }
                        ((CallSession) receiver).getClass();
                        String payload = message.payload;
                        Object parsed;
                        try {
                            JSONObject json = new JSONObject(payload);
                            String sdpMid = json.optString("sdpMid");
                            int sdpMLineIndex = json.optInt("sdpMLineIndex");
                            String sdp = json.optString("candidate");
                            parsed = new IceCandidate(sdpMid, sdpMLineIndex, sdp);
                        } catch (Throwable th) {
                            parsed = z1.m_2.U(th);
                        }
                        IceCandidate iceCandidate = (IceCandidate) (!(parsed instanceof core.ResultFailure) ? parsed : null);
                        break;
                    case 96784904:
                        // An error message becomes a CallError built from a fixed prefix and the
                        // payload; the session itself is not ended here.
                        if (type.equals("error")) {
                            ((CallSession) receiver).state.l(new CallError(A0.o_2.k("Se\u00f1alizaci\u00f3n: ", message.payload)));
                            break;
                        }
                        break;
                    case 495643181:
                        if (type.equals("call-offer")) {
                            ((CallSession) receiver).getClass();
                            break;
                        }
                        break;
                    case 2087021069:
                        // The raw answer payload string is passed to onAnswer.
                        if (type.equals("call-answer")) {
                            ((CallSession) receiver).onAnswer(message.payload);
                            break;
                        }
                        break;
                }
                return unit;
            default:
                // Here target must be a String holding the local user id. Only call-offer,
                // call-hangup and call-reject messages addressed to it have an effect.
                String messageType = message.type;
                String to = message.to;
                String callId = message.callId;
                if (Intrinsics.areEqual(messageType, "call-offer") && Intrinsics.areEqual(to, (String) receiver)) {
                    String from = message.from;
                    String offer = message.payload;
                    // If isBlank holds for any of from, callId or payload, the offer is dropped
                    // without a log line.
                    if (!StringsKt.isBlank(from) && !StringsKt.isBlank(callId) && !StringsKt.isBlank(offer)) {
                        Object found = null;
                        // Linear scan of the current contact list for the first contact whose uuid
                        // equals from. found stays null when none matches, and that selects the
                        // unknown-caller path.
                        Iterator it = ((Iterable) ContactRepository.contactsView.contacts.getValue()).iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            }
                            Object next = it.next();
                            if (Intrinsics.areEqual(((Contact) next).uuid, from)) {
                                found = next;
                                break;
                            }
                        }
                        Contact contact = (Contact) found;
                        String callerName;
                        if (contact != null) {
                            callerName = contact.alias;
                        } else {
                            // An unknown caller is named "DESCONOCIDO-" plus the first 4 characters of from
                            // upper-cased in the default locale.
                            String upperCase = StringsKt.take(from, 4).toUpperCase(Locale.getDefault());
                            z1.m_2.K("toUpperCase(...)", upperCase);
                            String unknownName = "DESCONOCIDO-".concat(upperCase);
                            // A placeholder contact is added only when findContact returns null
                            // for the generated name, so callers whose ids share their first four
                            // characters reuse one name. For example, from values ab12x and AB12y
                            // both give DESCONOCIDO-AB12, and only the first call adds it.
                            if (ContactRepository.findContact(unknownName) == null) {
                                // The new contact is stamped with today's date, formatted
                                // dd/MM/yyyy in the default locale.
                                String format = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(new Date());
                                z1.m_2.K("format(...)", format);
                                ContactRepository.addContact(new Contact(unknownName, from, false, format, "Entrante"));
                            }
                            callerName = unknownName;
                        }
                        CallRuntime.connectionState.l(new IncomingCall(from, callerName, callId, offer));
                        Log.d("CTS_CallRuntime", "Llamada entrante de " + callerName + " (callId=" + callId + ")");
                        return unit;
                    }
                } else if ((Intrinsics.areEqual(messageType, "call-hangup") || Intrinsics.areEqual(messageType, "call-reject")) && Intrinsics.areEqual(to, (String) receiver)) {
                    app.state.MutableStateHolder connectionState = CallRuntime.connectionState;
                    IncomingCall incomingCall = (IncomingCall) connectionState.getValue();
                    // With no pending call, the left side is null and is compared against the
                    // message's callId.
                    if (Intrinsics.areEqual(incomingCall != null ? incomingCall.callId : null, callId)) connectionState.l(null);
                }
                return unit;
        }
    }

    /**
     * Never suspends: each case finishes synchronously and returns Unit, and continuation is not
     * used.
     */
    @Override // FlowCollector
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int id = this.caseId;
        Object receiver = this.target;
        switch (id) {
            case 0: {
                // value must be an Interaction. Each end event removes the start interaction it
                // carries rather than itself, and interaction types not listed here are ignored.
                p.Interaction interaction = (p.Interaction) value;
                // Hover Enter, Focus and Press values are added to the receiver. The other types remove
                // the interaction they end.
                if (interaction instanceof p.HoverInteraction.Enter) {
                    ((runtime.SnapshotStateList) receiver).add(interaction);
                } else if (interaction instanceof p.HoverInteraction.Exit) {
                    ((runtime.SnapshotStateList) receiver).remove(((p.HoverInteraction.Exit) interaction).enter);
                } else if (interaction instanceof p.FocusInteraction.Focus) {
                    ((runtime.SnapshotStateList) receiver).add(interaction);
                } else if (interaction instanceof p.FocusInteraction.Unfocus) {
                    ((runtime.SnapshotStateList) receiver).remove(((p.FocusInteraction.Unfocus) interaction).focus);
                } else if (interaction instanceof p.PressInteraction.Press) {
                    ((runtime.SnapshotStateList) receiver).add(interaction);
                } else if (interaction instanceof p.PressInteraction.Release) {
                    ((runtime.SnapshotStateList) receiver).remove(((p.PressInteraction.Release) interaction).press);
                } else if (interaction instanceof p.PressInteraction.Cancel) {
                    ((runtime.SnapshotStateList) receiver).remove(((p.PressInteraction.Cancel) interaction).press);
                }
                return unit;
            }
            case 1: {
                float floatValue = ((Number) value).floatValue();
                ((app.ui.compose.MotionDurationScaleImpl) receiver).scaleFactor.setFloatValue(floatValue);
                return unit;
            }
            case 2: {
                // A null package name skips the restriction check and goes straight to
                // returnToApp.
                String packageName = ((ForegroundEvent) value).app.packageName;
                if (packageName != null) {
                    MainActivity activity = (MainActivity) receiver;
                    if (activity.restrictedPackages.contains(packageName)) {
                        // For a restricted package, the block_exit_apps preference decides, read
                        // with true as its default. When it is false, the handler returns without
                        // locking and without calling returnToApp.
                        if (!new SecurePinStore(activity).prefs.getBoolean("block_exit_apps", true)) {
                            return unit;
                        }
                        // A failure in startLockTask is caught and handed to z1.m_2.U. Either way
                        // the handler returns, so a restricted package never reaches returnToApp.
                        try {
                            activity.startLockTask();
                            return unit;
                        } catch (Throwable th) {
                            z1.m_2.U(th);
                            return unit;
                        }
                    }
                }
                MainActivity.returnToApp((MainActivity) receiver);
                return unit;
            }
            // Cases 3, 6 and the default all go to handlePendriveState, which switches on caseId
            // again to choose the view model type.
            case 3:
                handlePendriveState((PendriveState) value);
                return unit;
            // Cases 4 and 5 both go to handleSignal. There, caseId 4 takes the CallSession branch
            // and 5 takes the local-id branch.
            case 4:
                handleSignal((SignalMessage) value);
                return unit;
            case 5:
                handleSignal((SignalMessage) value);
                return unit;
            case 6:
                handlePendriveState((PendriveState) value);
                return unit;
            // Each emission invokes the Function0 held in target once.
            case 7: {
                kotlin.Unit emitted = (kotlin.Unit) value;
                ((kotlin.jvm.functions.Function0) receiver).invoke();
                return unit;
            }
            default:
                handlePendriveState((PendriveState) value);
                return unit;
        }
    }
}
