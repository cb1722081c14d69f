/*
 * Carries one recommended home-feed item for a multi-type list and can be passed between
 * components as a Parcelable. Its row type comes from the itemType field, and writeToParcel and
 * the Parcel constructor move all fifteen fields in one fixed order that both must share.
 */
package com.peldaro.scitech.ui.home.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class CommendDataEntity implements MultiItemEntity, Parcelable {
    /**
     * Rebuilds instances from a Parcel through the Parcel constructor and sizes arrays for
     * Parcelable containers.
     */
    public static final Creator<CommendDataEntity> CREATOR = new Creator<CommendDataEntity>() {
        @Override
        public CommendDataEntity createFromParcel(Parcel in) {
            return new CommendDataEntity(in);
        }

        @Override
        public CommendDataEntity[] newArray(int size) {
            return new CommendDataEntity[size];
        }
    };
    public String id;
    public String title;
    /**
     * Value returned by getItemType; a multi-item adapter uses it to choose the row layout for
     * this entry.
     */
    public int itemType;
    public String type;

    public String thumb;
    public String inputtime;
    public String hits;
    public String comment_total;
    public String user_logo;
    public String username;
    public String cat_name;
    public List<String> img;
    public String is_collection;
    public String collection_total;
    public String single_image;

    /**
     * Reads back in exactly the order writeToParcel wrote: one int, six strings, the img string
     * list, then seven strings. Reading any one field out of place shifts every field after it.
     */
    public CommendDataEntity(Parcel in) {
        this.itemType = in.readInt();
        this.id = in.readString();
        this.title = in.readString();
        this.inputtime = in.readString();
        this.thumb = in.readString();
        this.hits = in.readString();
        this.comment_total = in.readString();
        this.img = in.createStringArrayList();
        this.collection_total = in.readString();
        this.is_collection = in.readString();
        this.type = in.readString();
        this.username = in.readString();
        this.user_logo = in.readString();
        this.cat_name = in.readString();
        this.single_image = in.readString();
    }

    @Override
    public int getItemType() {
        return this.itemType;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.itemType);
        dest.writeString(this.id);
        dest.writeString(this.title);
        dest.writeString(this.inputtime);
        dest.writeString(this.thumb);
        dest.writeString(this.hits);
        dest.writeString(this.comment_total);
        dest.writeStringList(this.img);
        dest.writeString(this.collection_total);
        dest.writeString(this.is_collection);
        dest.writeString(this.type);
        dest.writeString(this.username);
        dest.writeString(this.user_logo);
        dest.writeString(this.cat_name);
        dest.writeString(this.single_image);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
