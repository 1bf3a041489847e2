/*
 * Holds several unrelated one-argument callbacks that share a class and are selected by index.
 * Branch 0 is the NavHost graph builder used by AppRootContent: it registers each route with its
 * composable content, and adds route arguments where the route has placeholders. The other
 * branches update frame timing, fire a callback once, write state, feed a contact list to a
 * LazyColumn, forward an alias, cancel a Handler callback or release a Mutex. Each branch casts
 * first and second to its own types, so an instance works only with the index it was built for.
 */
package app.nav;

import app.chat.util.ChatUiUtils;

import app.composable.ComposableLambda;

import app.contacts.ContactIdSelector;

import kotlin.Unit;

import kotlinx.coroutines.sync.Mutex;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import app.handler.HandlerHolder;

import kotlin.jvm.internal.Lambda;

import app.lambda.FrameTimer;

import app.lazylist.LazyListScope;

import app.lazylist.LazyListScopeImpl;

import app.lazylist.SystemFailureAction;

import app.navigation.AppViewModel;

import app.navigation.NavGraphBuilder;

import app.onboarding.OnboardingScreens;

import app.pendrive.CoroutineBuilders;

import app.runtime.IntStateWriter;

import app.runtime.MutableIntState;

import app.runtime.MutableState;

import app.ui.list.LazyItemSpec;

import app.ui.motion.LazyItemFactory;

import com.cts.MainActivity;

import java.util.List;

/* One-argument lambda; index selects the body, first and second are its captured values. */
public final class NavGraphSetup extends Lambda implements Function1 {
    public final int index;
    public final Object first;
    public final Object second;

    public NavGraphSetup(Object first, int index, Object second) {
        super(1);
        this.index = index;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object first = this.first;
        Object second = this.second;
        switch (this.index) {
            case 0:
                NavGraphBuilder navGraphBuilder = (NavGraphBuilder) obj;
                OnboardingScreens.checkParameterNotNull("$this$NavHost", navGraphBuilder);
                MainActivity activity = (MainActivity) first;
                AppViewModel appViewModel = (AppViewModel) second;
                // ComposableRouteBuilder takes the activity first for indices 2 and 1, and the
                // view model first for 3 and 0.
                ComposableRouteBuilder splashRoute = new ComposableRouteBuilder(activity, appViewModel, 2);
                // Routes are registered in this order: splash, onboarding, plans, renew, login,
                // system_failure, provisioning, main, settings, contacts, chat and call; each
                // content lambda gets its own fixed key.
                ChatUiUtils.composable(navGraphBuilder, "splash", null, new ComposableLambda(494257291, splashRoute, true), 126);
                DestinationContent destinationContent = new DestinationContent(appViewModel, 2);
                ChatUiUtils.composable(navGraphBuilder, "onboarding", null, new ComposableLambda(-306550398, destinationContent, true), 126);
                destinationContent = new DestinationContent(appViewModel, 3);
                ChatUiUtils.composable(navGraphBuilder, "plans", null, new ComposableLambda(-817562557, destinationContent, true), 126);
                destinationContent = new DestinationContent(appViewModel, 4);
                ChatUiUtils.composable(navGraphBuilder, "renew", null, new ComposableLambda(-1328574716, destinationContent, true), 126);
                destinationContent = new DestinationContent(appViewModel, 5);
                ChatUiUtils.composable(navGraphBuilder, "login", null, new ComposableLambda(-1839586875, destinationContent, true), 126);
                SystemFailureAction systemFailureAction = new SystemFailureAction(2, activity);
                ChatUiUtils.composable(navGraphBuilder, "system_failure", null, new ComposableLambda(1944368262, systemFailureAction, true), 126);
                // The provisioning, chat and call routes contain a placeholder, so each gets a
                // one-element argument list built from the matching NavDestination argument; the
                // other routes pass null.
                List argumentList = CoroutineBuilders.listOf(ChatUiUtils.buildNavArgument("code", NavDestination.provisioningCodeArgument));
                destinationContent = new DestinationContent(appViewModel, 6);
                ChatUiUtils.composable(navGraphBuilder, "provisioning?code={code}", argumentList, new ComposableLambda(1433356103, destinationContent, true), 124);
                ComposableRouteBuilder routeBuilder = new ComposableRouteBuilder(appViewModel, activity, 3);
                ChatUiUtils.composable(navGraphBuilder, "main", null, new ComposableLambda(922343944, routeBuilder, true), 126);
                routeBuilder = new ComposableRouteBuilder(appViewModel, activity, 0);
                ChatUiUtils.composable(navGraphBuilder, "settings", null, new ComposableLambda(411331785, routeBuilder, true), 126);
                destinationContent = new DestinationContent(appViewModel, 0);
                ChatUiUtils.composable(navGraphBuilder, "contacts", null, new ComposableLambda(-99680374, destinationContent, true), 126);
                argumentList = CoroutineBuilders.listOf(ChatUiUtils.buildNavArgument("alias", NavDestination.chatAliasArgument));
                destinationContent = new DestinationContent(appViewModel, 1);
                ChatUiUtils.composable(navGraphBuilder, "chat/{alias}", argumentList, new ComposableLambda(1548558680, destinationContent, true), 124);
                argumentList = CoroutineBuilders.listOf(ChatUiUtils.buildNavArgument("alias", NavDestination.callAliasArgument));
                routeBuilder = new ComposableRouteBuilder(activity, appViewModel, 1);
                ChatUiUtils.composable(navGraphBuilder, "call/{alias}", argumentList, new ComposableLambda(1037546521, routeBuilder, true), 124);
                break;
            case 1:
                // Frame time in nanoseconds. A startNanos of 0 means no start yet, so the first
                // frame becomes the start. Example: start 5_000_000_000 and frameTimeNanos 5_250_000_000 give
                // 250 ms elapsed.
                long frameTimeNanos = ((Number) obj).longValue();
                FrameTimer frameTimer = (FrameTimer) first;
                if (frameTimer.startNanos == 0L) {
                    frameTimer.startNanos = frameTimeNanos;
                }
                ((MutableState) second).setValue(Long.valueOf((frameTimeNanos - frameTimer.startNanos) / 1000000L));
                break;
            case 2:
                // Fires first at most once per flag: on true with the flag unset, the flag is set
                // before the callback runs, so a later true, or a call made from inside the
                // callback, does nothing. Example: the sequence false, true, true invokes the
                // callback once.
                boolean condition = ((Boolean) obj).booleanValue();
                MutableState mutableState = (MutableState) second;
                if (condition && !((Boolean) mutableState.getValue()).booleanValue()) {
                    mutableState.setValue(Boolean.TRUE);
                    ((Function0) first).invoke();
                    break;
                }
                break;
            case 3:
                // Stores the new int, then clears the boolean flag held in second.
                int value = ((Number) obj).intValue();
                ((IntStateWriter) ((MutableIntState) first)).setValue(value);
                ((MutableState) second).setValue(Boolean.FALSE);
                break;
            case 4:
                LazyListScope lazyListScope = (LazyListScope) obj;
                OnboardingScreens.checkParameterNotNull("$this$LazyColumn", lazyListScope);
                List contacts = (List) first;
                ContactIdSelector selectKey = ContactIdSelector.KEY;
                MutableState selectedState = (MutableState) second;
                ContactIdSelector otherKey = ContactIdSelector.CONTENT_TYPE;
                LazyItemSpec keySpec = new LazyItemSpec(2, contacts, selectKey);
                LazyItemSpec typeSpec = new LazyItemSpec(3, contacts, otherKey);
                LazyItemFactory content = new LazyItemFactory(contacts, selectedState, 1);
                ComposableLambda itemContent = new ComposableLambda(-632812321, content, true);
                // The item count comes from contacts.size(), and the two LazyItemSpec objects look
                // up keys and content types in the same list, so an empty list adds no items.
                int size = contacts.size();
                ((LazyListScopeImpl) lazyListScope).items(size, keySpec, typeSpec, itemContent);
                break;
            case 5:
                String alias = (String) obj;
                // The flag is cleared before the alias goes to the callback.
                OnboardingScreens.checkParameterNotNull("alias", alias);
                ((MutableState) second).setValue(Boolean.FALSE);
                ((Function1) first).invoke(alias);
                break;
            // Cancels pending posts of this Runnable on the holder's handler.
            case 6:
                ((HandlerHolder) first).handler.removeCallbacks((Runnable) second);
                break;
            // Releases the mutex with second as the owner token, so second has to be the owner
            // that locked it.
            default:
                ((Mutex) first).unlock(second);
                break;
        }
        return unit;
    }
}
