/*
 * Builds the app's root screen as a Compose lambda. With index 0 it restores a saveable
 * AppViewModel that serves as the navigation controller. It starts InitEffect and ConfigEffect
 * with that controller and the activity, then places a box node holding a NavHostContainer that
 * begins at "splash" and whose routes NavGraphSetup branch 0 registers. It then watches the
 * current back-stack route and the IceConfigManager state, and shows IncomingCallDialog for a
 * pending call unless the call route is on top. Any other index wraps a new index-0 instance in
 * ThemeProvider, so the themed variant is the outer one.
 */
package app.nav;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.actions.ActionCallback;

import app.call.IceConfigManager;

import app.call.IncomingCall;

import app.composable.ComposableLambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import app.lambda.StateUtils;

import app.layout.BoxLayouts;

import app.modifierlocal.DeviceConfig;

import app.navigation.AppViewModel;

import app.navigation.NavBackStackEntry;

import app.navigation.NavEntryInfo;

import app.navigation.ProviderValue;

import app.onboarding.OnboardingScreens;

import app.pendrive.CoroutineBuilders;

import app.runtime.Applier;

import app.runtime.ComposeUtils;

import app.runtime.Composer;

import app.runtime.ComposerConstants;

import app.runtime.ComposerImpl;

import app.runtime.CompositionLocalMap;

import app.runtime.ObservedState;

import app.runtime.SkippableUpdater;

import app.saveable.PinSource;

import app.ui.geometry.Alignments;

import app.ui.group.ComposerScope;

import app.ui.measure.MeasurePolicy;

import app.ui.motion.SaverSpec;

import app.ui.node.BoxNodeFactory;

import app.ui.node.ContextSaver;

import app.ui.node.NodeConstructor;

import app.ui.node.NodeDefaults;

import app.ui.node.SetNodeBlock;

import app.ui.platform.ComposeLocals;

import app.ui.platform.ContextFactory;

import app.ui.theme.ThemeProvider;

import app.ui.update.ComposerSetters;

import com.cts.MainActivity;

import java.util.Arrays;

public final class AppRootContent extends Lambda implements Function2 {
    /**
     * Selects the branch in renderContent: 0 renders the navigation root, and every other value
     * renders the themed wrapper around an index-0 instance.
     */
    public final int index;
    /**
     * Handed to InitEffect, ConfigEffect, the NavGraphSetup graph builder and the index-0 instance
     * that the wrapper creates.
     */
    public final MainActivity activity;

    public AppRootContent(MainActivity mainActivity, int index) {
        super(2);
        this.index = index;
        this.activity = mainActivity;
    }

    public final void renderContent(Composer $composer, int $changed) {
        MainActivity activity = this.activity;
        switch (this.index) {
            case 0: {
                // When bits 0b1011 of $changed equal 2, the caller reports no parameter change; if
                // the composer is also skipping, the whole group is skipped and the content
                // composed before is kept.
                if (($changed & 0xb) == 2) {
                    ComposerImpl skippingComposer = (ComposerImpl) $composer;
                    if (skippingComposer.isSkipping()) {
                        skippingComposer.skipToGroupEnd();
                        return;
                    }
                }
                // The empty array becomes the inputs of rememberSaveable, so no key is given that
                // could replace the saved controller; the ContextSaver and the ContextFactory both
                // capture the Context read from localContext.
                ProviderValue[] providerArray = new ProviderValue[0];
                ComposerImpl composer = (ComposerImpl) $composer;
                composer.startReplaceableGroup(-312215566);
                Context context = (Context) composer.consume(ComposeLocals.localContext);
                Object[] inputs = Arrays.copyOf(providerArray, 0);
                SaverSpec saverSpecInstance = SaverSpec.defaultSaver;
                ContextSaver contextSaver = new ContextSaver(9, context);
                // The result is cast to AppViewModel, so the ContextFactory passed as the factory
                // has to produce one or the cast throws.
                AppViewModel navController = (AppViewModel) CoroutineBuilders.rememberSaveable(inputs, new PinSource(saverSpecInstance, contextSaver), new ContextFactory(9, context), composer, 4);
                composer.endReplaceableGroup(false);
                Unit unit = Unit.INSTANCE;
                // Both effects are keyed on Unit, a key that never changes, so a recomposition
                // alone does not restart them; they start in this order with the same controller
                // and activity.
                ComposeUtils.LaunchedEffect(unit, new InitEffect(navController, activity, null), $composer);
                ComposeUtils.LaunchedEffect(unit, new ConfigEffect(navController, activity, null), $composer);
                FillElement modifier = layout.SizeKt.b;
                composer.startReplaceableGroup(733328855);
                MeasurePolicy measurePolicy = BoxLayouts.rememberBoxMeasurePolicy(Alignments.topStart, false, composer);
                composer.startReplaceableGroup(-1323940314);
                int compoundKeyHash = composer.compoundKeyHash;
                CompositionLocalMap localMap = composer.currentCompositionLocalScope();
                NodeDefaults.companion.getClass();
                NodeConstructor constructor = BoxNodeFactory.constructor;
                ComposableLambda skippableContent = measure.LayoutKt.modifierMaterializerOf(modifier);
                // If invalidComposition returns, throw null raises a NullPointerException, so the
                // node is never built under another applier.
                if (!(composer.applier instanceof Applier)) {
                    StateUtils.invalidComposition();
                    throw null;
                }
                composer.startNode();
                // A first composition creates the node from the constructor; later passes reuse
                // the node already in the slot table.
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                // The measure policy and the composition locals are set on every pass, while the
                // key hash is written only on insert or when the slot holds a different value.
                ComposerSetters.set(composer, measurePolicy, BoxNodeFactory.setMeasurePolicy);
                ComposerSetters.set(composer, localMap, BoxNodeFactory.setLocalMap);
                SetNodeBlock setCompositeKeyHash = BoxNodeFactory.setCompositeKeyHash;
                if (composer.inserting || !OnboardingScreens.areEqual(composer.nextSlot(), compoundKeyHash)) {
                    ComposerScope.updateNode(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                }
                skippableContent.invoke(new SkippableUpdater(composer), composer, 0);
                composer.startReplaceableGroup(2058660585);
                // The graph lambda runs NavGraphSetup branch 0, which registers the routes,
                // "splash" among them.
                DeviceConfig.NavHostContainer(navController, "splash", null, null, null, null, null, null, null, new NavGraphSetup(activity, 0, navController), composer, 8, 508);
                composer.startReplaceableGroup(-120375203);
                // The route is null both when the back stack is empty and when the entry has no
                // destination; the comparison below then treats it as not being the call screen.
                ObservedState observedState = StateUtils.collectAsState(navController.currentBackStackEntry, null, null, composer, 2);
                composer.endReplaceableGroup(false);
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) observedState.getValue();
                NavEntryInfo entryInfo;
                String destination;
                if (navBackStackEntry != null && (entryInfo = navBackStackEntry.destination) != null) {
                    destination = entryInfo.route;
                } else {
                    destination = null;
                }
                // A null state means no pending call, and nothing is composed inside the group
                // that follows.
                IncomingCall incomingCall = (IncomingCall) DeviceConfig.observeAsState(IceConfigManager.INSTANCE.getState(), composer).getValue();
                composer.startReplaceableGroup(405408233);
                if (incomingCall != null) {
                    composer.startReplaceableGroup(-1291774679);
                    // The dialog is not shown while the call screen is already open.
                    if (!OnboardingScreens.areEqual(destination, "call/{alias}")) {
                        // A new accept callback is built on every pass from the controller and the
                        // call, unlike the decline callback below.
                        ActionCallback onAcceptCall = new ActionCallback(navController, 16, incomingCall);
                        composer.startReplaceableGroup(595818445);
                        // The decline callback is rebuilt only when incomingCall changed or the
                        // slot is still empty, so one call keeps the same Function0 across
                        // recompositions and a new call gets a new one.
                        boolean changed = composer.changed(incomingCall);
                        Object nextSlot = composer.nextSlot();
                        if (changed || nextSlot == ComposerConstants.empty) {
                            nextSlot = new ContextFactory(11, incomingCall);
                            composer.updateValue(nextSlot);
                        }
                        Function0 onDeclineCall = (Function0) nextSlot;
                        composer.endReplaceableGroup(false);
                        DeviceConfig.IncomingCallDialog(incomingCall.alias, onAcceptCall, onDeclineCall, composer, 0);
                    }
                    composer.endReplaceableGroup(false);
                }
                // Closes the groups still open from the box setup; the start and end calls in this
                // branch have to stay balanced when branches are added.
                ComposerScope.endGroup(composer, false, false, true, false);
                composer.endReplaceableGroup(false);
                return;
            }
            default:
                if (($changed & 0xb) == 2) {
                    ComposerImpl skippingComposer = (ComposerImpl) $composer;
                    if (skippingComposer.isSkipping()) {
                        skippingComposer.skipToGroupEnd();
                        return;
                    }
                }
                // The remembered lambda wraps a new index-0 instance over the same activity, and
                // ThemeProvider composes it as its content.
                ComposableLambda content = CoroutineBuilders.rememberComposableLambda($composer, 265209199, new AppRootContent(activity, 0));
                ThemeProvider.provide(content, $composer, 6);
                return;
        }
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                // Both cases unbox the changed flags, call renderContent and return Unit.
                renderContent((Composer) o1, ((Number) o2).intValue());
                break;
            default:
                renderContent((Composer) o1, ((Number) o2).intValue());
                break;
        }
        return unit;
    }
}
