/*
 * Drives the purchase path under Robolectric: MMPaySDK.Add_Life_ten leads to an order that reaches
 * the stub Purchase only once the main looper is idled, through VirusWar's handler. The logs then
 * show the analytics charge request, the ordered paycode and whether the game engine was told. The
 * stub answers every order unpaid, so the game must hear nothing there, and the second test hands
 * a paid result to the listener directly.
 */
package cn.allerix.viruswarx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.HashMap;
import java.util.List;

import mm.purchasesdk.Purchase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MMPaySDKTest {

    /**
     * Idling is needed because the order is posted to the main looper and would not yet have run
     * when the logs are read.
     */
    private static String buy(String prop) {
        return TestApp.printed(() -> {
            MMPaySDK.Add_Life_ten(prop);
            shadowOf(Looper.getMainLooper()).idle();
        });
    }

    @Test
    public void buyingAPropChargesItsPriceAndOrdersItsPaycode() throws Exception {
        TestApp.start();
        // Each row holds the prop id, the price as a double prints it, and the paycode, which is
        // 30000882517136 plus id minus 1 (3 gives ...138, 39 gives ...174).
        String[][] props = {{"3", "8.0", "30000882517138"}, {"39", "10.0", "30000882517174"}};
        for (String[] prop : props) {
            // Clearing per row keeps the Purchase log to this one order.
            ShadowLog.clear();
            String printed = buy(prop[0]);
            assertTrue(TestApp.logs("TalkingDataGA").contains("onChargeRequest orderId=" + MMPaySDK.timeid
                    + " iapId=" + prop[0] + " currencyAmount=" + prop[1] + " currencyType=CNY virtualCurrencyAmount="
                    + prop[1] + " paymentType=移动MM支付"));
            assertEquals(List.of("order paycode " + prop[2]), TestApp.logs("Purchase"));
            assertTrue(printed.contains("订购结果：" + Purchase.getReason(Purchase.UNPAID)));
            assertTrue(TestApp.logs("GetJavaData").isEmpty());
        }
    }

    @Test
    public void paidOrderReachesTheGame() throws Exception {
        TestApp.start();
        // This purchase sets MMPaySDK.timeid and the prop id that the later success hands to the
        // game as SuccessGetData 5.
        buy("5");
        HashMap<String, String> details = new HashMap<>();
        details.put("OrderId", "A1");
        // A blank Paycode counts as absent: the printed text has OrderID and tradeID but no
        // Paycode part.
        details.put("Paycode", " ");
        details.put("TradeID", "T9");
        String printed = TestApp.printed(() -> MMPaySDK.iapListener.onBillingFinish(102, details));
        assertEquals(List.of("SuccessGetData 5"), TestApp.logs("GetJavaData"));
        assertTrue(TestApp.logs("TalkingDataGA").contains("onChargeSuccess orderId=" + MMPaySDK.timeid));
        assertTrue(printed.endsWith("\n订购结果：订购成功,OrderID ： A1,tradeID:T9\n"));
        // Code 1001 with null details prints the bare success text.
        printed = TestApp.printed(() -> MMPaySDK.iapListener.onBillingFinish(1001, null));
        assertTrue(printed.endsWith("\n订购结果：订购成功\n"));
    }
}
