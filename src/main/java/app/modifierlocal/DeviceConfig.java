/*
 * Holds static composables and shared screen state on an abstract base whose two abstract methods
 * test for and read a local key. NavHostContainer forwards to the route-based NavHost. That
 * NavHost remembers the built graph and hands it to the graph-based NavHost, which shows the
 * visible back-stack entry through AnimatedContent and prunes entries once transitions settle.
 * MainScreen, ContactsRoute, IncomingCallDialog and CallScreen read view-model flows through
 * observeAsState and draw with small text and button helpers. Mutable public static fields hold
 * battery text, call status, route, device id and tag.
 */
package app.modifierlocal;

import android.net.Uri;

import androidx.activity.OnBackPressedDispatcherOwner;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import animation.AnimatedContentScope;
import app.call2.ProvisioningViewModel;
import app.material.TextDefaults;
import app.navigation.NavBackStackEntry;
import app.navigation.NavGraphBuilder;
import app.runtime.ComposeUtils;
import app.ui.motion.ComposableContentLambda;
import app.ui.motion.FadeInEnterSpec;
import app.ui.motion.FadeInTransitionSpec;
import app.ui.motion.FadeOutExitSpec;
import app.ui.motion.FadeOutTransitionSpec;
import app.ui.motion.InputFieldLambda;
import app.ui.motion.SelectionPruner;
import app.ui.motion.SelectionTarget;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import model.ComponentConfig;
import model.ComponentState;
import transitions.StateHolder;
import ui.Padding;
import ui.UiModifier;
import viewmodels.LocalViewModelStoreOwner;

/**
 * One R8-merged name for two things: Compose's ModifierLocalMap (the base of the local maps here)
 * and a holder of the app's screens and state. observeAsState and observeFlow are collectAsState;
 * NavHostContainer and the two NavHost overloads are navigation-compose's NavHost.
 */
public abstract class DeviceConfig {
    public abstract boolean hasKey(LocalKey key);

    public abstract Object readValue(LocalReadKey key);

    /**
     * These are plain mutable statics: one value is shared by every screen, and each stays null
     * until some code assigns it.
     */
    public static String currentBatteryText;
    public static String currentCallStatus;
    public static Uri currentRouteUri;
    /** The email the renewal screen starts with: the app keeps none, so the user types it. */
    public static final String renewalEmail = null;

    /** NavHost(navController, startDestination, modifier, contentAlignment, route, enter, exit, popEnter, popExit, builder). */
    public static void NavHostContainer(ComponentState navController, String startDestination, UiModifier modifier, Padding contentAlignment, String route, Function1 enter, Function1 exit, Function1 popEnter, Function1 popExit, Function1 builder, runtime.Composer composer, int changed, int defaults) {
        // Passes every argument through unchanged, so the defaults bits are resolved exactly as in
        // the NavHost below.
        NavHost(navController, startDestination, modifier, contentAlignment, route, enter, exit, popEnter, popExit, builder, (runtime.Composer) composer, changed, defaults);
    }

    /** The same NavHost: builds the graph once for its start and route, then shows it. */
    public static void NavHost(ComponentState navController, String startDestination, UiModifier modifier, Padding contentAlignment, String route, Function1 enter, Function1 exit, Function1 popEnter, Function1 popExit, Function1 builder, runtime.Composer composer, int changed, int defaults) {
        runtime.ComposerImpl c = ((runtime.ComposerImpl) composer).V(410432995);
        // The graph is keyed on startDestination and route, so the builder runs again only when
        // one of them changes. A change in other state that the builder reads does not rebuild the
        // graph.
        ComponentConfig graph = (ComponentConfig) ComposeUtils.remember(Arrays.asList(startDestination, route), () -> {
            NavGraphBuilder graphBuilder = new NavGraphBuilder(startDestination);
            builder.invoke(graphBuilder);
            return graphBuilder.build();
        }, c);
        Function1 in = (defaults & 32) != 0 ? FadeInEnterSpec.INSTANCE : enter;
        Function1 out = (defaults & 64) != 0 ? FadeOutExitSpec.INSTANCE : exit;
        // Bit 32 swaps enter for FadeInEnterSpec and bit 64 swaps exit for FadeOutExitSpec. Bits
        // 128 and 256 make popEnter and popExit reuse the already resolved in and out. Example:
        // defaults 160 (32 + 128) with a custom exit gives fade-in, the custom exit, fade-in again
        // for popEnter, and the given popExit. The inner call receives 0 for changed and defaults,
        // so it never replaces these choices.
        NavHost(navController, graph, modifier, contentAlignment, in, out, (defaults & 128) != 0 ? in : popEnter, (defaults & 256) != 0 ? out : popExit, c, 0, 0);
        runtime.RecomposeScopeImpl scope = c.v();
        if (scope != null) {
            // Stored on the scope the composer returns, InputFieldLambda holds the original,
            // unresolved arguments and defaults, so a rerun resolves the transitions again the
            // same way.
            scope.d = new InputFieldLambda(navController, startDestination, modifier, contentAlignment, route, enter, exit, popEnter, popExit, builder, changed, defaults);
        }
    }

    /**
     * NavHost(navController, graph, ...): the entry on top of the back stack, as the view-model store
     * owner of its content. The entry's transitions are made and end at once; once shown, the entries
     * that left are released.
     */
    public static void NavHost(ComponentState navController, ComponentConfig graph, UiModifier modifier, Padding contentAlignment, Function1 enter, Function1 exit, Function1 popEnter, Function1 popExit, runtime.Composer composer, int changed, int defaults) {
        runtime.ComposerImpl c = ((runtime.ComposerImpl) composer).V(-1818191915);
        // setGraph runs on every composition with the graph that is passed in. When called from
        // the route overload, remember keeps that object the same between runs.
        navController.setGraph(graph);
        // Back presses reach the controller only when its context is an
        // OnBackPressedDispatcherOwner, such as a ComponentActivity. Otherwise no dispatcher is
        // set here.
        if (navController.context instanceof OnBackPressedDispatcherOwner) {
            navController.setOnBackPressedDispatcher(((OnBackPressedDispatcherOwner) navController.context).getOnBackPressedDispatcher());
        }
        Function1 in = (defaults & 16) != 0 ? FadeInTransitionSpec.INSTANCE : enter;
        Function1 out = (defaults & 32) != 0 ? FadeOutTransitionSpec.INSTANCE : exit;
        Function1 popIn = (defaults & 64) != 0 ? in : popEnter;
        // Here bits 16, 32, 64 and 128 choose the defaults, one bit lower than in the route
        // overload. Example: defaults 48 gives FadeInTransitionSpec and FadeOutTransitionSpec,
        // while popIn and popOut stay popEnter and popExit.
        Function1 popOut = (defaults & 128) != 0 ? out : popExit;
        NavBackStackEntry entry = (NavBackStackEntry) navController.visibleEntry.getValue();
        // With no visible entry, nothing is drawn and no pruning effect starts, but the scope at
        // the end is still given its lambda.
        if (entry != null) {
            // isPop is read once per composition and captured by the transition lambda. One run
            // therefore uses popIn with popOut, or in with out, and never mixes them.
            boolean pop = navController.isPop;
            Map zIndices = (Map) c.remember(LinkedHashMap::new);
            // The remembered map keeps one value per entry key. The visible entry gets the current
            // back-stack size, for example 3 with three entries, so entries pushed later get
            // larger values.
            zIndices.put(entry.key, (float) navController.backStack.size());
            // Each target's content runs with LocalViewModelStoreOwner set to that
            // NavBackStackEntry. View models requested inside a destination, such as MainScreen's
            // default, are therefore scoped to that entry.
            AnimatedContentScope.AnimatedContent(entry, modifier, (kotlin.jvm.functions.Function1) scope -> {
                (pop ? popIn : in).invoke(scope);
                return (pop ? popOut : out).invoke(scope);
            }, (Function4) (scope, target, content, ignored) -> {
                ((runtime.ComposerImpl) content).provide(LocalViewModelStoreOwner.local, target, (Function2) (inner, flags) ->
                        ((Function4) ((NavBackStackEntry) target).destination.content).invoke(scope, target, inner, 0));
                return Unit.INSTANCE;
            }, c, 0);
            // A new StateHolder is built from the entry on every composition rather than
            // remembered. Its current and target states key the effect below.
            StateHolder transition = new StateHolder(entry);
            // Keyed on both states, so a change in either one cancels the running SelectionPruner.
            // A new pruner then starts with this entry as the only item of its state list.
            ComposeUtils.LaunchedEffect(Arrays.asList(transition.getCurrentState(), transition.targetState.getValue()),
                    new SelectionPruner(transition, zIndices, ComposeUtils.mutableStateOf(Collections.singletonList(entry)), new SelectionTarget(navController), null), c);
        }
        runtime.RecomposeScopeImpl scope = c.v();
        if (scope != null) {
            // As in the route overload, the scope keeps the unresolved transitions and defaults,
            // so a rerun repeats the same resolution.
            scope.d = new ComposableContentLambda(navController, graph, modifier, contentAlignment, enter, exit, popEnter, popExit, changed, defaults, 0);
        }
    }

    public static runtime.SnapshotMutableStateImpl observeAsState(Flow flow, runtime.Composer composer) {
        // A StateFlow seeds the state with its current value, so the first frame already shows
        // data. Any other flow starts at null until it emits.
        return app.lambda.StateUtils.collectAsState(flow, flow instanceof StateFlow ? ((StateFlow) flow).getValue() : null, null, composer, 0);
    }

    public static runtime.SnapshotMutableStateImpl observeFlow(Flow flow, runtime.Composer composer) {
        // Both names lead to the same collection. Each call site still collects on its own.
        return observeAsState(flow, composer);
    }

    /** The splash, shown while the start state is checked. */
    public static void SplashScreen(runtime.Composer composer, int changed) {
        TextDefaults.Text("Mulita", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    // Main screen: the title, the conversations with their unread badges, the contacts,
    // the calls and the total unread; settings (MotionSpec 13), contacts (14), renew (15) and logout.
    public static void MainScreen(kotlin.jvm.functions.Function1 onChat, Function0 onSettings, Function0 onContacts, kotlin.jvm.functions.Function1 onCall,
            Function0 onRenew, Function0 onLogout, graphics.Modifier modifier, app.ui.MainViewModel viewModel, runtime.Composer composer, int changed, int defaults) {
        // When bit 128 of defaults is set, the viewModel argument is replaced by the MainViewModel
        // of the current LocalViewModelStoreOwner. That owner is the back-stack entry NavHost
        // provides.
        app.ui.MainViewModel vm = (defaults & 128) != 0
                ? new androidx.lifecycle.ViewModelProvider(LocalViewModelStoreOwner.current(composer)).get(app.ui.MainViewModel.class) : viewModel;
        // One UiState snapshot is read at the top, and every row below captures it. A new emission
        // changes the collected state, and this screen then draws from the next snapshot.
        app.ui.UiState state = (app.ui.UiState) observeAsState(vm.uiState, composer).getValue();
        layout.RowKt.Row(null, (row, rc, rch) -> {
            mainText(state.userAlias, (runtime.Composer) rc);
            material.Buttons.IconButton(onSettings, null, true, app.ui.ThemeStyles.settingsIcon, (runtime.Composer) rc, 0);
            material.Buttons.IconButton(onContacts, null, true, app.ui.ThemeStyles.contactsIcon, (runtime.Composer) rc, 0);
            return Unit.INSTANCE;
        }, composer, 0);
        // When bit 64 of defaults is set, the caller's modifier is dropped and LazyColumn receives
        // null.
        app.lazylist.LazyListScopeImpl.LazyColumn((defaults & 64) != 0 ? null : modifier, list -> {
            app.lazylist.LazyListScopeImpl items = (app.lazylist.LazyListScopeImpl) list;
            items.item("conversaciones", null, (scope, ic, ich) -> {
                layout.RowKt.Row(null, (row, rc, rch) -> {
                    app.ui.ThemeStyles.conversationsHeader.invoke(rc, 0);
                    new app.nav.ScreenWrapper(state.totalUnread, 6).invoke(rc, 0);
                    return Unit.INSTANCE;
                }, (runtime.Composer) ic, 0);
                // The empty-list text appears under the header only when there are no
                // conversations; otherwise the item ends after the header row.
                return state.conversaciones.isEmpty() ? app.ui.ThemeStyles.noConversationsText.invoke(ic, 0) : Unit.INSTANCE;
            });
            // Count and lookups both use the same snapshot's list, so each index is in range. Rows
            // are keyed by alias, while the headers use fixed strings.
            items.items(state.conversaciones.size(), i -> ((app.ui.ConvView) state.conversaciones.get((Integer) i)).alias, null, (scope, i, ic, ich) -> {
                app.ui.ConvView conversation = (app.ui.ConvView) state.conversaciones.get((Integer) i);
                // The lambda captures this row's alias at composition, so onChat opens the
                // conversation that was drawn, not whatever now sits at that index.
                layout.RowKt.Row(androidx.compose.foundation.a_2.i(ui.ModifierRoot.b, true, () -> onChat.invoke(conversation.alias), 7), (row, rc, rch) -> {
                    mainText(conversation.alias, (runtime.Composer) rc);
                    return new app.nav.ScreenWrapper(conversation.noLeidos, 6).invoke(rc, 0);
                }, (runtime.Composer) ic, 0);
                return Unit.INSTANCE;
            });
            items.item("contactos", null, (scope, ic, ich) -> {
                app.ui.ThemeStyles.contactsHeader.invoke(ic, 0);
                return state.contactos.isEmpty() ? app.ui.ThemeStyles.noContactsText.invoke(ic, 0) : Unit.INSTANCE;
            });
            items.items(state.contactos.size(), i -> ((app.chat.Contact) state.contactos.get((Integer) i)).alias, null, (scope, i, ic, ich) -> {
                String alias = ((app.chat.Contact) state.contactos.get((Integer) i)).alias;
                layout.RowKt.Row(null, (row, rc, rch) -> {
                    // Each contact row has two targets that share one alias: the text area goes to
                    // onChat and the icon goes to onCall.
                    layout.BoxKt.Box(androidx.compose.foundation.a_2.i(ui.ModifierRoot.b, true, () -> onChat.invoke(alias), 7), (box, bc, bch) -> {
                        mainText(alias, (runtime.Composer) bc);
                        return Unit.INSTANCE;
                    }, (runtime.Composer) rc, 0);
                    material.Buttons.IconButton(() -> onCall.invoke(alias), null, true, app.ui.ThemeStyles.callIcon, (runtime.Composer) rc, 0);
                    return Unit.INSTANCE;
                }, (runtime.Composer) ic, 0);
                return Unit.INSTANCE;
            });
            items.item("llamadas", null, (scope, ic, ich) -> {
                app.ui.ThemeStyles.callsHeader.invoke(ic, 0);
                return state.llamadas.isEmpty() ? app.ui.ThemeStyles.noCallsText.invoke(ic, 0) : Unit.INSTANCE;
            });
            // Call rows have no key function, so they are keyed by position. Each value is shown
            // through String.valueOf, so a null entry reads "null".
            items.items(state.llamadas.size(), null, null, (scope, i, ic, ich) -> {
                mainText(String.valueOf(state.llamadas.get((Integer) i)), (runtime.Composer) ic);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, composer, 0);
        layout.RowKt.Row(null, (row, rc, rch) -> {
            // Renew and logout sit in a row outside the LazyColumn, below it, and invoke the given
            // lambdas directly, with no confirmation step here.
            material.Buttons.TextButton(onRenew, null, true, app.ui.ThemeStyles.renewLabel, (runtime.Composer) rc, 0);
            material.Buttons.TextButton(onLogout, null, true, app.ui.ThemeStyles.logoutLabel, (runtime.Composer) rc, 0);
            return Unit.INSTANCE;
        }, composer, 0);
    }

    /**
     * Default-styled text for MainScreen. callText draws the same text but returns Unit, for
     * lambdas that must return a value.
     */
    private static void mainText(String text, runtime.Composer composer) {
        TextDefaults.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    // ScreenWrapper 0 and 5 restart these; nothing in the tree shows them, nor tells what they show.
    public static void DeviceStatusScreen(runtime.Composer composer, int changed) {
    }

    public static void ErrorBanner(runtime.Composer composer, int changed) {
    }

    // ContentComposable, GridComposable, PanelComposable and ToggleComposable restart these; nothing
    // in the tree calls them, nor tells what they show: each keeps its restart scope only.
    public static void content(int value, runtime.Composer composer, int changed) {
        runtime.RecomposeScopeImpl scope = ((runtime.ComposerImpl) composer).V(-1690483318).v();
        if (scope != null) {
            scope.d = new app.ui.ContentComposable(value, changed);
        }
    }

    public static void grid(int firstValue, int secondValue, kotlin.jvm.functions.Function1 callback, runtime.Composer composer, int changed) {
        runtime.RecomposeScopeImpl scope = ((runtime.ComposerImpl) composer).V(-1690483317).v();
        if (scope != null) {
            scope.d = new app.ui.GridComposable(firstValue, secondValue, callback, changed);
        }
    }

    public static void panel(boolean firstFlag, boolean secondFlag, String text, kotlin.jvm.functions.Function0 firstAction, kotlin.jvm.functions.Function0 secondAction, runtime.Composer composer, int changed, int defaults) {
        runtime.RecomposeScopeImpl scope = ((runtime.ComposerImpl) composer).V(-1690483316).v();
        if (scope != null) {
            scope.d = new app.ui.PanelComposable(firstFlag, secondFlag, text, firstAction, secondAction, changed, defaults);
        }
    }

    public static void toggle(boolean flag, runtime.Composer composer, int changed) {
        runtime.RecomposeScopeImpl scope = ((runtime.ComposerImpl) composer).V(-1690483315).v();
        if (scope != null) {
            scope.d = new app.ui.ToggleComposable(changed, flag);
        }
    }

    /** The route "contacts" (screens.ContactComposables); onChat opens chat/<alias>, its navigator call/<alias>. */
    public static void ContactsRoute(app.nav.NavigateAction onChat, graphics.Modifier modifier, app.contacts.ContactsViewModel viewModel,
            runtime.Composer composer, int changed, int defaults) {
        // The call navigator is built on onChat's own controller, so chat and call routes share
        // one back stack. Bit 2 of defaults replaces modifier with ModifierRoot.b, and bit 4
        // replaces viewModel with ContactComposables.viewModel(composer).
        screens.ContactComposables.ContactsScreen(onChat, new app.nav.NavigateAction(onChat.navController, 5),
                (defaults & 2) != 0 ? ui.ModifierRoot.b : modifier, (defaults & 4) != 0 ? screens.ContactComposables.viewModel(composer) : viewModel,
                composer);
    }

    // Calls: the incoming-call prompt and the call screen.

    /** The prompt over any screen: who calls, Rechazar and Aceptar. */
    public static void IncomingCallDialog(String caller, Function0 onAccept, Function0 onDecline, runtime.Composer composer, int changed) {
        // onDecline goes in as the first argument and also sits behind Rechazar, while only
        // Aceptar calls onAccept. The second line of text is the caller string exactly as passed.
        material.Surfaces.AlertDialog(onDecline, (Function2) (c, ch) -> callButton("Aceptar", onAccept, (runtime.Composer) c), null,
                (Function2) (c, ch) -> callButton("Rechazar", onDecline, (runtime.Composer) c), (Function2) (c, ch) -> callText("Llamada entrante", (runtime.Composer) c),
                (Function2) (c, ch) -> callText(caller, (runtime.Composer) c), composer, 0);
    }

    /** The call screen of call/{alias}: it dials or answers on entry; status, seconds in the call, Colgar or Llamar, Volver. */
    public static void CallScreen(ProvisioningViewModel viewModel, Function0 onAction, Function0 onBack, Object modifier, runtime.Composer composer, int changed, int defaults) {
        Object pending = observeAsState(viewModel.callState, composer).getValue();
        // Before sessionState has a value, callState alone decides the status text. Once it is
        // non-null, sessionState alone decides it.
        Object state = observeAsState(viewModel.sessionState, composer).getValue();
        boolean connected = state instanceof app.call.ConnectedState;
        // The seconds state is remembered, so it keeps its count across recompositions while this
        // screen stays in composition; it starts at 0.
        runtime.SnapshotMutableStateImpl seconds = (runtime.SnapshotMutableStateImpl) ComposeUtils.remember(() -> ComposeUtils.mutableStateOf(0), composer);
        // Keyed on Unit, so this runs once each time the screen enters composition and not on
        // recomposition. Leaving and coming back runs it again.
        ComposeUtils.LaunchedEffect(Unit.INSTANCE, (Function2) (scope, k) -> onAction.invoke(), composer);
        // Keyed on connected, so each change cancels the running PeriodicCounter and starts a new
        // one with the new flag and the same seconds state.
        ComposeUtils.LaunchedEffect(connected, (Function2) (scope, k) -> new app.call2.PeriodicCounter(connected, seconds).invoke((kotlin.coroutines.Continuation) k), composer);
        String status;
        if (state == null) {
            // Dialing and accepting show fixed texts and a failure shows its message. Any other
            // pending value shows an empty status.
            status = pending instanceof app.call2.CallDialing ? "Llamando\u2026" : pending instanceof app.call2.CallAccepting ? "Conectando\u2026"
                    : pending instanceof app.call2.CallFailed ? ((app.call2.CallFailed) pending).getMessage() : "";
        } else if (connected) {
            // If g() returns 125, this gives 125 / 60 = 2 and 125 % 60 = 5, shown as "En llamada
            // 02:05". Locale.ROOT keeps the digits ASCII on every device locale.
            status = String.format(java.util.Locale.ROOT, "En llamada %02d:%02d", seconds.g() / 60, seconds.g() % 60);
        } else if (state instanceof app.call.FailedState) {
            status = ((app.call.FailedState) state).reason;
        } else if (state instanceof call.CallError) {
            status = ((call.CallError) state).message;
        } else {
            // Any state not matched above, other than ConnectingState, reads as Llamada
            // finalizada.
            status = state instanceof app.call.ConnectingState ? "Conectando\u2026" : "Llamada finalizada";
        }
        layout.ColumnKt.Column(null, (scope, c, ch) -> {
            callText(viewModel.getPeerAlias(), (runtime.Composer) c);
            callText(status, (runtime.Composer) c);
            // The button follows getCallInProgress rather than the connected flag used for the
            // timer. Llamar calls onAction again, the same call that runs on entry.
            if (viewModel.getCallInProgress()) {
                callButton("Colgar", () -> {
                    viewModel.hangUp();
                    return Unit.INSTANCE;
                }, (runtime.Composer) c);
            } else {
                callButton("Llamar", onAction, (runtime.Composer) c);
            }
            callButton("Volver", onBack, (runtime.Composer) c);
            return Unit.INSTANCE;
        }, composer, 0);
    }

    /**
     * Returns Unit so the dialog and button lambdas can return its result directly.
     */
    private static Object callText(String text, runtime.Composer composer) {
        TextDefaults.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }

    private static Object callButton(String label, Function0 onClick, runtime.Composer composer) {
        // Every call button is created enabled, and its label is drawn through callText inside the
        // button's content.
        material.Buttons.Button(onClick, null, true, (kotlin.jvm.functions.Function3) (scope, c, ch) -> callText(label, (runtime.Composer) c), composer, 0);
        return Unit.INSTANCE;
    }

    // Main screen and duress PIN: the device id behind the title and the tag stored with
    // the PIN.
    public static volatile String deviceId;
    /**
     * deviceId and tag are volatile, so a value written on one thread is seen by the next read on
     * any other.
     */
    public static volatile String tag;
}
