/*
 * Keeps the chat screen's shared state as static holders: a map of conversations keyed by alias, a
 * contact list, the selected contact, a message id counter and a coroutine scope, along with fixed
 * seed texts. Readers get the read-only wrappers, and writers replace whole values in the mutable
 * holders. recordMessage adds messages to the conversation map through a retrying compare-and-set
 * loop. reset cancels the stored job and puts the state holders and counter back to their start
 * values.
 */
package app.chat;

import kotlin.text.StringsKt;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;

import app.state.StateHolders;
import app.state.MutableStateHolder;
import app.state.ReadOnlyStateHolder;

import java.util.Calendar;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import app.collections.MapBuilders;
import app.collections.ListOps;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import app.pendrive.CoroutineBuilders;

import app.onboarding.OnboardingScreens;

import app.messages.ChatMessage;

import kotlinx.coroutines.CoroutineScope;

import app.tuples.ValuePair;

public abstract class ChatState {
    /**
     * Handle to the background job started elsewhere. reset cancels it and then clears the field,
     * so a later caller can store a fresh one.
     */
    public static volatile Job job;
    /**
     * Maps alias to ConversationEntry. Updates never mutate the map in place; each one installs a
     * newly built map.
     */
    public static final MutableStateHolder _conversations = StateHolders.create(MapsKt.emptyMap());
    public static final ReadOnlyStateHolder conversations = new ReadOnlyStateHolder(_conversations);
    public static final MutableStateHolder _contacts = StateHolders.create(CollectionsKt.emptyList());
    public static final ReadOnlyStateHolder contacts = new ReadOnlyStateHolder(_contacts);
    public static final MutableStateHolder _currentContact = StateHolders.create(null);
    public static final ReadOnlyStateHolder currentContact = new ReadOnlyStateHolder(_currentContact);
    /**
     * Source of message ids, starting at 1. reset sets it back to 1, so ids repeat after a reset.
     */
    public static final AtomicInteger nextMessageId = new AtomicInteger(1);
    public static volatile String currentAlias = "Carla";
    /**
     * Builds the scope from a fresh Job combined with the default dispatcher, so coroutines
     * launched in it run off the caller's thread.
     */
    public static final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(CoroutineBuilders.combineContexts(JobKt.Job(null), Dispatchers.getDefault()));

    public static final List conversationTitles = CoroutineBuilders.listOfItems(new String[]{"Mamá", "Lucía", "Trabajo", "Andrés", "Gimnasio"});
    public static final List contactNames = CoroutineBuilders.listOfItems(new String[]{"Carla", "Sofía", "Martín", "Paula", "Diego"});
    /**
     * Seed threads keyed by the same five titles as conversationTitles, each a list of pairs of a
     * boolean flag and a message text.
     */
    public static final Map seedConversations = MapBuilders.mapOfPairs(new ValuePair[]{new ValuePair("Mamá", CoroutineBuilders.listOfItems(new ValuePair[]{new ValuePair(false, "Hola, ¿cómo va todo?"), new ValuePair(true, "Bien ma, terminando unas cosas"), new ValuePair(false, "¿Venís a cenar el domingo?"), new ValuePair(true, "Sí, llevo el postre"), new ValuePair(false, "Dale, te espero. Cuidate")})), new ValuePair("Lucía", CoroutineBuilders.listOfItems(new ValuePair[]{new ValuePair(false, "viste lo que pasó hoy jaja"), new ValuePair(true, "no! contame"), new ValuePair(false, "te cuento cuando nos veamos"), new ValuePair(true, "uy dale, ¿el viernes?"), new ValuePair(false, "perfecto, paso por tu casa")})), new ValuePair("Trabajo", CoroutineBuilders.listOfItems(new ValuePair[]{new ValuePair(false, "Buen día, ¿pudiste ver el informe?"), new ValuePair(true, "Sí, lo reviso esta mañana y te aviso"), new ValuePair(false, "Genial, gracias"), new ValuePair(true, "Te lo mando antes del mediodía")})), new ValuePair("Andrés", CoroutineBuilders.listOfItems(new ValuePair[]{new ValuePair(false, "che ¿jugamos a la pelota el sábado?"), new ValuePair(true, "obvio, ¿a qué hora?"), new ValuePair(false, "tipo 4 en la canchita de siempre"), new ValuePair(true, "ahí estoy")})), new ValuePair("Gimnasio", CoroutineBuilders.listOfItems(new ValuePair[]{new ValuePair(false, "Recordá que mañana cambia el horario de la clase"), new ValuePair(true, "Ah cierto, ¿a las 8 entonces?"), new ValuePair(false, "Exacto, te esperamos")}))});
    public static final List quickReplies = CoroutineBuilders.listOfItems(new String[]{"¿estás bien?", "¿te pasó algo?", "¿llegaste?", "avisame cuando puedas", "¿todo en orden?"});

    public static void recordMessage(String alias, ChatMessage message) {
        Map map;
        Object value;
        OnboardingScreens.checkParameterNotNull("alias", alias);
        MutableStateHolder conversationsState = _conversations;
        // Each pass works from a fresh read of the map and retries while compareAndSet reports
        // failure, so a concurrent update makes this pass rebuild its result.
        do {
            value = conversationsState.getValue();
            Map current = (Map) value;
            ConversationEntry conversationEntry = (ConversationEntry) current.get(alias);
            if (conversationEntry == null) {
                // An alias seen for the first time starts as an empty conversation with zero
                // unread messages.
                conversationEntry = new ConversationEntry(alias, CollectionsKt.emptyList(), 0);
            }
            // Mask 1 makes copy$default use both given values. Incoming messages add one unread
            // and outgoing ones add none: with 2 unread, an incoming message gives 3 and an
            // outgoing one leaves 2.
            ConversationEntry updated = ConversationEntry.copy$default(conversationEntry, ListOps.plus(conversationEntry.messages, message), (message.outgoing ? 0 : 1) + conversationEntry.unreadCount, 1);
            // An empty map can only gain this one entry, so a single-entry map is enough for it.
            if (current.isEmpty()) {
                map = Collections.singletonMap(alias, updated);
                OnboardingScreens.checkExpressionNotNull("singletonMap(...)", map);
            } else {
                // Copies the map before the put so the snapshot read above is left unchanged.
                // Re-putting an existing alias keeps its place in insertion order.
                LinkedHashMap linkedHashMap = new LinkedHashMap(current);
                linkedHashMap.put(alias, updated);
                map = linkedHashMap;
            }
        } while (!conversationsState.compareAndSet(value, map));
    }

    /**
     * Uses the default time zone. The hour of day is printed without padding in 24-hour form, and
     * the minute is passed through leftPad.
     */
    public static String formatTime(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        StringBuilder sb = new StringBuilder();
        // Example: a time of 9:05 gives hour 9, which is appended unpadded, and minute 5 becomes
        // "05", giving "9:05". A time of 14:30 gives "14:30".
        sb.append(calendar.get(Calendar.HOUR_OF_DAY));
        sb.append(':');
        sb.append(StringsKt.padStart(String.valueOf(calendar.get(Calendar.MINUTE)), 2, '0'));
        return sb.toString();
    }

    /**
     * Cancels the job before the field is cleared, so it is not left running with nothing
     * referring to it. currentAlias is not touched.
     */
    public static void reset() {
        Job cancellable = job;
        if (cancellable != null) {
            cancellable.cancel(null);
        }
        job = null;
        _currentContact.setValue(null);
        _conversations.setValue(MapsKt.emptyMap());
        _contacts.setValue(CollectionsKt.emptyList());
        nextMessageId.set(1);
    }
}
