// Stands in for a Compose animation transition (R8 name): c.e holds its current state.
package app.chat.actions;

public class I_2 {
    public Holder c;

    public static class Holder {
        public E.o1_2<Object> e;
    }
}
