/*
 * Contract dispatched by GexinMsgServiceStub as codes 1 to 4 in declaration order; each method's
 * int result goes back to the caller.
 */
package com.igexin.sdk.aidl;

import android.os.IInterface;

public interface IGexinMsgService extends IInterface {

	public int startService(String appName);

	public int stopService(String appName);

	public int isStarted(String appName);

	public int setSilentTime(int beginHour, int duration, String appName);

}
