/*
 * Client side of the main service binder. Each interface method writes the interface token and its
 * arguments into a pooled Parcel, then sends it synchronously through the held IBinder under a
 * fixed transaction code from 1 to 11, and reads the reply. The codes and the order of the written
 * values must match what GexinMainServiceStub.onTransact reads, or the remote side decodes the
 * wrong fields. Every call rethrows a remote exception through readException before it reads a
 * result. It recycles both Parcels in finally, so they return to the pool even when transact
 * throws.
 */
package com.igexin.sdk.aidl;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

class GexinMainServiceProxy implements IGexinMainService {
	/**
	 * Binder of the remote service. The shown code sets it only in the constructor, and asBinder
	 * hands it back so callers can compare or re-wrap the connection.
	 */
	private IBinder remote;

	GexinMainServiceProxy(IBinder remote) {
		this.remote = remote;
	}

	@Override
	public IBinder asBinder() {
		return this.remote;
	}


	@Override
	public String getVersion() throws RemoteException {
		Parcel _data = Parcel.obtain();
		Parcel _reply = Parcel.obtain();
		String _result = "";
		try {
			_data.writeInterfaceToken("com.igexin.sdk.aidl.IGexinMainService");

			// Flag 0 makes the call block until the stub has written its reply.
			this.remote.transact(1,
					_data, _reply, 0);
			// This must run before any result is read. The stub writes the no-exception header
			// first, and a remote exception is rethrown here instead of being misread as data.
			_reply.readException();
			_result = _reply.readString();
		} finally {
			_reply.recycle();
			_data.recycle();
		}
		return _result;
	}

	@Override
	public void initialize(String appName, String appKey, String pkgName) throws RemoteException {
		Parcel _data = Parcel.obtain();
		Parcel _reply = Parcel.obtain();
		try {
			_data.writeInterfaceToken("com.igexin.sdk.aidl.IGexinMainService");
			_data.writeString(appName);
			_data.writeString(appKey);
			_data.writeString(pkgName);
			this.remote.transact(2,
					_data, _reply, 0);
			_reply.readException();

		} finally {
			_reply.recycle();
			_data.recycle();
		}

	}

	@Override
	public void getNetstat(GexinSdkNetstat sdkNetstat) throws RemoteException {
		Parcel _data = Parcel.obtain();
		Parcel _reply = Parcel.obtain();
		try {
			_data.writeInterfaceToken("com.igexin.sdk.aidl.IGexinMainService");

			this.remote.transact(3, _data, _reply, 0);

			_reply.readException();

			// The stub writes 1 before the counters when it has a value and 0 otherwise. On 0 the
			// caller's object is left untouched; on 1, sdkNetstat must be non-null.
			if ((_reply.readInt()!= 0)) {
				// This fills GexinSdkNetstat's static fields, so the result is visible through
				// every instance, not only through the argument.
				sdkNetstat.readFromParcel(_reply);
			}
		} finally {
			_reply.recycle();
			_data.recycle();
		}
	}

	@Override
	public int setTag(Tag[] tags) throws RemoteException {
		Parcel _data = Parcel.obtain();
		Parcel _reply = Parcel.obtain();
		int _result = 0;
		try {
			_data.writeInterfaceToken("com.igexin.sdk.aidl.IGexinMainService");
			// Writes the array length, then each Tag behind a presence marker. A null array is
			// sent as length -1 and arrives at the stub as null.
			_data.writeTypedArray(tags, 0);
			this.remote.transact(4, _data, _reply, 0);
			_reply.readException();
			_result = _reply.readInt();

		} finally {
			_reply.recycle();
			_data.recycle();
		}

		return _result;

	}

	@Override
	public void setLogEnable(boolean enable) throws RemoteException {
		Parcel _data = Parcel.obtain();
		Parcel _reply = Parcel.obtain();
		try {
			_data.writeInterfaceToken("com.igexin.sdk.aidl.IGexinMainService");
			// Booleans travel as ints, and the stub treats any non-zero value as true.
			_data.writeInt(enable?1:0);
			this.remote.transact(5, _data, _reply, 0);
			_reply.readException();
		} finally {
			_reply.recycle();
			_data.recycle();
		}
	}

	@Override
	public String getPhoneAddress() throws RemoteException {
		Parcel _data = Parcel.obtain();
		Parcel _reply = Parcel.obtain();
		String result = "";
		try {
			_data.writeInterfaceToken("com.igexin.sdk.aidl.IGexinMainService");
			this.remote.transact(6, _data, _reply, 0);
			_reply.readException();
			result = _reply.readString();
		} finally {
			_reply.recycle();
			_data.recycle();
		}
		return result;
	}

	@Override
	public boolean bindPhoneAddress() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel _reply = Parcel.obtain();
		boolean res = false;
		try {
			data.writeInterfaceToken("com.igexin.sdk.aidl.IGexinMainService");
			this.remote.transact(7, data, _reply, 0);
			_reply.readException();
			// The stub answers with 1 or 0, so any non-zero value reads as true.
			res = _reply.readInt()!=0;
		} finally{
			data.recycle();
			_reply.recycle();
		}
		return res;
	}

	@Override
	public boolean setSilentTime(int beginHour, int duration)
			throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel _reply = Parcel.obtain();
		boolean res = false;
		try {
			data.writeInterfaceToken("com.igexin.sdk.aidl.IGexinMainService");
			data.writeInt(beginHour);
			data.writeInt(duration);
			this.remote.transact(8, data, _reply, 0);
			_reply.readException();
			res = _reply.readInt()!=0;
		} finally{
			data.recycle();
			_reply.recycle();
		}
		return res;
	}

	@Override
	public boolean setHeartbeatInterval(int interval) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel _reply = Parcel.obtain();
		boolean res = false;
		try {
			data.writeInterfaceToken("com.igexin.sdk.aidl.IGexinMainService");
			data.writeInt(interval);
			this.remote.transact(9, data, _reply, 0);
			_reply.readException();
			res = _reply.readInt()!=0;
		} finally{
			data.recycle();
			_reply.recycle();
		}
		return res;
	}

	@Override
	public boolean sendMessage(String appName, byte[] message) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel _reply = Parcel.obtain();
		boolean res = false;
		try {
			data.writeInterfaceToken("com.igexin.sdk.aidl.IGexinMainService");
			data.writeString(appName);
			// Writes a length prefix and then the bytes. A null array goes as length -1, and
			// createByteArray on the stub side gives null.
			data.writeByteArray(message);
			this.remote.transact(10, data, _reply, 0);
			_reply.readException();
			res = _reply.readInt()!=0;
		} finally{
			data.recycle();
			_reply.recycle();
		}
		return res;
	}

	@Override
	public void stopService() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel _reply = Parcel.obtain();
		try {
			data.writeInterfaceToken("com.igexin.sdk.aidl.IGexinMainService");
			this.remote.transact(11, data, _reply, 0);
			_reply.readException();
		} finally{
			data.recycle();
			_reply.recycle();
		}
	}
}
