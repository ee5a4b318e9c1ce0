/*
 * Server side of the main service: a Binder that concrete services subclass to implement
 * IGexinMainService. It decodes each incoming transaction code into the matching method call and
 * encodes the result back. asInterface is the entry point for clients and returns either the local
 * object or a GexinMainServiceProxy around a remote binder. Each numbered case first checks the
 * interface token, then reads arguments in the exact order the proxy wrote them. It calls the
 * method and writes a no-exception header before any return value.
 */
package com.igexin.sdk.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class GexinMainServiceStub extends Binder implements
		IGexinMainService {

	public GexinMainServiceStub() {
		// Registers this object under the descriptor so that queryLocalInterface in the same
		// process finds it, which lets asInterface skip Parcel marshalling.
		this.attachInterface(this, "com.igexin.sdk.aidl.IGexinMainService");
	}

	/**
	 * Returns null for a null binder. A binder that resolves locally to IGexinMainService is
	 * returned as is, and any other binder is wrapped in a new proxy.
	 */
	public static IGexinMainService asInterface(IBinder obj) {
		if ((obj == null)) {
			return null;
		}
		IInterface iin = obj
				.queryLocalInterface("com.igexin.sdk.aidl.IGexinMainService");
		if (((iin != null)) && ((iin instanceof IGexinMainService))) {
			return ((IGexinMainService) iin);
		}
		return new GexinMainServiceProxy(obj);
	}

	@Override
	public IBinder asBinder() {
		return this;
	}

	@Override
	public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
			throws RemoteException {
		boolean handled = true;
		
		switch (code) {
		case INTERFACE_TRANSACTION:
			// Answers the framework's descriptor query with the same string the proxy writes as
			// its token.
			reply.writeString("com.igexin.sdk.aidl.IGexinMainService");
			return handled;
		// getVersion
		case 1: {
			// Throws SecurityException if the caller's token names a different interface, before
			// any argument is read.
			data.enforceInterface("com.igexin.sdk.aidl.IGexinMainService");
			String _result = this.getVersion();
			reply.writeNoException();
			reply.writeString(_result);
			return handled;
		}
		// initialize
		case 2: {
			data.enforceInterface("com.igexin.sdk.aidl.IGexinMainService");
			String _arg0 = data.readString();
			String _arg1 = data.readString();
			String _arg2 = data.readString();
			this.initialize(_arg0, _arg1, _arg2);
			reply.writeNoException();
			return handled;
		}
		// getNetstat
		case 3: {
			data.enforceInterface("com.igexin.sdk.aidl.IGexinMainService");
			com.igexin.sdk.aidl.GexinSdkNetstat _arg0;
			// The stub creates the out-object itself; the method fills it, and the reply carries
			// its counters back.
			_arg0 = new com.igexin.sdk.aidl.GexinSdkNetstat();
			this.getNetstat(_arg0);
			reply.writeNoException();
			// Marker 1 tells the proxy that counters follow. Since _arg0 was constructed just
			// above, this is the branch taken.
			if ((_arg0 != null)) {
				reply.writeInt(1);
				_arg0.writeToParcel(reply,
						android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
			} else {
				reply.writeInt(0);
			}
			return handled;
		}
		// setTag
		case 4: {
			data.enforceInterface("com.igexin.sdk.aidl.IGexinMainService");
			Tag[] arg0;
			// Rebuilds each Tag through Tag.CREATOR, which reads it back as a serialized object. A
			// length of -1 gives null.
			arg0 = (Tag[]) data.createTypedArray(Tag.CREATOR);
			int _result = this.setTag(arg0);
			reply.writeNoException();
			reply.writeInt(_result);
			return handled;
		}
		// setLogEnable
		case 5: {
			data.enforceInterface("com.igexin.sdk.aidl.IGexinMainService");
			boolean enable = data.readInt()!=0;
			this.setLogEnable(enable);
			reply.writeNoException();
			return handled;
		}
		// getPhoneAddress
		case 6: {
			data.enforceInterface("com.igexin.sdk.aidl.IGexinMainService");
			String address = this.getPhoneAddress();
			reply.writeNoException();
			reply.writeString(address);
			return handled;
		}
		// bindPhoneAddress
		case 7: {
			data.enforceInterface("com.igexin.sdk.aidl.IGexinMainService");
			boolean res = this.bindPhoneAddress();
			reply.writeNoException();
			reply.writeInt(res ? 1 : 0);
			return handled;
		}
		// setSilentTime
		case 8: {
			data.enforceInterface("com.igexin.sdk.aidl.IGexinMainService");
			int arg0 = data.readInt();
			int arg1 = data.readInt();
			boolean res = this.setSilentTime(arg0, arg1);
			reply.writeNoException();
			reply.writeInt(res ? 1 : 0);
			return handled;
		}
		// setHeartbeatInterval
		case 9: {
			data.enforceInterface("com.igexin.sdk.aidl.IGexinMainService");
			int time = data.readInt();
			boolean res = this.setHeartbeatInterval(time);
			reply.writeNoException();
			reply.writeInt(res ? 1 : 0);
			return handled;
		}
		// sendMessage
		case 10:{
			data.enforceInterface("com.igexin.sdk.aidl.IGexinMainService");
			String appName = data.readString();
			byte[] message = data.createByteArray();
			boolean res = this.sendMessage(appName, message);
			reply.writeNoException();
			reply.writeInt(res ? 1 : 0);
			return handled;
		}
		// stopService
		case 11:{
			data.enforceInterface("com.igexin.sdk.aidl.IGexinMainService");
			this.stopService();
			reply.writeNoException();
			return handled;
		}
		default:
			// Unknown codes go to Binder's default handling, which returns false for codes it does
			// not recognise.
			handled = super.onTransact(code, data, reply, flags);
			break;
		}
		return handled;
	}

}
