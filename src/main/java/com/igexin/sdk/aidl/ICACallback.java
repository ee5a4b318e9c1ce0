/*
 * Callback contract carried over binder. ICACallbackStub sends each boolean result back to the
 * caller as 1 or 0.
 */
package com.igexin.sdk.aidl;

import android.os.IInterface;
import android.os.RemoteException;

public interface ICACallback extends IInterface {

	public boolean onEvent(String type, String cmd, String actionId, long cycleTime) throws RemoteException;

	public boolean onIntEvent(int cmd) throws RemoteException;
}
