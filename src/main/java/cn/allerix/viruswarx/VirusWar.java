/*
 * Activity that creates a main-thread handler turning message 1 into a billing order for
 * MMPaySDK.mPaycode, then sets up billing and after it analytics.
 */
package cn.allerix.viruswarx;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;

public class VirusWar extends Activity {
    private static Handler handler = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handler = new Handler(getMainLooper(), msg -> {
            if (msg.what == 1) {
                MMPaySDK.purchase.order(this, MMPaySDK.mPaycode, MMPaySDK.iapListener);
            }
            return true;
        });
        MMPaySDK.getInstace().onCreate(this, this);
        TalkingDate.getIntance().onCreate(this);
    }

    /**
     * The handler exists only once onCreate has run, so callers need the activity created first;
     * the order then runs later on the main thread, not inside the caller.
     */
    public static void sendMsg(int what) {
        handler.sendEmptyMessage(what);
    }
}
