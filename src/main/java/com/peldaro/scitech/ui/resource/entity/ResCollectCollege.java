/*
 * Holds one college listing entry as ten string fields, used as a row in a multi-type list with
 * the fixed type 1103 and passed between components as a Parcelable. writeToParcel and the Parcel
 * constructor move the fields in one shared order, and toString prints every field with its name.
 */
package com.peldaro.scitech.ui.resource.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 高校实体
 */
public class ResCollectCollege implements MultiItemEntity, Parcelable {

    public String province;
    public String city;
    public String area;
    public String collegeUserId;
    public String facePhoto;
    public String collegeName;
    public String expertNum;
    public String labNum;
    public String tecNum;
    public String subject;

    /**
     * The no-argument constructor leaves every field null for code that fills fields one by one.
     */
    public ResCollectCollege() {
    }

    @Override
    public int getItemType() {
        // Returns the same constant for every instance, so all colleges share one row type in a
        // multi-type adapter.
        return 1103;
    }

    @Override
    public String toString() {
        return "ResCollectCollege{" +
                "province='" + province + '\'' +
                ", city='" + city + '\'' +
                ", area='" + area + '\'' +
                ", collegeUserId='" + collegeUserId + '\'' +
                ", facePhoto='" + facePhoto + '\'' +
                ", collegeName='" + collegeName + '\'' +
                ", expertNum='" + expertNum + '\'' +
                ", labNum='" + labNum + '\'' +
                ", tecNum='" + tecNum + '\'' +
                ", subject='" + subject + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order here must match the Parcel constructor field for field; all ten are strings, so
        // swapping two writes would silently swap their values rather than fail.
        dest.writeString(this.province);
        dest.writeString(this.city);
        dest.writeString(this.area);
        dest.writeString(this.collegeUserId);
        dest.writeString(this.facePhoto);
        dest.writeString(this.collegeName);
        dest.writeString(this.expertNum);
        dest.writeString(this.labNum);
        dest.writeString(this.tecNum);
        dest.writeString(this.subject);
    }

    public ResCollectCollege(Parcel in) {
        this.province = in.readString();
        this.city = in.readString();
        this.area = in.readString();
        this.collegeUserId = in.readString();
        this.facePhoto = in.readString();
        this.collegeName = in.readString();
        this.expertNum = in.readString();
        this.labNum = in.readString();
        this.tecNum = in.readString();
        this.subject = in.readString();
    }

    /**
     * Recreates instances through the Parcel constructor and allocates typed arrays for bulk
     * unparceling.
     */
    public static final Parcelable.Creator<ResCollectCollege> CREATOR = new Parcelable.Creator<ResCollectCollege>() {
        @Override
        public ResCollectCollege createFromParcel(Parcel source) {
            return new ResCollectCollege(source);
        }

        @Override
        public ResCollectCollege[] newArray(int size) {
            return new ResCollectCollege[size];
        }
    };
}
