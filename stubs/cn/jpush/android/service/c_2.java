// Stand-in for the JPush SDK's message receiver base: the SDK calls these callbacks; each does nothing.
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import d.c.a.g.b_2;
import d.c.a.g.f_2;
import d.c.a.g.h_2;

public class c_2 extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {}
    public void a(Context context, Intent intent) {}
    public void a(Context context, d.c.a.g.c_2 message) {}
    public void a(Context context, f_2 message) {}
    public void b(Context context, f_2 message) {}
    public void c(Context context, f_2 message) {}
    public void e(Context context, f_2 message) {}
    public void a(Context context, b_2 result) {}
    public void f(Context context, h_2 message) {}
    public void h(Context context, h_2 message) {}
    public void g(Context context, h_2 message) {}
    public void d(Context context, String registrationId) {}
    public void a(Context context, boolean isConnected) {}
    public void a(Context context, boolean isOn, int source) {}
}
