/*
 * Creator for GexinSdkNetstat. Reading from a Parcel updates the shared static counters and
 * returns a fresh instance, which sees those same values because the counters are static.
 */
package com.igexin.sdk.aidl;

import android.os.Parcel;

final class NetstatCreator implements
		android.os.Parcelable.Creator<GexinSdkNetstat> {
	  public GexinSdkNetstat readNetstat(Parcel in)
	  {
		   GexinSdkNetstat.inboundBytes = in.readLong();
		   GexinSdkNetstat.outboundBytes = in.readLong();
		   return new GexinSdkNetstat();
	  }

	  public GexinSdkNetstat[] newNetstatArray(int size)
	  {
	    return new GexinSdkNetstat[size];
	  }

	@Override
	public GexinSdkNetstat createFromParcel(Parcel in) {
		return readNetstat(in);
	}

	@Override
	public GexinSdkNetstat[] newArray(int size) {
		return newNetstatArray(size);
	}

}
