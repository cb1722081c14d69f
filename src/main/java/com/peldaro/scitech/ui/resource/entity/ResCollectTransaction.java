/*
 * Holds one technology transaction entry with string fields and a nested location, used as fixed
 * type 1102 in a multi-type list and parceled as a Parcelable.
 */
package com.peldaro.scitech.ui.resource.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 技术交易实体
 */
public class ResCollectTransaction implements MultiItemEntity, Parcelable {

    public String id;
    public String patentName;
    public String price;
    public String pic;
    public String addtime;
    public PlaceEntity place;

    public ResCollectTransaction() {
    }

    @Override
    public int getItemType() {
        return 1102;
    }

    /**
     * Location groups province, city and area strings, with street typed as a plain Object.
     */
    public static class PlaceEntity {

        public String province;
        public String city;
        public String area;
        public Object street;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes id, patentName, price, pic and addtime in the order the Parcel constructor reads
        // them back.
        dest.writeString(this.id);
        dest.writeString(this.patentName);
        dest.writeString(this.price);
        dest.writeString(this.pic);
        dest.writeString(this.addtime);
    }

    /**
     * Must read in exactly the write order, since a Parcel stores values without field names.
     */
    public ResCollectTransaction(Parcel in) {
        this.id = in.readString();
        this.patentName = in.readString();
        this.price = in.readString();
        this.pic = in.readString();
        this.addtime = in.readString();
    }

    /**
     * Creator used to rebuild entries from a Parcel.
     */
    public static final Parcelable.Creator<ResCollectTransaction> CREATOR = new Parcelable.Creator<ResCollectTransaction>() {
        @Override
        public ResCollectTransaction createFromParcel(Parcel source) {
            return new ResCollectTransaction(source);
        }

        @Override
        public ResCollectTransaction[] newArray(int size) {
            return new ResCollectTransaction[size];
        }
    };
}
