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
import functions.Function1;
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
 * NavHostContainer, renderDeviceInput and renderDeviceConfig are navigation-compose's NavHost.
 */
public abstract class DeviceConfig {
    public abstract boolean hasKey(LocalKey key);

    public abstract Object readValue(LocalReadKey key);

    public static String currentBatteryText;
    public static String currentCallStatus;
    public static Uri currentRouteUri;
    /** The email the renewal screen starts with: the app keeps none, so the user types it. */
    public static final String defaultSpec = null;

    /** NavHost(navController, startDestination, modifier, contentAlignment, route, enter, exit, popEnter, popExit, builder). */
    public static void NavHostContainer(ComponentState navController, String startDestination, UiModifier modifier, Padding contentAlignment, String route, Function1 enter, Function1 exit, Function1 popEnter, Function1 popExit, Function1 builder, E.m_2 composer, int changed, int defaults) {
        renderDeviceInput(navController, startDestination, modifier, contentAlignment, route, enter, exit, popEnter, popExit, builder, (runtime.Composer) composer, changed, defaults);
    }

    /** The same NavHost: builds the graph once for its start and route, then shows it. */
    public static void renderDeviceInput(ComponentState navController, String startDestination, UiModifier modifier, Padding contentAlignment, String route, Function1 enter, Function1 exit, Function1 popEnter, Function1 popExit, Function1 builder, runtime.Composer composer, int changed, int defaults) {
        E.q_2 c = ((E.q_2) composer).V(410432995);
        ComponentConfig graph = (ComponentConfig) ComposeUtils.remember(Arrays.asList(startDestination, route), () -> {
            NavGraphBuilder graphBuilder = new NavGraphBuilder(startDestination);
            builder.invoke(graphBuilder);
            return graphBuilder.build();
        }, c);
        Function1 in = (defaults & 32) != 0 ? FadeInEnterSpec.INSTANCE : enter;
        Function1 out = (defaults & 64) != 0 ? FadeOutExitSpec.INSTANCE : exit;
        renderDeviceConfig(navController, graph, modifier, contentAlignment, in, out, (defaults & 128) != 0 ? in : popEnter, (defaults & 256) != 0 ? out : popExit, c, 0, 0);
        E.z0_2 scope = c.v();
        if (scope != null) {
            scope.d = new InputFieldLambda(navController, startDestination, modifier, contentAlignment, route, enter, exit, popEnter, popExit, builder, changed, defaults);
        }
    }

    /**
     * NavHost(navController, graph, ...): the entry on top of the back stack, as the view-model store
     * owner of its content. The entry's transitions are made and end at once; once shown, the entries
     * that left are released.
     */
    public static void renderDeviceConfig(ComponentState navController, ComponentConfig graph, UiModifier modifier, Padding contentAlignment, Function1 enter, Function1 exit, Function1 popEnter, Function1 popExit, runtime.Composer composer, int changed, int defaults) {
        E.q_2 c = ((E.q_2) composer).V(-1818191915);
        navController.setGraph(graph);
        if (navController.context instanceof OnBackPressedDispatcherOwner) {
            navController.setOnBackPressedDispatcher(((OnBackPressedDispatcherOwner) navController.context).getOnBackPressedDispatcher());
        }
        Function1 in = (defaults & 16) != 0 ? FadeInTransitionSpec.INSTANCE : enter;
        Function1 out = (defaults & 32) != 0 ? FadeOutTransitionSpec.INSTANCE : exit;
        Function1 popIn = (defaults & 64) != 0 ? in : popEnter;
        Function1 popOut = (defaults & 128) != 0 ? out : popExit;
        NavBackStackEntry entry = (NavBackStackEntry) navController.visibleEntry.getValue();
        if (entry != null) {
            boolean pop = navController.isPop;
            Map zIndices = (Map) c.remember(LinkedHashMap::new);
            zIndices.put(entry.key, (float) navController.backStack.size());
            AnimatedContentScope.AnimatedContent(entry, modifier, (kotlin.jvm.functions.Function1) scope -> {
                (pop ? popIn : in).invoke(scope);
                return (pop ? popOut : out).invoke(scope);
            }, (Function4) (scope, target, content, ignored) -> {
                ((E.q_2) content).provide(LocalViewModelStoreOwner.local, target, (Function2) (inner, flags) ->
                        ((Function4) ((NavBackStackEntry) target).destination.content).invoke(scope, target, inner, 0));
                return Unit.INSTANCE;
            }, c, 0);
            StateHolder transition = new StateHolder(entry);
            ComposeUtils.LaunchedEffect(Arrays.asList(transition.getCurrentState(), transition.targetState.getValue()),
                    new SelectionPruner(transition, zIndices, ComposeUtils.mutableStateOf(Collections.singletonList(entry)), new SelectionTarget(navController), null), c);
        }
        E.z0_2 scope = c.v();
        if (scope != null) {
            scope.d = new ComposableContentLambda(navController, graph, modifier, contentAlignment, enter, exit, popEnter, popExit, changed, defaults, 0);
        }
    }

    public static E.a1_2 observeAsState(Flow flow, E.m_2 composer) {
        return app.lambda.StateUtils.collectAsState(flow, flow instanceof StateFlow ? ((StateFlow) flow).getValue() : null, null, composer, 0);
    }

    public static E.a1_2 observeFlow(Flow flow, E.m_2 composer) {
        return observeAsState(flow, composer);
    }

    /** The splash, shown while the start state is checked. */
    public static void observeState(E.m_2 composer, int changed) {
        TextDefaults.Text("Mulita", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    // placeholder until issue 16
    public static void IncomingCallHandler(String caller, Function0 onAccept, Function0 onDecline, E.m_2 composer, int changed) {
        TextDefaults.Text(caller, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    // placeholder until issue 13
    public static void renderFlow(kotlin.jvm.functions.Function1 onChat, Function0 a, Function0 b, kotlin.jvm.functions.Function1 onCall, Function0 c, Function0 onLogout, Object d, Object e, E.m_2 composer, int changed, int defaults) {
        TextDefaults.Text("main", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    // placeholder until issue 14
    public static void ScreenScaffold(kotlin.jvm.functions.Function1 onChat, Object a, Object b, E.m_2 composer, int changed, int defaults) {
        TextDefaults.Text("contacts", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    // placeholder until issue 16
    public static void bindScreen(ProvisioningViewModel viewModel, Function0 onAction, Function0 onBack, Object a, E.m_2 composer, int changed, int defaults) {
        TextDefaults.Text("call/" + viewModel.peerAlias, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
