/*
 * Drives the push plugin and its receiver under Robolectric and prints what happens instead of
 * asserting it. The plugin is attached to a local messenger, and each channel method is sent with
 * the same tags map and its answers printed before the plugin is detached. A receiver for the
 * in-app action is registered, and then PushMessageReceiver's callbacks are called directly.
 * Idling the main looper delivers the broadcasts those callbacks queue. Last, the file handler is
 * called directly, with no channel in between.
 */
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import app.channel.file.FileChannelHandlerKt;
import com.obsalor.google.Answer;
import com.obsalor.google.JpushFlutterPlugin;
import com.obsalor.google.PushMessageReceiver;
import d.c.a.g.c_2;
import g.a.c.a.b_2;
import g.a.c.a.i_2;
import io.flutter.embedding.engine.h.a_2;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class JpushExample {
    @Test
    public void run() {
        // Sends Log output, including the receiver's click log, to standard out.
        ShadowLog.stream = System.out;
        Context app = RuntimeEnvironment.getApplication();

        b_2 messenger = new b_2();
        a_2.b_2 binding = new a_2.b_2(app, messenger);
        JpushFlutterPlugin plugin = new JpushFlutterPlugin();
        // Without attaching, the messenger has no handler for the channel, and each send would
        // answer only "not implemented".
        plugin.onAttachedToEngine(binding);
        for (String method : List.of("initJpush", "isNotificationEnabled", "setTags", "addTags",
                "cleanTags", "stopPush", "resumePush", "noSuchMethod")) {
            Answer answer = new Answer();
            messenger.send("com.google.jpush.flutter.bike_plugin",
                    new i_2(method, Map.of("tags", List.of("news", "sport"))), answer);
            System.out.println(method + " -> " + answer.answers);
        }
        plugin.onDetachedFromEngine(binding);

        app.registerReceiver(new BroadcastReceiver() {
            public void onReceive(Context context, Intent intent) {
                System.out.println("app got " + intent.getExtras());
            }
        }, new IntentFilter("com.jiguang.demo.message"), Context.RECEIVER_NOT_EXPORTED);
        PushMessageReceiver receiver = new PushMessageReceiver();
        c_2 message = new c_2();
        message.c = "Your bike is ready";
        receiver.a(app, message);
        receiver.d(app, "1a0018970a2f");
        receiver.a(app, new Intent().putExtra("cn.jpush.android.NOTIFIACATION_ACTION_EXTRA", "my_extra1"));
        // Sent broadcasts wait on the main looper; idling it delivers them, so the receiver
        // registered above prints before the test ends.
        ShadowLooper.idleMainLooper();

        for (String method : List.of("java.io.File::create", "java.io.File::delete")) {
            Answer answer = new Answer();
            FileChannelHandlerKt.handleMethodCall(method, Map.of("path", "/tmp/note.txt"), answer);
            System.out.println(method + " -> " + answer.answers);
        }
    }
}
