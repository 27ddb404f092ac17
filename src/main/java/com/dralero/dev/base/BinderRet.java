/*
 * Parcelable result that carries an int code, an optional Parcelable and an optional byte array
 * across a binder. writeToParcel writes the code, then the object, then a length and the bytes.
 * The private Parcel constructor reads them back in that same order, so any change to one side
 * must be mirrored in the other. Android rebuilds instances through CREATOR.
 */
package com.dralero.dev.base;

import android.os.Parcel;
import android.os.Parcelable;

public class BinderRet implements Parcelable {
	private int ret;
	// 传递对象
	private Parcelable obj;
	private byte[] data;

	/**
	 * Leaves obj and data null, so the data is parcelled with a length of -1.
	 */
	public BinderRet(int ret) {
		this.ret = ret;
	}

	public BinderRet(int ret, Parcelable obj) {
		this.ret = ret;
		this.data = null;
		this.obj = obj;
	}

	public BinderRet(int ret, byte[] data, Parcelable obj) {
		this.ret = ret;
		this.data = data;
		this.obj = obj;
	}

	public int describeContents() {
		return 0;
	}

	public void writeToParcel(Parcel dest, int flags) {
		
		dest.writeInt(ret);
		dest.writeParcelable(obj, flags);
		// The -1 length tells a null array apart from an empty one, which is written with length
		// 0.
		if (data == null) {
			dest.writeInt(-1);
		} else {
			dest.writeInt(data.length);
			dest.writeByteArray(data);
		}
	}

	public static final Parcelable.Creator CREATOR = new Creator() {

		public BinderRet createFromParcel(Parcel in) {
			return new BinderRet(in);
		}

		public BinderRet[] newArray(int size) {
			return new BinderRet[size];
		}
	};

	public int getRet() {
		return ret;
	}

	public void setRet(int ret) {
		this.ret = ret;
	}

	public byte[] getData() {
		return data;
	}

	public void setData(byte[] data) {
		this.data = data;
	}

	public Parcelable getObj() {
		return obj;
	}

	public void setObj(Parcelable obj) {
		this.obj = obj;
	}

	/**
	 * A length of -1 leaves data null; otherwise the array is read back as writeByteArray wrote it,
	 * its own length included, even when it is empty.
	 */
	private BinderRet(Parcel source) {
		ret = source.readInt();
		// Reading with this class's loader lets the nested object's own CREATOR be found.
		obj = source.readParcelable(BinderRet.class.getClassLoader());
		int len = source.readInt();
		if (len >= 0) {
			data = new byte[len];
			source.readByteArray(data);
		}
	}
}
