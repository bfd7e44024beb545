/*
 * Only stores the context and app ID; real OneSignal initialization also registers the device for
 * push.
 */
package com.onesignal;

import android.content.Context;

/**
 * Stand-in for the OneSignal push-notification SDK, which no registry here serves. It keeps the
 * one call the app makes and sends no notifications.
 */
public final class OneSignal {
    private static Context appContext;
    private static String appId;

    private OneSignal() {
    }

    public static void initWithContext(Context context, String oneSignalAppId) {
        appContext = context.getApplicationContext();
        appId = oneSignalAppId;
    }
}
