/*
 * Connects a Flutter method channel to push-service calls. onAttachedToEngine stores the
 * application context and registers this object as the handler of a named channel, and
 * onMethodCall then dispatches on the call's method name. onDetachedFromEngine unregisters the
 * handler and drops the channel. Every branch uses the stored context, so attachment must happen
 * before any call.
 */
package com.obsalor.google;

import android.content.Context;
import android.util.Log;

import d.c.a.g.e_2;

import g.a.c.a.i_2;
import g.a.c.a.j_2;

import io.flutter.embedding.engine.h.a_2;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class JpushFlutterPlugin implements a_2, j_2.c_2 {
    /**
     * Null before attachment and after detachment, which is why onDetachedFromEngine checks it.
     */
    private j_2 methodChannel;

    private Context appContext;

    /**
     * Appends a semicolon after each element, so ["a","b"] becomes "a;b;" and an empty list gives
     * an empty string; the result is used only in log text.
     */
    private String joinWithSemicolons(List<String> list) {
        String result = "";
        for (String s : list) {
            result += s + ";";
        }

        return result;
    }

    @Override
    public void onAttachedToEngine(a_2.b_2 binding) {
        Log.v("demoapp", "JJJJJJJJJJJJJJJpush onAttachedToEngine");
        appContext = binding.a();
        methodChannel = new j_2(binding.b(), "com.google.jpush.flutter.bike_plugin");
        methodChannel.a(this);
    }

    @Override
    public void onDetachedFromEngine(a_2.b_2 binding) {
        if (methodChannel != null) {
            // Clearing the handler before dropping the reference stops the channel from calling
            // back into this object.
            methodChannel.a(null);
            methodChannel = null;
        }
    }

    @Override
    public void onMethodCall(i_2 call, j_2.d_2 result) {
        if (call.a.equals("initJpush")) {
            Log.v("demoapp", "JJJJJJJJJJJJJJJpush Android initJpush");

            e_2.a(true);

            e_2.b(appContext); // 初始化 JPush

        } else if (call.a.equals("isNotificationEnabled")) {
            Log.v("demoapp", "JJJJJJJJJJJJJJJpush Android isNotificationEnabled");

            // Answers with a boolean that is true when the returned status is anything other than
            // zero.
            result.a(e_2.c(appContext) != 0);
            return;
        } else if (call.a.equals("setTags")) {
            List<String> list = call.a("tags");
            Log.v("demoapp", "JJJJJJJJJJJJJJJpush Android setTags:" + joinWithSemicolons(list));
            // Copying into a HashSet drops duplicates, so ["x","x","y"] is passed on as two tags.
            Set<String> set = new HashSet<>();
            for (String s : list) {
                set.add(s);
            }
            e_2.b(appContext, 0, set);
        } else if (call.a.equals("addTags")) {
            List<String> list = call.a("tags");
            Log.v("demoapp", "JJJJJJJJJJJJJJJpush Android addTags:" + joinWithSemicolons(list));
            Set<String> set = new HashSet<>();
            for (String s : list) {
                set.add(s);
            }
            e_2.a(appContext, 0, set);
        } else if (call.a.equals("cleanTags")) {
            Log.v("demoapp", "JJJJJJJJJJJJJJJpush Android cleanTags");
            e_2.a(appContext, 0);
        } else if (call.a.equals("resumePush")) {
            Log.v("demoapp", "JJJJJJJJJJJJJJJpush Android resumePush");
            e_2.d(appContext);
        } else if (call.a.equals("stopPush")) {
            Log.v("demoapp", "JJJJJJJJJJJJJJJpush Android stopPush");
            e_2.e(appContext);
        } else {
            // Unrecognised method names answer "not implemented".
            result.a();
            return;
        }

        // Every recognised branch except isNotificationEnabled reaches this point and answers true
        // after its call returns.
        result.a(true);
    }

}
