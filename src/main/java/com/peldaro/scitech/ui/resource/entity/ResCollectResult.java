/*
 * Holds one research result entry as eight string fields, including descriptive texts for patent
 * type, maturity and transfer type, used as fixed type 1101 in a multi-type list and parceled in a
 * single field order.
 */
package com.peldaro.scitech.ui.resource.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 成果实体
 */
public class ResCollectResult implements MultiItemEntity, Parcelable {

    public String id;
    public String title;
    public String patentTypeDesc;
    public String maturityDesc;
    public String transferTypeDesc;
    public String province;
    public String city;
    public String addtime;

    /**
     * Fields remain null until assigned.
     */
    public ResCollectResult() {
    }

    /**
     * Returns 1101 for every result regardless of its fields.
     */
    @Override
    public int getItemType() {
        return 1101;
    }

    /**
     * Builds a readable dump of all eight fields; null fields print as null.
     */
    @Override
    public String toString() {
        return "ResCollectResult{" +
                "id='" + id + '\'' +
                ", title='" + title + '\'' +
                ", patentTypeDesc='" + patentTypeDesc + '\'' +
                ", maturityDesc='" + maturityDesc + '\'' +
                ", transferTypeDesc='" + transferTypeDesc + '\'' +
                ", province='" + province + '\'' +
                ", city='" + city + '\'' +
                ", addtime='" + addtime + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each write pairs with the read at the same position in the Parcel constructor; the three
        // Desc fields sit between title and province in both.
        dest.writeString(this.id);
        dest.writeString(this.title);
        dest.writeString(this.patentTypeDesc);
        dest.writeString(this.maturityDesc);
        dest.writeString(this.transferTypeDesc);
        dest.writeString(this.province);
        dest.writeString(this.city);
        dest.writeString(this.addtime);
    }

    public ResCollectResult(Parcel in) {
        this.id = in.readString();
        this.title = in.readString();
        this.patentTypeDesc = in.readString();
        this.maturityDesc = in.readString();
        this.transferTypeDesc = in.readString();
        this.province = in.readString();
        this.city = in.readString();
        this.addtime = in.readString();
    }

    /**
     * Recreates entries from a Parcel and sizes arrays for containers.
     */
    public static final Parcelable.Creator<ResCollectResult> CREATOR = new Parcelable.Creator<ResCollectResult>() {
        @Override
        public ResCollectResult createFromParcel(Parcel source) {
            return new ResCollectResult(source);
        }

        @Override
        public ResCollectResult[] newArray(int size) {
            return new ResCollectResult[size];
        }
    };
}
