// Stand-in for the Flutter engine's method call: the method name and its arguments (a Map).
package g.a.c.a;

import java.util.Map;

public class i_2 {
    public final String a;
    private final Object arguments;

    public i_2(String method, Object arguments) {
        this.a = method;
        this.arguments = arguments;
    }

    /**
     * With null arguments this throws NullPointerException; Flutter's MethodCall.argument returns
     * null instead.
     */
    public <T> T a(String key) { return (T) ((Map<?, ?>) arguments).get(key); }
}
