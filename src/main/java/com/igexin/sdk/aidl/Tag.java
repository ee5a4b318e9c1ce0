/*
 * Parcelable wrapper of com.igexin.sdk.Tag, written as one Java-serialized object, so the base
 * class must be Serializable. TagCreator reverses it.
 */
package com.igexin.sdk.aidl;

import android.os.Parcel;
import android.os.Parcelable;

public class Tag extends com.igexin.sdk.Tag implements Parcelable{

	public Tag() {
		super();
	}

	public static final Creator CREATOR = new TagCreator();

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeSerializable(this);
	}
}
