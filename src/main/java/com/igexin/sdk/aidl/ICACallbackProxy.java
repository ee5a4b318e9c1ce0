/*
 * A Binder proxy for ICACallback. Each call writes the interface token and its arguments to a
 * Parcel, sends them with a fixed transaction code and reads back a boolean.
 */
package com.igexin.sdk.aidl;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

class ICACallbackProxy implements ICACallback {
	private IBinder remote;

	ICACallbackProxy(IBinder remote) {
		this.remote = remote;
	}

	@Override
	public IBinder asBinder() {
		return this.remote;
	}

	@Override
	public boolean onEvent(String type, String cmd, String actionId, long cycleTime) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel _reply = Parcel.obtain();
		boolean res = false;
		try {
			data.writeInterfaceToken("com.igexin.sdk.aidl.ICACallback");
			data.writeString(type);
			data.writeString(cmd);
			data.writeString(actionId);
			data.writeLong(cycleTime);
			// Code 1 is onEvent and 2 is onIntEvent; the receiving side must read the fields in
			// this same order. Flags 0 make the call wait for the reply.
			this.remote.transact(1, data, _reply, 0);
			// This rethrows an exception raised on the remote side before the result is read; a
			// nonzero int means true.
			_reply.readException();
			res = _reply.readInt()!=0;
		} finally{
			// Both parcels are returned to the pool even when transact throws.
			data.recycle();
			_reply.recycle();
		}
		return res;
	}

	@Override
	public boolean onIntEvent(int cmd) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel _reply = Parcel.obtain();
		boolean res = false;
		try {
			data.writeInterfaceToken("com.igexin.sdk.aidl.ICACallback");
			data.writeInt(cmd);
			this.remote.transact(2, data, _reply, 0);
			_reply.readException();
			res = _reply.readInt()!=0;
		} finally{
			data.recycle();
			_reply.recycle();
		}
		return res;
	}
}
