package app.lazylist;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

// Stand-in for Compose's LazyListScopeImpl and LazyColumn: the builder's items and item are all
// composed (no lazy paging) into a scrolling list node, each in a group keyed by its key, so an
// item's state follows it; item content gets the LazyItemScope arrange.RowScopeImpl.a.
public final class LazyListScopeImpl implements LazyListScope {
    final ArrayList<Object> keys = new ArrayList<>();
    final ArrayList<Function1> contents = new ArrayList<>();

    public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        for (int i = 0; i < count; i++) {
            int index = i;
            keys.add(key == null ? index : key.invoke(index));
            contents.add(c -> itemContent.invoke(arrange.RowScopeImpl.a, index, c, 0));
        }
    }

    public void item(Object key, Object contentType, Function3 content) {
        keys.add(key == null ? keys.size() : key);
        contents.add(c -> content.invoke(arrange.RowScopeImpl.a, c, 0));
    }

    public static void LazyColumn(graphics.Modifier modifier, Function1 content, runtime.Composer composer, int changed) {
        runtime.ComposerImpl c = (runtime.ComposerImpl) composer;
        LazyListScopeImpl scope = new LazyListScopeImpl();
        content.invoke(scope);
        c.node(LayoutNode.LIST).modifier = modifier;
        for (int i = 0; i < scope.keys.size(); i++) {
            c.U(Objects.hashCode(scope.keys.get(i)));
            scope.contents.get(i).invoke(c);
            c.t(false);
        }
        c.endNode();
    }
}
