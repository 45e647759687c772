/*
 * Describes one picture slot that can be sent between components as a Parcelable. The slot holds
 * an optional full image Uri, an optional preview Uri, a prefix URL, a bullet string and encoded
 * image data, plus a label and caption that are set afterwards. writeToParcel and the nested
 * Creator must read and write the five parceled fields in the same order. isEmpty decides whether
 * the slot holds any picture source at all.
 */
package net.sydano.wippy.signup.fragment.picture.album;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PictureItem implements Parcelable {


    private String bulletString;
    /**
     * Label and caption are not written to the parcel, so after a parcel round trip they come back
     * null.
     */
    private String label;
    private String caption;
    private Uri imageUri;
    private Uri previewUri;
    private String encodedImageData;
    private String prefixUrl;


    public final String getBulletString() {
        return this.bulletString;
    }

    public final Uri getPreviewUri() {
        return this.previewUri;
    }

    public final String getPrefixUrl() {
        return this.prefixUrl;
    }

    public final String getCaption() {
        return this.caption;
    }

    public final String getLabel() {
        return this.label;
    }

    public final Uri getImageUri() {
        return this.imageUri;
    }

    /**
     * An item counts as empty only when both Uris are null and prefixUrl is null or zero-length.
     * The bullet string, caption, label and encoded data are not checked. An item built with the
     * no-argument constructor is therefore empty.
     */
    public final boolean isEmpty() {
        if (this.imageUri == null && this.previewUri == null) {
            String str = this.prefixUrl;
            if (str == null || str.length() == 0) {
                return true;
            }
        }
        return false;
    }

    public final void setBulletString(String bulletString) {
        Intrinsics.checkNotNullParameter(bulletString, "<set-?>");
        this.bulletString = bulletString;
    }

    public final void setPreviewUri(Uri uri) {
        this.previewUri = uri;
    }

    public final void setPrefixUrl(String prefixUrl) {
        Intrinsics.checkNotNullParameter(prefixUrl, "<set-?>");
        this.prefixUrl = prefixUrl;
    }

    public final void setCaption(String caption) {
        this.caption = caption;
    }

    public final void setLabel(String label) {
        this.label = label;
    }

    public final void setImageUri(Uri uri) {
        this.imageUri = uri;
    }

    public PictureItem(Uri imageUri, String prefixUrl, Uri previewUri, String bulletString, String encodedImageData) {
        Intrinsics.checkNotNullParameter(prefixUrl, "prefixUrl");
        Intrinsics.checkNotNullParameter(bulletString, "bulletString");
        Intrinsics.checkNotNullParameter(encodedImageData, "encodedImageData");
        this.imageUri = imageUri;
        this.prefixUrl = prefixUrl;
        this.previewUri = previewUri;
        this.bulletString = bulletString;
        this.encodedImageData = encodedImageData;
    }

    /**
     * Each bit of mask swaps one argument for its default: 1 makes imageUri null, 2 makes
     * prefixUrl "", 4 makes previewUri null, 8 makes bulletString "" and 16 makes encodedImageData
     * "". For example, mask 6 keeps the image Uri, bullet and data but sets prefixUrl to "" and
     * previewUri to null.
     */
    public PictureItem(Uri imageUri, String prefixUrl, Uri previewUri, String bulletString, String encodedImageData, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : imageUri, (mask & 2) != 0 ? "" : prefixUrl, (mask & 4) != 0 ? null : previewUri, (mask & 8) != 0 ? "" : bulletString, (mask & 16) != 0 ? "" : encodedImageData);
    }

    public PictureItem() {
        // Mask 31 sets all five bits, so every null passed here is replaced: both Uris stay null
        // and the three strings become empty.
        this(null, null, null, null, null, 31, null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // The field order here (image Uri, prefix URL, preview Uri, bullet, encoded data) must
        // match the argument order read back in createFromParcel, or values land in the wrong
        // fields.
        parcel.writeParcelable(this.imageUri, flags);
        parcel.writeString(this.prefixUrl);
        parcel.writeParcelable(this.previewUri, flags);
        parcel.writeString(this.bulletString);
        parcel.writeString(this.encodedImageData);
    }

    public static final Parcelable.Creator<PictureItem> CREATOR = new Creator();


    static class Creator implements Parcelable.Creator<PictureItem> {
        @Override
        public PictureItem createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads the parcel in write order and passes the values straight to the five-argument
            // constructor. That constructor checks prefixUrl, bulletString and encodedImageData
            // for null.
            return new PictureItem((Uri) parcel.readParcelable(PictureItem.class.getClassLoader()), parcel.readString(), (Uri) parcel.readParcelable(PictureItem.class.getClassLoader()), parcel.readString(), parcel.readString());
        }

        @Override
        public PictureItem[] newArray(int size) {
            return new PictureItem[size];
        }
    }
}
