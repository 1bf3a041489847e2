/*
 * Checks that StateObserver, launched once through LaunchedEffect, writes the elapsed time into a
 * snapshot state on every frame. It also checks that a text node reading that state is recomposed
 * after each write. The composable builds that single text node by hand through the ComposerImpl,
 * so Screen.text shows only its one line.
 */
package app.state;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.compose.ui.node.LayoutNode;

import app.runtime.ComposeUtils;
import app.ui.compose.ComposeView;
import com.cts.Screen;

import java.time.Duration;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StateObserverTest {

    /** The ticker writes the elapsed time each frame; every write recomposes the text that reads it. */
    @Test
    public void eachFrameRecomposesTheElapsedTime() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The state starts as null, and the first frame overwrites it with 0.
        runtime.SnapshotMutableStateImpl elapsed = ComposeUtils.mutableStateOf(null);
        ComposeView.setContent(activity, new composable.ComposableLambda(1, (Function2) (composer, changed) -> {
            ComposeUtils.LaunchedEffect(Unit.INSTANCE, (Function2) (scope, cont) ->
                    new StateObserver(elapsed).invoke((CoroutineScope) scope, (Continuation) cont), (runtime.Composer) composer);
            LayoutNode text = ((runtime.ComposerImpl) composer).node(LayoutNode.TEXT);
            text.text = "elapsed " + elapsed.getValue();
            ((runtime.ComposerImpl) composer).endNode();
            return Unit.INSTANCE;
        }, true));
        // The first 20 ms brings the first frame, which counts as time 0.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        assertEquals("elapsed 0\n", Screen.text(activity));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        // 16 ms of looper time reads as 16000000, so the value is in nanoseconds since the first
        // frame. Two such steps give 32000000.
        assertEquals("elapsed 16000000\n", Screen.text(activity));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        assertEquals("elapsed 32000000\n", Screen.text(activity));
    }
}
