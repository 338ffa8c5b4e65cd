/*
 * Receives callbacks from the push service base class and mostly just logs them. Two callbacks
 * pass data on to the app: a custom message's field c goes under the extra "msg", and a
 * registration ID goes under "rid". Both are sent as broadcasts with the same action, limited to
 * this app's package. Notification-button clicks are told apart by an action string read from the
 * intent extras. The four overrides that take f_2 only delegate to the superclass.
 */
package com.obsalor.google;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import cn.jpush.android.service.c_2;

import d.c.a.g.b_2;
import d.c.a.g.f_2;
import d.c.a.g.h_2;

public class PushMessageReceiver extends c_2 {

    private static final String TAG = "PushMessageReceiver";

    /**
     * 通知栏按钮点击回调方法。
     */
    @Override
    public void a(Context context, Intent intent) {
        Log.e(TAG, "[onMultiActionClicked] 用户点击了通知栏按钮");
        Bundle nActionExtraMap = intent.getExtras();
        String nAction = nActionExtraMap.getString("cn.jpush.android.NOTIFIACATION_ACTION_EXTRA");
        // A missing action extra ends handling early after a debug log.
        if (nAction == null) {
            Log.d(TAG, "ACTION_NOTIFICATION_CLICK_ACTION nActionExtra is null");
            return;
        }
        // The values my_extra1 to my_extra3 each get their own log line, and any other value is
        // logged as undefined.
        if (nAction.equals("my_extra1")) {
            Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮一");
        } else if (nAction.equals("my_extra2")) {
            Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮二");
        } else if (nAction.equals("my_extra3")) {
            Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮三");
        } else {
            Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮未定义");
        }
    }

    /**
     * 接收自定义消息回调方法。
     */
    @Override
    public void a(Context context, d.c.a.g.c_2 message) {
        Log.e(TAG, "[onMessage] " + message);
        Intent i = new Intent("com.jiguang.demo.message");
        i.putExtra("msg", message.c);
        // Setting the package limits delivery of the broadcast to receivers inside this app.
        i.setPackage(context.getPackageName());
        context.sendBroadcast(i);
    }
    @Override
    public void a(Context context, f_2 message) {
        super.a(context, message);
    }
    @Override
    public void b(Context context, f_2 message) {
        super.b(context, message);
    }
    @Override
    public void c(Context context, f_2 message) {
        super.c(context, message);
    }
    @Override
    public void e(Context context, f_2 message) {
        super.e(context, message);
    }

    /**
     * 接收命令方法。
     */
    @Override
    public void a(Context context, b_2 result) {
        Log.e(TAG, "[onCommandResult] " + result);
    }

    /**
     * 接收通知栏展示回调方法。
     */
    @Override
    public void f(Context context, h_2 message) {
        Log.e(TAG, "[onNotifyMessageArrived] " + message);

    }

    /**
     * 接收通知栏点击回调方法。
     */
    @Override
    public void h(Context context, h_2 message) {
        Log.e(TAG, "[onNotifyMessageOpened] " + message);
    }

    /**
     * 接收通知栏删除回调方法。
     */
    @Override
    public void g(Context context, h_2 message) {
        Log.e(TAG, "[onNotifyMessageDismiss] " + message);
    }

    /**
     * 设备注册成功方法。
     *
     * @param context
     * @param registrationId 返回设备的注册 ID
     */
    @Override
    public void d(Context context, String registrationId) {
        Log.e(TAG, "[onRegister] " + registrationId);
        // Uses the same action as the custom-message broadcast but carries the ID under "rid"
        // instead of "msg", so a listener can tell the two apart by which extra is present.
        Intent i = new Intent("com.jiguang.demo.message");
        i.putExtra("rid", registrationId);
        i.setPackage(context.getPackageName());
        context.sendBroadcast(i);
    }

    /**
     * 长连接状态回调方法。
     *
     * @param context
     * @param isConnected 返回长连接的连接状态
     */
    @Override
    public void a(Context context, boolean isConnected) {
        Log.e(TAG, "[onConnected] " + isConnected);
    }

    /**
     * 通知开关状态检查回调方法。
     */
    @Override
    public void a(Context context, boolean isOn, int source) {
        // The superclass handler runs first, and then the switch state and its source are logged.
        super.a(context, isOn, source);
        Log.e(TAG, "[onNotificationSettingsCheck] isOn:" + isOn + ",source:" + source);
    }
}
