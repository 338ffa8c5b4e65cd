// Stand-in for the JPush SDK's common service base.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class b_2 extends Service {
    @Override
    public IBinder onBind(Intent intent) { return null; }
}
