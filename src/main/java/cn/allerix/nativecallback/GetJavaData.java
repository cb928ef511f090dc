/*
 * Declares native methods; the purchase listener reports a successful purchase to native code
 * through the static SuccessGetData.
 */
package cn.allerix.nativecallback;

public class GetJavaData {
	
	public native void getjavadata(String activityname);
		
	public static native void SuccessGetData(String string);
	
	public static native void FailGetData(String string);
	
	public native void isMusicEnable(String string);
	
	public native void CancelGetData(String string);
}
