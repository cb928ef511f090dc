/*
 * Plain stand-in for the billing SDK mm.purchasesdk (a billing service, served by no registry).
 * It keeps the app id, reports its init, logs each order with its paycode and answers
 * every order unpaid: no payment can be made through it.
 */
package mm.purchasesdk;

import android.content.Context;
import android.util.Log;

public class Purchase {
    public static final int INIT_OK = 100;
    public static final int UNPAID = 401;
    private static final String TAG = "Purchase";
    private static Purchase instance;
    private String appId;

    public static Purchase getInstance() {
        if (instance == null) {
            instance = new Purchase();
        }
        return instance;
    }

    public void setAppInfo(String appId, String appKey) {
        this.appId = appId;
    }

    public void init(Context context, OnPurchaseListener listener) {
        Log.d(TAG, "init app " + appId);
        listener.onInitFinish(INIT_OK);
    }

    public void order(Context context, String paycode, OnPurchaseListener listener) {
        Log.d(TAG, "order paycode " + paycode);
        listener.onBillingFinish(UNPAID, null);
    }

    public static String getReason(int code) {
        return code == UNPAID ? "not paid: no billing service here" : "code " + code;
    }
}
