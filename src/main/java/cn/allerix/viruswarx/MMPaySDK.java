/*
 * Wraps the purchase SDK as a process-wide singleton whose state lives in static fields. onCreate
 * must run first: it builds the PropMessage table, the handler and the listener, and registers
 * them with Purchase. Add_Life_ten then records the chosen item's tag, its paycode and a
 * time-based order id, which the listener reads later when billing succeeds.
 */
package cn.allerix.viruswarx;

import android.content.Context;
import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.Date;

import mm.purchasesdk.Purchase;

public class MMPaySDK {
    private static final String APPID = "YOUR_APP_ID";
    private static final String APPKEY = "YOUR_APP_KEY";
    public static int Int_tag = 0;
    public static VirusWar activity = null;
    private static Context context = null;
    private static IAPHandler iapHandler = null;
    public static IAPListener iapListener;
    static MMPaySDK instance;
    public static PropMessage m_PropMessage;
    public static String mPaycode;
    public static Purchase purchase;
    public static String Str_tag = null;
    public static String timeid = null;

    public static MMPaySDK getInstace() {
        if (instance == null) {
            instance = new MMPaySDK();
        }
        return instance;
    }

    public void onCreate(VirusWar active, Context cont) {
        System.out.println("MMSDK_Shop::onCreate()");
        m_PropMessage = new PropMessage();
        activity = active;
        context = cont;
        iapHandler = new IAPHandler(activity);
        iapListener = new IAPListener(activity, iapHandler);
        purchase = Purchase.getInstance();
        try {
            purchase.setAppInfo(APPID, APPKEY);
        } catch (Exception e1) {
            e1.printStackTrace();
        }
        // Each SDK call has its own try block, so a failure in setAppInfo is printed and init is
        // still attempted.
        try {
            purchase.init(context, iapListener);
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    public static void Add_Life_ten(String tag) {
        System.out.println("MMSDK_Shop::Add_Life_ten()");
        Log.e("paycode:", tag);
        Str_tag = tag;
        // The tag is a 1-based item number: tag "3" gives Int_tag 3 and reads index 2 of the
        // PropMessage arrays, and a non-numeric tag throws NumberFormatException.
        Int_tag = Integer.parseInt(tag);
        SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMddHHmmss");
        Date curDate = new Date(System.currentTimeMillis());
        // The order id is a second-resolution timestamp, so two requests made in the same second
        // share one id.
        timeid = formatter.format(curDate);
        Log.e("timeid————————————————:", timeid);
        TalkingDate.getIntance().CZqingqiu(timeid, tag, Double.parseDouble(m_PropMessage.GetpropPriceArray(Int_tag - 1)), "CNY", Double.parseDouble(m_PropMessage.GetpropPriceArray(Int_tag - 1)), "移动MM支付");
        mPaycode = m_PropMessage.GetpropPayCodeArray(Int_tag - 1);
        VirusWar.sendMsg(1);
    }
}
