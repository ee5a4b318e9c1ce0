/*
 * Creator for Tag that reads back the object Tag.writeToParcel serialized. The cast throws
 * ClassCastException if the parcel holds a different serialized type.
 */
package com.igexin.sdk.aidl;

import android.os.Parcel;
import android.os.Parcelable;

final class TagCreator implements Parcelable.Creator<Tag> {
	public Tag readTag(Parcel in) {
		return  (Tag) in.readSerializable();
	}

	public Tag[] newTagArray(int size) {
		return new Tag[size];
	}

	@Override
	public Tag createFromParcel(Parcel in) {
		return readTag(in);
	}

	@Override
	public Tag[] newArray(int size) {
		return newTagArray(size);
	}

}
