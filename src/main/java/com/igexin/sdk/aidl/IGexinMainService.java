/*
 * Contract shared by GexinMainServiceProxy and GexinMainServiceStub. Each method maps to one
 * transaction code, 1 to 11 in declaration order, and throws RemoteException when the binder call
 * fails. getNetstat fills its argument instead of returning a value.
 */
package com.igexin.sdk.aidl;

import android.os.IInterface;
import android.os.RemoteException;

public interface IGexinMainService extends IInterface{
	public String getVersion() throws RemoteException;
	public void initialize(String appName, String appKey, String pkgName)throws RemoteException;
	public void getNetstat(GexinSdkNetstat sdkNetstat)throws RemoteException;
	public int setTag(Tag[] tags) throws RemoteException;
	public void setLogEnable(boolean enable) throws RemoteException;
	public String getPhoneAddress()throws RemoteException;
	public boolean bindPhoneAddress()throws RemoteException;
	public boolean setSilentTime(int beginHour,int duration)throws RemoteException;
	public boolean setHeartbeatInterval(int interval)throws RemoteException;
	public boolean sendMessage(String appName, byte[] message)throws RemoteException;
	public void stopService() throws RemoteException;
}
