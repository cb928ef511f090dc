/*
 * Plain stand-in, for Robolectric, of the game engine's natives behind GetJavaData (the C++ engine
 * is the host's part, not rebuilt): it shows in the Android log what the game receives.
 */
package cn.allerix.nativecallback;

import android.util.Log;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(GetJavaData.class)
public class ShadowGetJavaData {
    @Implementation
    protected static void SuccessGetData(String string) {
        Log.i("GetJavaData", "SuccessGetData " + string);
    }
}
