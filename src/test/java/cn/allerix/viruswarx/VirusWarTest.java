/*
 * Checks that starting the app initialises billing, whose listener logs the Purchase.INIT_OK code,
 * and analytics with the MMSDK channel.
 */
package cn.allerix.viruswarx;

import static org.junit.Assert.assertTrue;

import mm.purchasesdk.Purchase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VirusWarTest {

    @Test
    public void launcherStartsBillingThenAnalytics() throws Exception {
        TestApp.start();
        assertTrue(TestApp.logs("IAPListener").contains("Init finish, status code = " + Purchase.INIT_OK));
        assertTrue(TestApp.logs("TalkingDataGA").contains("init appId=YOUR_TALKINGDATA_APP_ID channelId=MMSDK"));
    }
}
