// Stand-in for the JPush SDK's interface: keeps what it is told; asks Android's NotificationManager.
package d.c.a.g;

import android.app.NotificationManager;
import android.content.Context;

import java.util.HashSet;
import java.util.Set;

public class e_2 {
    public static boolean debug, initialized, stopped;
    public static final Set<String> tags = new HashSet<>();

    public static void a(boolean on) { debug = on; }
    public static void b(Context context) { initialized = true; }

    public static int c(Context context) {
        return context.getSystemService(NotificationManager.class).areNotificationsEnabled() ? 1 : 0;
    }

    /**
     * Applies at once, ignoring sequence; JPush sets tags asynchronously, reporting each
     * sequence's result later.
     */
    public static void b(Context context, int sequence, Set<String> newTags) {
        tags.clear();
        tags.addAll(newTags);
    }

    public static void a(Context context, int sequence, Set<String> newTags) { tags.addAll(newTags); }
    public static void a(Context context, int sequence) { tags.clear(); }
    public static void d(Context context) { stopped = false; }
    public static void e(Context context) { stopped = true; }
}
