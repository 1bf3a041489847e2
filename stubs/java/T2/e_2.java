// Stands in for kotlinx.coroutines.flow.FlowCollector (obfuscated name): g() is emit().
package T2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface e_2 extends FlowCollector {
    Object g(Object value, Continuation continuation);

    @Override
    default Object emit(Object value, Continuation k) {
        return g(value, k);
    }

    static e_2 of(FlowCollector collector) {
        return collector instanceof e_2 ? (e_2) collector : (value, k) -> collector.emit(value, k);
    }
}
