/*
 * Forwards game events to the TalkingData analytics library through a lazily created singleton and
 * static helpers. onCreate initialises the library and registers the device id as an anonymous
 * account. Charge request and charge success events are paired by the order id that MMPaySDK
 * generates, and each level's start, completion and failure are reported by name.
 */
package cn.allerix.viruswarx;

import android.content.Context;
import android.util.Log;

import com.tendcloud.tenddata.TDGAAccount;
import com.tendcloud.tenddata.TDGAMission;
import com.tendcloud.tenddata.TDGAVirtualCurrency;
import com.tendcloud.tenddata.TalkingDataGA;

public class TalkingDate {
    static TalkingDate _talk = null;
    static String appId = "YOUR_TALKINGDATA_APP_ID";
    /**
     * This runs when the class is first loaded, so MMPaySDK.onCreate must already have set
     * m_PropMessage, or class initialisation throws.
     */
    static String partnerId = MMPaySDK.m_PropMessage.GetChannelKeyId(0);
    static TDGAAccount mAccount = null;

    static TalkingDate getIntance() {
        if (_talk == null) {
            _talk = new TalkingDate();
        }
        return _talk;
    }

    protected void onCreate(Context appContext) {
        TalkingDataGA.init(appContext, appId, partnerId);
        mAccount = TDGAAccount.setAccount(TalkingDataGA.getDeviceId(appContext));
        mAccount.setAccountType(TDGAAccount.AccountType.ANONYMOUS);
    }

    public void CZqingqiu(String orderId, String iapId, double currencyAmount, String currencyType, double virtualCurrencyAmount, String paymentType) {
        Log.e("TalkingDataGA()-partnerId:", partnerId);
        System.out.println("----充值请求----");
        TDGAVirtualCurrency.onChargeRequest(orderId, iapId, currencyAmount, currencyType, virtualCurrencyAmount, paymentType);
    }

    public void CZchenggong(String orderId) {
        System.out.println("----充值成功----");
        TDGAVirtualCurrency.onChargeSuccess(orderId);
    }

    public static void JniLevelBegin(String LevelName) {
        TDGAMission.onBegin(LevelName);
    }

    public static void JniLevelCompleted(String LevelName) {
        TDGAMission.onCompleted(LevelName);
    }

    public static void JniLevelFailed(int type, String LevelName) {
        // Type 0 reports a game loss and type 1 a mid-game quit; any other type sends no event.
        if (type == 0) {
            TDGAMission.onFailed(LevelName, "游戏失败!");
        } else if (type == 1) {
            TDGAMission.onFailed(LevelName, "中途退出!");
        }
    }
}
