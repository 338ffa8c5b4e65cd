// Stand-in for the Flutter engine's method channel, its call handler (c_2) and its result (d_2).
package g.a.c.a;

public class j_2 {
    private final b_2 messenger;
    private final String name;

    public j_2(b_2 messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    /** Sets the channel's handler; null clears it. */
    public void a(c_2 handler) {
        messenger.handlers.put(name, handler);
    }

    public interface c_2 {
        void onMethodCall(i_2 call, d_2 result);
    }

    public interface d_2 {
        void a(Object value);

        /** Not implemented. */
        void a();
    }
}
