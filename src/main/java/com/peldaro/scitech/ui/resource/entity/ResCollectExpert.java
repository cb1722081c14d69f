/*
 * Holds one technology expert entry as ten string fields, used as a row of fixed type 1104 in a
 * multi-type list and passed between components as a Parcelable. The JSON key ID fills id, and the
 * parcel methods keep a shared field order.
 */
package com.peldaro.scitech.ui.resource.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import com.google.gson.annotations.SerializedName;

/**
 * 科技专家实体
 */
public class ResCollectExpert implements MultiItemEntity, Parcelable {

    /**
     * Gson reads this field from the upper-case key ID rather than from id, while every other
     * field uses its own name as the key.
     */
    @SerializedName("ID")
    public String id;
    public String addtime;
    public String province;
    public String city;
    public String showName;
    public String expertUserId;
    public String expertType;
    public String facePhoto;
    public String subject;
    public String goodat;

    public ResCollectExpert() {
    }

    /**
     * Every expert reports 1104 whatever its expertType, so expertType has no effect on the row
     * type.
     */
    @Override
    public int getItemType() {
        return 1104;
    }

    @Override
    public String toString() {
        return "ResCollectExpert{" +
                "id='" + id + '\'' +
                ", addtime='" + addtime + '\'' +
                ", province='" + province + '\'' +
                ", city='" + city + '\'' +
                ", showName='" + showName + '\'' +
                ", expertUserId='" + expertUserId + '\'' +
                ", expertType='" + expertType + '\'' +
                ", facePhoto='" + facePhoto + '\'' +
                ", subject='" + subject + '\'' +
                ", goodat='" + goodat + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes in the same order as the Parcel constructor reads: id first, then addtime,
        // province, city, showName, expertUserId, expertType, facePhoto, subject, goodat.
        dest.writeString(this.id);
        dest.writeString(this.addtime);
        dest.writeString(this.province);
        dest.writeString(this.city);
        dest.writeString(this.showName);
        dest.writeString(this.expertUserId);
        dest.writeString(this.expertType);
        dest.writeString(this.facePhoto);
        dest.writeString(this.subject);
        dest.writeString(this.goodat);
    }

    public ResCollectExpert(Parcel in) {
        this.id = in.readString();
        this.addtime = in.readString();
        this.province = in.readString();
        this.city = in.readString();
        this.showName = in.readString();
        this.expertUserId = in.readString();
        this.expertType = in.readString();
        this.facePhoto = in.readString();
        this.subject = in.readString();
        this.goodat = in.readString();
    }

    /**
     * Creator used by the platform to rebuild entries from a Parcel.
     */
    public static final Parcelable.Creator<ResCollectExpert> CREATOR = new Parcelable.Creator<ResCollectExpert>() {
        @Override
        public ResCollectExpert createFromParcel(Parcel source) {
            return new ResCollectExpert(source);
        }

        @Override
        public ResCollectExpert[] newArray(int size) {
            return new ResCollectExpert[size];
        }
    };
}
