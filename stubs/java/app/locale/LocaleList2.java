package app.locale;

import java.util.AbstractList;
import java.util.List;

// Stand-in for Compose's LocaleList: the locales in order.
public final class LocaleList2 extends AbstractList<LocaleItem> {
    final List<LocaleItem> items;

    public LocaleList2(List<LocaleItem> items) {
        this.items = items;
    }

    @Override
    public LocaleItem get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
