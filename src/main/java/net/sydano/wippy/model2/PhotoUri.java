/*
 * Describes one photo entry that can travel between Android components as a Parcel and be mapped
 * by Gson through its @Expose and @SerializedName annotations. The url is its identity: equals,
 * hashCode and toString use nothing else. writeToParcel and the Parcel constructor must handle the
 * fields in exactly the same order (url, prefixUrl, listIndex, originalUri, cropPath, caption,
 * imageNumber, a selected byte, memo), and the nested creator rebuilds instances through that
 * constructor. The bitmap is marked to be skipped in both Gson directions and is never written to
 * the Parcel.
 */
package net.sydano.wippy.model2;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PhotoUri implements Parcelable {
    @Expose
    @SerializedName("url")
    private String url;
    @Expose
    @SerializedName("prefixUrl")
    private String prefixUrl;
    @Expose
    @SerializedName("listIndex")
    private int listIndex;
    @Expose
    @SerializedName("originalUri")
    private Uri originalUri;
    @Expose
    @SerializedName("cropPath")
    private String cropPath;
    @Expose
    private String caption;
    @Expose
    private boolean selected;
    @Expose(deserialize = false, serialize = false)
    private Bitmap bitmap;
    @Expose
    @SerializedName("imageNumber")
    private int imageNumber;
    @Expose
    private String memo;
    /**
     * Android looks up this public static CREATOR field by name to rebuild instances from a
     * Parcel; the null argument only picks the public creator constructor.
     */
    public static final PhotoUriCreator CREATOR = new PhotoUriCreator(null);

    /**
     * The other strings start empty, while originalUri stays null and listIndex, imageNumber and
     * selected start at 0 and false.
     */
    public PhotoUri(String uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        this.url = uri;
        this.prefixUrl = "";
        this.cropPath = "";
        this.caption = "";
        this.memo = "";
    }

    public final String getCropPath() {
        return this.cropPath;
    }

    public final int getImageNumber() {
        return this.imageNumber;
    }

    public final String getPrefixUrl() {
        return this.prefixUrl;
    }

    public final String getUrl() {
        return this.url;
    }

    public final boolean isSelected() {
        return this.selected;
    }

    public final void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public final void setSelected(boolean selected) {
        this.selected = selected;
    }

    public final void setCropPath(String cropPath) {
        this.cropPath = cropPath;
    }

    public final void setCaption(String caption) {
        Intrinsics.checkNotNullParameter(caption, "<set-?>");
        this.caption = caption;
    }

    public final void setImageNumber(int imageNumber) {
        this.imageNumber = imageNumber;
    }

    public final void setListIndex(int listIndex) {
        this.listIndex = listIndex;
    }

    public final void setPrefixUrl(String prefixUrl) {
        Intrinsics.checkNotNullParameter(prefixUrl, "<set-?>");
        this.prefixUrl = prefixUrl;
    }

    public final void setMemo(String memo) {
        Intrinsics.checkNotNullParameter(memo, "<set-?>");
        this.memo = memo;
    }

    public final void setUrl(String url) {
        Intrinsics.checkNotNullParameter(url, "<set-?>");
        this.url = url;
    }

    /**
     * Kotlin default-argument form: when bit 1 of mask is set, the uri argument is ignored and the
     * url becomes "". The no-argument constructor relies on this to give an instance with an empty
     * url.
     */
    public PhotoUri(String uri, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : uri);
    }

    /**
     * Reads values in the order writeToParcel wrote them. readUrl has to run inside the this(...)
     * call because the primary constructor needs the url before anything else is read. A null url,
     * prefixUrl, caption or memo makes checkNotNull throw, while cropPath may come back null.
     */
    public PhotoUri(Parcel parcel) {
        this(readUrl(parcel));
        String prefixUrl = parcel.readString();
        Intrinsics.checkNotNull(prefixUrl);
        Intrinsics.checkNotNullExpressionValue(prefixUrl, "parcel.readString()!!");
        this.prefixUrl = prefixUrl;
        this.listIndex = parcel.readInt();
        // Passing the class loader of Uri lets the nested parcelable be recreated. A null
        // originalUri written by writeParcelable reads back as null.
        this.originalUri = (Uri) parcel.readParcelable(Uri.class.getClassLoader());
        this.cropPath = parcel.readString();
        String caption = parcel.readString();
        Intrinsics.checkNotNull(caption);
        Intrinsics.checkNotNullExpressionValue(caption, "parcel.readString()!!");
        this.caption = caption;
        this.imageNumber = parcel.readInt();
        // selected was written as byte 1 or 0; any non-zero byte reads as true.
        this.selected = parcel.readByte() != 0;
        String memo = parcel.readString();
        Intrinsics.checkNotNull(memo);
        Intrinsics.checkNotNullExpressionValue(memo, "parcel.readString()!!");
        this.memo = memo;
    }

    // Checks the parcel and reads the url, which writeToParcel writes first.
    private static String readUrl(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        String readString = parcel.readString();
        Intrinsics.checkNotNull(readString);
        Intrinsics.checkNotNullExpressionValue(readString, "parcel.readString()!!");
        return readString;
    }

    public PhotoUri() {
        this(null, 1, null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PhotoUri)) return false;

        PhotoUri photoUri = (PhotoUri) o;

        if (!Intrinsics.areEqual(this.url, photoUri.url)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public String toString() {
        return "PhotoUri(uri=" + this.url + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.url);
        parcel.writeString(this.prefixUrl);
        parcel.writeInt(this.listIndex);
        parcel.writeParcelable(this.originalUri, flags);
        parcel.writeString(this.cropPath);
        parcel.writeString(this.caption);
        parcel.writeInt(this.imageNumber);
        parcel.writeByte(this.selected ? (byte) 1 : (byte) 0);
        parcel.writeString(this.memo);
    }

    public static final class PhotoUriCreator implements Parcelable.Creator<PhotoUri> {
        private PhotoUriCreator() {
        }

        public PhotoUriCreator(DefaultConstructorMarker marker) {
            this();
        }

        @Override
        public PhotoUri createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new PhotoUri(parcel);
        }

        @Override
        public PhotoUri[] newArray(int size) {
            return new PhotoUri[size];
        }
    }
}
