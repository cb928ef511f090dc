/*
 * Checks the text MMPaySDK.iapListener prints to standard output for query and unsubscribe
 * results, captured with TestApp.printed after a fresh app start.
 */
package cn.allerix.viruswarx;

import static org.junit.Assert.assertEquals;

import java.util.HashMap;

import mm.purchasesdk.Purchase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IAPListenerTest {

    /**
     * Runs before each test, building and creating the launch activity so billing and analytics
     * are set up again.
     */
    @Before
    public void start() throws Exception {
        TestApp.start();
    }

    @Test
    public void queryResultPrintsDetailsOrReason() {
        HashMap<String, String> details = new HashMap<>();
        details.put("LeftDay", "3");
        // An empty OrderId leaves no OrderID part in the printed text, while LeftDay and Paycode
        // are appended, as the expected string shows.
        details.put("OrderId", "");
        details.put("Paycode", "P1");
        assertEquals("查询成功,该商品已购买,剩余时间 ： 3,Paycode:P1",
                TestApp.printed(() -> MMPaySDK.iapListener.onQueryFinish(101, details)).trim());
        // The UNPAID code with null details prints only the reason Purchase.getReason gives; trim
        // drops the trailing newline of the printed line.
        assertEquals("查询结果：" + Purchase.getReason(Purchase.UNPAID),
                TestApp.printed(() -> MMPaySDK.iapListener.onQueryFinish(Purchase.UNPAID, null)).trim());
    }

    @Test
    public void unsubscribeResultPrintsReason() {
        assertEquals("退订结果：" + Purchase.getReason(Purchase.UNPAID),
                TestApp.printed(() -> MMPaySDK.iapListener.onUnsubscribeFinish(Purchase.UNPAID)).trim());
    }
}
