/* Part of the analytics replacement (see TalkingDataGA): mission (level) events. */
package com.tendcloud.tenddata;

import android.util.Log;

/**
 * Only logs mission events; the TalkingData SDK sends them for analytics.
 */
public class TDGAMission {
    public static void onBegin(String missionId) {
        Log.i(TalkingDataGA.TAG, "mission onBegin missionId=" + missionId);
    }

    public static void onCompleted(String missionId) {
        Log.i(TalkingDataGA.TAG, "mission onCompleted missionId=" + missionId);
    }

    public static void onFailed(String missionId, String cause) {
        Log.i(TalkingDataGA.TAG, "mission onFailed missionId=" + missionId + " cause=" + cause);
    }
}
