/*
 * Server side of the message service binder: subclasses implement IGexinMsgService, and onTransact
 * maps codes 1 to 4 onto startService, stopService, isStarted and setSilentTime. Each case checks
 * the interface token, reads the arguments in order, and writes a no-exception header followed by
 * the int result.
 */
package com.igexin.sdk.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class GexinMsgServiceStub extends Binder implements IGexinMsgService {

	public GexinMsgServiceStub()
	{
		// Registers the object under its descriptor so that same-process lookups by that
		// descriptor return it directly.
		this.attachInterface( this, "com.igexin.sdk.aidl.IGexinMsgService");
	}

	@Override
	public IBinder asBinder()
	{
		return this;
	}
	
	@Override
	public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException
	{
		boolean handled = true;
		switch (code)
		{
			case INTERFACE_TRANSACTION:
			{
				reply.writeString("com.igexin.sdk.aidl.IGexinMsgService");
				break;
			}
			// startService
			case 1:
			{
				data.enforceInterface("com.igexin.sdk.aidl.IGexinMsgService");
				String arg0 = data.readString();
				int result = startService(arg0);
				reply.writeNoException();
				reply.writeInt(result);
				break;
			}
			// stopService
			case 2:
			{
				data.enforceInterface("com.igexin.sdk.aidl.IGexinMsgService");
				String arg0 = data.readString();
				int result = stopService(arg0);
				reply.writeNoException();
				reply.writeInt(result);
				break;
			}
			// isStarted
			case 3:
			{
				data.enforceInterface("com.igexin.sdk.aidl.IGexinMsgService");
				String arg0 = data.readString();
				int result = isStarted(arg0);
				reply.writeNoException();
				reply.writeInt(result);
				break;
			}
			// setSilentTime
			case 4:
			{
				data.enforceInterface("com.igexin.sdk.aidl.IGexinMsgService");
				int arg0 = data.readInt();
				int arg1 = data.readInt();
				// appName is read after the two ints, matching the method's parameter order, so a
				// caller must write the values in that order.
				String arg2 = data.readString();
				int result = setSilentTime(arg0, arg1,arg2);
				reply.writeNoException();
				reply.writeInt(result);
				break;
			}
			
			default:
			{
				// Unrecognised codes fall through to Binder's default handling, and its result
				// replaces true.
				handled = super.onTransact(code, data, reply, flags);
				break;
			}
		}
		return handled;
	}
}
