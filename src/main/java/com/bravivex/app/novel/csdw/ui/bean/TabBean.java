/*
 * A tab description that can be passed both as an Android Parcelable and as a Serializable.
 * writeToParcel and the Parcel constructor must handle channelType, positionType, title, type and
 * pageAction in the same order. CREATOR connects the two.
 */
package com.bravivex.app.novel.csdw.ui.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class TabBean implements Parcelable, Serializable {

    public int channelType;
    public String positionType;
    public String title;
    public String type;
    public String pageAction;

    /**
     * pageAction is not a parameter here, so it stays null unless it is assigned directly.
     */
    public TabBean(int channelType, String positionType, String title, String type) {
        this.channelType = channelType;
        this.positionType = positionType;
        this.title = title;
        this.type = type;
    }

    public int getChannelType() {
        return channelType;
    }

    public String getPageAction() {
        return pageAction;
    }

    public String getPositionType() {
        return positionType;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The int is written first and the four strings follow; adding or reordering a field
        // requires the same change in the Parcel constructor, or reads will shift onto the wrong
        // fields.
        dest.writeInt(this.channelType);
        dest.writeString(this.positionType);
        dest.writeString(this.title);
        dest.writeString(this.type);
        dest.writeString(this.pageAction);

    }

    /**
     * The Parcelable mechanism uses this static factory to rebuild single instances and to
     * allocate arrays.
     */
    public static final Creator<TabBean> CREATOR = new Creator<TabBean>() {
        @Override
        public TabBean createFromParcel(Parcel source) {
            return new TabBean(source);
        }

        @Override
        public TabBean[] newArray(int size) {
            return new TabBean[size];
        }
    };

    /**
     * Reads the values back in exactly the order writeToParcel wrote them: one int, then four
     * strings.
     */
    public TabBean(Parcel in) {
        this.channelType = in.readInt();
        this.positionType = in.readString();
        this.title = in.readString();
        this.type = in.readString();
        this.pageAction = in.readString();
    }
}
