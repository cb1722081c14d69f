/*
 * Holds one company listing entry with five string fields, exposed to a multi-type list as fixed
 * type 1107 and parceled in a single shared field order.
 */
package com.peldaro.scitech.ui.resource.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 企业实体
 */
public class ResCollectCompany implements MultiItemEntity, Parcelable {

    public String id;
    public String summary;
    public String facePhoto;
    public String product;
    public String companyName;

    /**
     * Leaves all fields null until assigned.
     */
    public ResCollectCompany() {
    }

    /**
     * Returns 1107 for every instance, independent of field values.
     */
    @Override
    public int getItemType() {
        return 1107;
    }

    @Override
    public String toString() {
        return "ResCollectCompany{" +
                "id='" + id + '\'' +
                ", summary='" + summary + '\'' +
                ", facePhoto='" + facePhoto + '\'' +
                ", product='" + product + '\'' +
                ", companyName='" + companyName + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes id, summary, facePhoto, product, companyName; the Parcel constructor reads them
        // in this same order, so a field added here must be added there at the same position.
        dest.writeString(this.id);
        dest.writeString(this.summary);
        dest.writeString(this.facePhoto);
        dest.writeString(this.product);
        dest.writeString(this.companyName);
    }

    public ResCollectCompany(Parcel in) {
        this.id = in.readString();
        this.summary = in.readString();
        this.facePhoto = in.readString();
        this.product = in.readString();
        this.companyName = in.readString();
    }

    /**
     * Builds instances from a Parcel and sizes arrays for Parcelable containers.
     */
    public static final Parcelable.Creator<ResCollectCompany> CREATOR = new Parcelable.Creator<ResCollectCompany>() {
        @Override
        public ResCollectCompany createFromParcel(Parcel source) {
            return new ResCollectCompany(source);
        }

        @Override
        public ResCollectCompany[] newArray(int size) {
            return new ResCollectCompany[size];
        }
    };
}
