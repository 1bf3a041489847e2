package app.chat.actions;

// Placeholder until the first commit's ChatActionHandler.kt (beside this file) comes into the build with
// chat and calls (issues 15 and 16): delete this file then. Only its constructor and type are used now.
public final class ChatActionHandler extends H2.h_2<Object> implements G2.a_2<Object> {
    public ChatActionHandler(Object receiver, Object capturedA, Object capturedB, int caseIndex) {
        super(0);
    }

    @Override
    public Object c() {
        return kotlin.Unit.INSTANCE;
    }
}
