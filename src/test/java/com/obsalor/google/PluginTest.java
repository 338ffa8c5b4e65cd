/*
 * Checks the push plugin's channel methods, the receiver's rebroadcasts and click logs, and the
 * file handler under Robolectric. The @Before step attaches each test's plugin, and send pushes
 * one call through the messenger and returns everything the plugin answered. Effects on the push
 * side are read from e_2's static fields. Nothing here resets those fields, so each test sets the
 * state it then checks.
 */
package com.obsalor.google;

import static app.channel.file.FileChannelHandlerKt.handleMethodCall;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;

import d.c.a.g.c_2;
import d.c.a.g.e_2;
import g.a.c.a.b_2;
import g.a.c.a.i_2;
import io.flutter.embedding.engine.h.a_2;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PluginTest {
    private static final List<Object> TRUE = List.of(true);
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * JUnit makes a new instance per test, so messenger, binding, plugin and receiver are never
     * shared between tests.
     */
    private final b_2 messenger = new b_2();
    private final a_2.b_2 binding = new a_2.b_2(app, messenger);
    private final JpushFlutterPlugin plugin = new JpushFlutterPlugin();
    private final PushMessageReceiver receiver = new PushMessageReceiver();

    @Before
    public void attach() {
        plugin.onAttachedToEngine(binding);
    }

    /**
     * A new Answer per call keeps answers apart; an empty list means the call got no answer at
     * all.
     */
    private List<Object> send(String method, Object arguments) {
        Answer answer = new Answer();
        messenger.send("com.google.jpush.flutter.bike_plugin", new i_2(method, arguments), answer);
        return answer.answers;
    }

    @Test
    public void detachStopsCallsAndASecondDetachDoesNothing() {
        // Detaching twice must not throw. Afterwards the channel has no handler, so the messenger
        // itself answers "not implemented".
        plugin.onDetachedFromEngine(binding);
        plugin.onDetachedFromEngine(binding);
        assertEquals(List.of("not implemented"), send("stopPush", null));
    }

    @Test
    public void initJpushTurnsOnDebugModeAndInits() {
        assertEquals(TRUE, send("initJpush", null));
        assertTrue(e_2.debug && e_2.initialized);
    }

    @Test
    public void isNotificationEnabledFollowsTheSystemSetting() {
        assertEquals(TRUE, send("isNotificationEnabled", null));
        // The second answer follows the changed setting, so the plugin must read it on every call.
        shadowOf(app.getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
        assertEquals(List.of(false), send("isNotificationEnabled", null));
    }

    @Test
    public void tagsAreSetAddedAndCleaned() {
        // Tags form a set: [a, b, a] becomes {a, b}, addTags with [c, a] then gives {a, b, c}, and
        // cleanTags empties it.
        assertEquals(TRUE, send("setTags", Map.of("tags", List.of("a", "b", "a"))));
        assertEquals(Set.of("a", "b"), e_2.tags);
        assertEquals(TRUE, send("addTags", Map.of("tags", List.of("c", "a"))));
        assertEquals(Set.of("a", "b", "c"), e_2.tags);
        assertEquals(TRUE, send("cleanTags", null));
        assertTrue(e_2.tags.isEmpty());
    }

    @Test
    public void pushIsStoppedAndResumed() {
        assertEquals(TRUE, send("stopPush", null));
        assertTrue(e_2.stopped);
        assertEquals(TRUE, send("resumePush", null));
        assertFalse(e_2.stopped);
    }

    @Test
    public void anUnknownMethodAnswersNotImplemented() {
        assertEquals(List.of("not implemented"), send("noSuchMethod", null));
    }

    @Test
    public void messagesAndRegistrationIdsAreRebroadcastInsideTheApp() {
        c_2 message = new c_2();
        message.c = "hello";
        receiver.a(app, message);
        receiver.d(app, "rid-1");
        // Broadcasts are recorded in send order: the message comes first with extra "msg", then
        // the registration id with extra "rid".
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        assertEquals("hello", sent.get(0).getStringExtra("msg"));
        assertEquals("rid-1", sent.get(1).getStringExtra("rid"));
        // Both must use the in-app action and be limited to this app's package.
        for (Intent intent : sent) {
            assertEquals("com.jiguang.demo.message", intent.getAction());
            assertEquals(app.getPackageName(), intent.getPackage());
        }
    }

    /**
     * Returns the newest log line under the receiver's tag; if no line was ever logged, get throws
     * on the empty list.
     */
    private String click(String action) {
        receiver.a(app, new Intent().putExtra("cn.jpush.android.NOTIFIACATION_ACTION_EXTRA", action));
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("PushMessageReceiver");
        return logs.get(logs.size() - 1).msg;
    }

    @Test
    public void anActionButtonClickLogsWhichButton() {
        assertTrue(click("my_extra2").endsWith("按钮二"));
        assertTrue(click("other").endsWith("按钮未定义"));
        assertEquals("ACTION_NOTIFICATION_CLICK_ACTION nActionExtra is null", click(null));
    }

    @Test
    public void fileCreateAnswersTheFileAPathThatIsNotAStringThrowsAndOtherMethodsAreNotImplemented() {
        Answer answer = new Answer();
        handleMethodCall("java.io.File::create", Map.of("path", "/tmp/a.txt"), answer);
        // A non-String path throws before answering, so the shared answer list gets nothing from
        // this call.
        assertThrows(ClassCastException.class,
                () -> handleMethodCall("java.io.File::create", Map.of("path", 1), answer));
        handleMethodCall("java.io.File::delete", Map.of("path", "/tmp/a.txt"), answer);
        assertEquals(List.of(new File("/tmp/a.txt"), "not implemented"), answer.answers);
    }
}
