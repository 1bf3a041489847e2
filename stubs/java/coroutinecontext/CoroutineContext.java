// Stands in for kotlin.coroutines.CoroutineContext under an invented name, whose plus stays under this name; Ref hands a library context in.
package coroutinecontext;

import kotlin.jvm.functions.Function2;

public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
    @Override
    CoroutineContext plus(kotlin.coroutines.CoroutineContext context);

    class Ref implements CoroutineContext {
        private final kotlin.coroutines.CoroutineContext context;

        public Ref(kotlin.coroutines.CoroutineContext context) {
            this.context = context;
        }

        @Override
        public CoroutineContext plus(kotlin.coroutines.CoroutineContext other) {
            return new Ref(context.plus(other));
        }

        @Override
        public <E extends Element> E get(Key<E> key) {
            return context.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return context.fold(initial, operation);
        }

        @Override
        public kotlin.coroutines.CoroutineContext minusKey(Key<?> key) {
            return context.minusKey(key);
        }
    }
}
