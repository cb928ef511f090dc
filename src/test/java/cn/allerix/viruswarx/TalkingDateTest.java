/*
 * Checks that TalkingDate's static level hooks reach the analytics mission events in call order.
 */
package cn.allerix.viruswarx;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class TalkingDateTest {

    @Test
    public void levelEventsReachAnalytics() throws Exception {
        TestApp.start();
        // Clearing after start drops what start logged under the same tag, leaving only mission
        // events.
        ShadowLog.clear();
        TalkingDate.JniLevelBegin("L1");
        TalkingDate.JniLevelCompleted("L1");
        // Failure code 0 logs cause 游戏失败! and 1 logs 中途退出!, while 2 logs nothing, since the
        // expected list has only four entries.
        TalkingDate.JniLevelFailed(0, "L2");
        TalkingDate.JniLevelFailed(1, "L3");
        TalkingDate.JniLevelFailed(2, "L4");
        assertEquals(List.of("mission onBegin missionId=L1", "mission onCompleted missionId=L1",
                "mission onFailed missionId=L2 cause=游戏失败!", "mission onFailed missionId=L3 cause=中途退出!"),
                TestApp.logs("TalkingDataGA"));
    }
}
