/*
 * A Handler tied to the given activity's main looper, with no message handling of its own.
 */
package cn.allerix.viruswarx;

import android.app.Activity;
import android.os.Handler;

public class IAPHandler extends Handler {

    public IAPHandler(Activity context) {
        super(context.getMainLooper());
    }
}
