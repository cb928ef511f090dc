/*
 * Receives the purchase SDK's callbacks once MMPaySDK.onCreate registers it through Purchase.init.
 * On a successful billing it reports the pending item's tag to native code via
 * GetJavaData.SuccessGetData, and it records the charge success in analytics under the timeid that
 * MMPaySDK.Add_Life_ten generated, so Add_Life_ten must have run first for the current order.
 * Otherwise, billing and query results are only turned into a printed summary string, and the
 * download and apply hooks do nothing.
 */
package cn.allerix.viruswarx;

import android.content.Context;
import android.util.Log;

import cn.allerix.nativecallback.GetJavaData;

import java.util.HashMap;

import mm.purchasesdk.OnPurchaseListener;
import mm.purchasesdk.Purchase;

public class IAPListener implements OnPurchaseListener {
    private final String TAG = "IAPListener";
    private VirusWar context;
    private IAPHandler iapHandler;

    public IAPListener(Context context, IAPHandler handler) {
        // The cast requires the given Context to be the VirusWar activity; any other Context
        // throws ClassCastException here.
        this.context = (VirusWar) context;
        this.iapHandler = handler;
    }

    @Override
    public void onAfterApply() {
    }

    @Override
    public void onAfterDownload() {
    }

    @Override
    public void onBeforeApply() {
    }

    @Override
    public void onBeforeDownload() {
    }

    @Override
    public void onInitFinish(int code) {
        System.out.println("IAPListener::onInitFinish()");
        Log.d(TAG, "Init finish, status code = " + code);
    }

    @Override
    public void onBillingFinish(int code, HashMap arg1) {
        Log.d(TAG, "billing finish, status code = " + code);
        String result = "订购结果：订购成功";
        this.iapHandler.obtainMessage(10001);
        switch (code) {
            // success codes of the purchase SDK
            case 102:
            case 104:
            case 1001:
                System.out.println("IAPListener::GetJavaData.getInstace().SuccessGetData(MMPaySDK.tag)");
                // Str_tag and timeid are static values set by the latest Add_Life_ten call, so
                // they describe the most recently requested item, not anything carried in arg1.
                GetJavaData.SuccessGetData(MMPaySDK.Str_tag);
                TalkingDate.getIntance().CZchenggong(MMPaySDK.timeid);
                // The extra fields are optional: each key is appended to the summary only when it
                // is present and non-blank, so an OrderId of "  " is skipped.
                if (arg1 != null) {
                    String leftday = (String) arg1.get("LeftDay");
                    if (leftday != null && leftday.trim().length() != 0) {
                        result += ",剩余时间 ： " + leftday;
                    }
                    String orderID = (String) arg1.get("OrderId");
                    if (orderID != null && orderID.trim().length() != 0) {
                        result += ",OrderID ： " + orderID;
                    }
                    String paycode = (String) arg1.get("Paycode");
                    if (paycode != null && paycode.trim().length() != 0) {
                        result += ",Paycode:" + paycode;
                    }
                    String tradeID = (String) arg1.get("TradeID");
                    if (tradeID != null && tradeID.trim().length() != 0) {
                        result += ",tradeID:" + tradeID;
                    }
                    String orderType = (String) arg1.get("OrderType");
                    if (orderType != null && orderType.trim().length() != 0) {
                        result += ",ORDERTYPE:" + orderType;
                        break;
                    }
                }
                break;
            // Any other code sets the summary to the reason text from Purchase.getReason and sends
            // neither the native nor the analytics notification.
            default:
                result = "订购结果：" + Purchase.getReason(code);
                break;
        }
        System.out.println(result);
    }

    @Override
    public void onQueryFinish(int code, HashMap arg1) {
        Log.d(TAG, "license finish, status code = " + code);
        this.iapHandler.obtainMessage(10002);
        String result = "查询成功,该商品已购买";
        // Only code 101 is treated as the item already being owned, and that path assumes arg1 is
        // non-null.
        if (code != 101) {
            result = "查询结果：" + Purchase.getReason(code);
        } else {
            String left_day = (String) arg1.get("LeftDay");
            if (left_day != null && left_day.trim().length() != 0) {
                result += ",剩余时间 ： " + left_day;
            }
            String orderID = (String) arg1.get("OrderId");
            if (orderID != null && orderID.trim().length() != 0) {
                result += ",OrderID ： " + orderID;
            }
            String paycode = (String) arg1.get("Paycode");
            if (paycode != null && paycode.trim().length() != 0) {
                result += ",Paycode:" + paycode;
            }
        }
        System.out.println(result);
    }

    @Override
    public void onUnsubscribeFinish(int code) {
        System.out.println("退订结果：" + Purchase.getReason(code));
    }
}
