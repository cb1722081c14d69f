/*
 * Holds one technical service entry as eight string fields, shown under fixed type 1106 in a
 * multi-type list and parceled as a Parcelable in one shared field order.
 */
package com.peldaro.scitech.ui.resource.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 技术服务实体
 */
public class ResCollectService implements MultiItemEntity, Parcelable {

    public String id;
    public String summary;
    public String facePhoto;
    public String serviceRecom;
    public String companyName;
    public String city;
    public String province;
    public String addtime;

    /**
     * Leaves all fields null until assigned.
     */
    public ResCollectService() {
    }

    /**
     * Every service entry returns 1106.
     */
    @Override
    public int getItemType() {
        return 1106;
    }

    /**
     * Prints each field as name='value'; city comes before province here, matching the declaration
     * order.
     */
    @Override
    public String toString() {
        return "ResCollectService{" +
                "id='" + id + '\'' +
                ", summary='" + summary + '\'' +
                ", facePhoto='" + facePhoto + '\'' +
                ", serviceRecom='" + serviceRecom + '\'' +
                ", companyName='" + companyName + '\'' +
                ", city='" + city + '\'' +
                ", province='" + province + '\'' +
                ", addtime='" + addtime + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel order is id, summary, facePhoto, serviceRecom, companyName, city, province,
        // addtime, and the Parcel constructor reads the same sequence; city precedes province
        // here, the reverse of the college and demand entities, so copying field order from them
        // would misalign values.
        dest.writeString(this.id);
        dest.writeString(this.summary);
        dest.writeString(this.facePhoto);
        dest.writeString(this.serviceRecom);
        dest.writeString(this.companyName);
        dest.writeString(this.city);
        dest.writeString(this.province);
        dest.writeString(this.addtime);
    }

    public ResCollectService(Parcel in) {
        this.id = in.readString();
        this.summary = in.readString();
        this.facePhoto = in.readString();
        this.serviceRecom = in.readString();
        this.companyName = in.readString();
        this.city = in.readString();
        this.province = in.readString();
        this.addtime = in.readString();
    }

    /**
     * Rebuilds entries through the Parcel constructor.
     */
    public static final Parcelable.Creator<ResCollectService> CREATOR = new Parcelable.Creator<ResCollectService>() {
        @Override
        public ResCollectService createFromParcel(Parcel source) {
            return new ResCollectService(source);
        }

        @Override
        public ResCollectService[] newArray(int size) {
            return new ResCollectService[size];
        }
    };
}
