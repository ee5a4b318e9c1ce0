/*
 * Parcelable carrier for the traffic counters. Both counters are static, so all instances in a
 * process share one pair of values and the object itself holds no state.
 */
package com.igexin.sdk.aidl;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 网络流量统计，记录流入和流出的字节数。
 */
public class GexinSdkNetstat implements Parcelable {
    /**
     * 下载总流量
     */
    public static long inboundBytes = 0L;
    /**
     * 上传总流量
     */
    public static long outboundBytes = 0L;

    /**
     * 创建Creator实例
     */
    public static final Creator CREATOR = new NetstatCreator();

    public GexinSdkNetstat() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Overwrites the shared counters in the order writeToParcel produced them, inbound first and
     * then outbound, each as a long.
     */
    public void readFromParcel(Parcel in) {
        inboundBytes = in.readLong();
        outboundBytes = in.readLong();
    }

    /**
     * 将此实例的数据写入{@link Parcel}
     *
     * @param out   要写入的{@link Parcel}
     * @param flags 写入标记，值为 0 或者{@link Parcelable#PARCELABLE_WRITE_RETURN_VALUE}
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeLong(inboundBytes);
        out.writeLong(outboundBytes);
    }

}
