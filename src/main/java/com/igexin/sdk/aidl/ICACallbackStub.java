/*
 * Server-side dispatcher for ICACallback: incoming code 1 is decoded into onEvent and code 2 into
 * onIntEvent. Each boolean result is written back as an int after the no-exception header.
 * asInterface turns a binder into a callable ICACallback, either local or proxied.
 */
package com.igexin.sdk.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class ICACallbackStub extends Binder implements ICACallback {			             
    /**
     * A null binder gives null. A local object under this descriptor is returned directly;
     * otherwise the binder is wrapped in an ICACallbackProxy.
     */
    static public ICACallback asInterface(IBinder obj) {
        if ((obj == null)) {
            return null;
        }

        IInterface iin = obj.queryLocalInterface( "com.igexin.sdk.aidl.ICACallback" );
        if ( ( iin != null ) && ( iin instanceof ICACallback ) ) {
            return ( ICACallback ) iin;
        }
        return new ICACallbackProxy( obj );
    }

	@Override
	public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
		switch ( code ) {
		case INTERFACE_TRANSACTION :
			reply.writeString( "com.igexin.sdk.aidl.ICACallback" );
			return true;

		// onEvent
		case 1 : {
			data.enforceInterface( "com.igexin.sdk.aidl.ICACallback" );
			// Java evaluates arguments left to right, so the parcel must hold the three strings
			// and then the long in exactly this order.
			boolean res = onEvent( data.readString(), data.readString(), data.readString(), data.readLong() );
			reply.writeNoException();
			reply.writeInt( (res ? 1 : 0) );
			return true;
		}
			
		// onIntEvent
		case 2 : {
				data.enforceInterface("com.igexin.sdk.aidl.ICACallback");
				boolean res = onIntEvent( data.readInt() );
				reply.writeNoException();
				reply.writeInt( (res ? 1 : 0) );
				return true;
		}

		default:
			return super.onTransact( code, data, reply, flags );
		}
	}	
}
