/*
 * Holds one technology demand entry as seven string fields, shown in a multi-type list under fixed
 * type 1015 and carried between components as a Parcelable.
 */
package com.peldaro.scitech.ui.resource.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 科技需求 实体
 */
public class ResCollectDemand implements MultiItemEntity, Parcelable {

    public String province;
    public String city;
    public String title;
    public String id;
    public String demandType;
    public String price;
    public String addtime;

    /**
     * No-argument constructor; fields stay null until set directly.
     */
    public ResCollectDemand() {
    }

    @Override
    public int getItemType() {
        return 1015;
    }

    /**
     * Prints each field name with its value in quotes; a null field appears as the text null.
     */
    @Override
    public String toString() {
        return "ResCollectDemand{" +
                "province='" + province + '\'' +
                ", city='" + city + '\'' +
                ", title='" + title + '\'' +
                ", id='" + id + '\'' +
                ", demandType='" + demandType + '\'' +
                ", price='" + price + '\'' +
                ", addtime='" + addtime + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The seven strings are written in the order the Parcel constructor reads them; price and
        // addtime stay plain strings, so no number or date parsing happens here.
        dest.writeString(this.province);
        dest.writeString(this.city);
        dest.writeString(this.title);
        dest.writeString(this.id);
        dest.writeString(this.demandType);
        dest.writeString(this.price);
        dest.writeString(this.addtime);
    }

    public ResCollectDemand(Parcel in) {
        this.province = in.readString();
        this.city = in.readString();
        this.title = in.readString();
        this.id = in.readString();
        this.demandType = in.readString();
        this.price = in.readString();
        this.addtime = in.readString();
    }

    /**
     * Recreates entries through the Parcel constructor.
     */
    public static final Parcelable.Creator<ResCollectDemand> CREATOR = new Parcelable.Creator<ResCollectDemand>() {
        @Override
        public ResCollectDemand createFromParcel(Parcel source) {
            return new ResCollectDemand(source);
        }

        @Override
        public ResCollectDemand[] newArray(int size) {
            return new ResCollectDemand[size];
        }
    };
}
