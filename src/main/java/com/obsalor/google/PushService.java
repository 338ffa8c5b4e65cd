/*
 * Subclasses the push SDK service class without adding or overriding anything.
 */
package com.obsalor.google;

import cn.jpush.android.service.b_2;

public class PushService extends b_2 {

}
