// Stands in for kotlinx.coroutines.flow.Flow (obfuscated name): c() is collect().
package T2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface d_2 extends Flow {
    Object c(e_2 collector, Continuation continuation);

    @Override
    default Object collect(FlowCollector collector, Continuation k) {
        return c(e_2.of(collector), k);
    }
}
