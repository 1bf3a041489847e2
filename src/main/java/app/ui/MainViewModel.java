/*
 * View model that picks one of two data sources once, from k3.i_2.a, and exposes a combined screen
 * state plus a one-way event stream. With the flag set it reads ChatState and launches a
 * ViewModelJob. Otherwise it reads ConversationStore and ContactRepository, and its current
 * contact starts at null. Conversations pass through a FlowMapper and are combined with contacts
 * by UiStateCombiner into uiState.
 */
package app.ui;

import kotlinx.coroutines.flow.SharingStarted;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.StateFlow;
import app.state.MutableStateHolder;

import androidx.lifecycle.ViewModel;

import java.util.List;
import java.util.Locale;

import app.chat.ChatState;
import app.chat.ContactRepository;
import app.chat.ConversationStore;
import app.modifierlocal.DeviceConfig;

public final class MainViewModel extends ViewModel {

    public final boolean usesChatState;

    public final kotlinx.coroutines.flow.MutableSharedFlow eventsSource;

    public final kotlinx.coroutines.flow.SharedFlow events;

    public final StateFlow currentContact;

    public final StateFlow uiState;

    public MainViewModel() {
        boolean useChatState = k3.i_2.a;
        // Must be assigned before buildTitle runs below, since buildTitle reads this field.
        this.usesChatState = useChatState;
        kotlinx.coroutines.flow.MutableSharedFlow sharedEvents = T2.C_2.b(0, 1, null, 5);
        this.eventsSource = sharedEvents;
        this.events = kotlinx.coroutines.flow.FlowKt.asSharedFlow(sharedEvents);
        this.currentContact = useChatState ? ChatState.currentContact : flows.StateFlows.create(null);
        FlowMapper conversations;
        if (useChatState) {
            conversations = new FlowMapper(ChatState.conversations, 0);
        } else {
            conversations = new FlowMapper(ConversationStore.conversationsView, 1);
        }
        StateFlow contacts = useChatState ? ChatState.contacts : ContactRepository.contactsView;
        UiStateCombiner combiner = new UiStateCombiner(this, null, 0);
        String title = buildTitle();
        List emptyList = CollectionsKt.emptyList();
        // Eager sharing starts collecting in the view model scope at once. Until the first
        // combined value arrives, uiState holds the title with three empty lists and zero unread.
        this.uiState = kotlinx.coroutines.flow.FlowKt.stateIn(kotlinx.coroutines.flow.FlowKt.combine(conversations, contacts, combiner), androidx.lifecycle.ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), new UiState(title, emptyList, emptyList, emptyList, 0));
        if (useChatState) {
            tasks.Launcher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null, new ViewModelJob(this, null), 3);
        }
    }

    public final String buildTitle() {
        if (this.usesChatState) {
            return ChatState.currentAlias;
        }
        String deviceId = DeviceConfig.deviceId;
        // Without a device id the plain name is shown, otherwise its first four characters are appended.
        if (deviceId == null || StringsKt.isBlank(deviceId)) {
            return "Mulita";
        }
        // Locale.ROOT keeps the case mapping independent of the device locale. An id "ab12cd"
        // gives "AB12", and a two-character id "x9" gives "X9".
        String suffix = StringsKt.take(deviceId, 4).toUpperCase(Locale.ROOT);
        z1.m_2.K("toUpperCase(...)", suffix);
        return "Mulita-".concat(suffix);
    }
}
