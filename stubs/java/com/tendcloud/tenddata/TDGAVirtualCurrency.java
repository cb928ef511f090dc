/* Part of the analytics replacement (see TalkingDataGA): charge (purchase) events. */
package com.tendcloud.tenddata;

import android.util.Log;

/**
 * Only logs charge events to Android; the TalkingData SDK sends them for analytics.
 */
public class TDGAVirtualCurrency {
    public static void onChargeRequest(String orderId, String iapId, double currencyAmount, String currencyType,
            double virtualCurrencyAmount, String paymentType) {
        Log.i(TalkingDataGA.TAG, "onChargeRequest orderId=" + orderId + " iapId=" + iapId
                + " currencyAmount=" + currencyAmount + " currencyType=" + currencyType
                + " virtualCurrencyAmount=" + virtualCurrencyAmount + " paymentType=" + paymentType);
    }

    public static void onChargeSuccess(String orderId) {
        Log.i(TalkingDataGA.TAG, "onChargeSuccess orderId=" + orderId);
    }
}
