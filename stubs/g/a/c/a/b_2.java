// Stand-in for the Flutter engine's binary messenger: holds each channel's handler and hands a call to it.
package g.a.c.a;

import java.util.HashMap;
import java.util.Map;

public class b_2 {
    final Map<String, j_2.c_2> handlers = new HashMap<>();

    public void send(String channel, i_2 call, j_2.d_2 result) {
        j_2.c_2 handler = handlers.get(channel);
        if (handler == null) {
            result.a();
        } else {
            handler.onMethodCall(call, result);
        }
    }
}
