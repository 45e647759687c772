package net.sydano.wippy.survey;

import g.e.c.x.a;
import g.e.c.x.c;
import l.f0.d.g_2;
import l.f0.d.l_2;

public final class SurveyItem {
    @a
    @c("id")
    private final String id;
    @a
    @c("icon_image_url")
    private final String iconImage;
    @a
    @c("status")
    private final int status;
    @a
    @c("title")
    private final String title;
    /**
     * ratio is the only non-final field and is changed through setRatio. It feeds equals and
     * hashCode, so an item changed inside a hash-based collection stays filed under its old hash.
     */
    @a
    @c("ratio")
    private int ratio;
    @a
    @c("complete_time")
    private final String completeTime;
    @a
    @c("message")
    private final String message;

    public String getCompleteTime() {
        return this.completeTime;
    }

    public String getIconImage() {
        return this.iconImage;
    }

    public String getId() {
        return this.id;
    }

    public String getMessage() {
        return this.message;
    }

    public int getRatio() {
        return this.ratio;
    }

    public int getStatus() {
        return this.status;
    }

    public String getTitle() {
        return this.title;
    }

    public void setRatio(int ratio) {
        this.ratio = ratio;
    }

    public SurveyItem(String id, String iconImage, int status, String title, int ratio, String completeTime, String message) {
        l_2.e(id, "id");
        l_2.e(iconImage, "iconImage");
        l_2.e(title, "title");
        l_2.e(completeTime, "completeTime");
        l_2.e(message, "message");
        this.id = id;
        this.iconImage = iconImage;
        this.status = status;
        this.title = title;
        this.ratio = ratio;
        this.completeTime = completeTime;
        this.message = message;
    }

    // Default-argument constructor: each set bit in mask selects the default value.
    public SurveyItem(String id, String iconImage, int status, String title, int ratio, String completeTime, String message, int mask, g_2 marker) {
        this((mask & 1) != 0 ? "" : id, (mask & 2) != 0 ? "" : iconImage, (mask & 4) != 0 ? 0 : status, (mask & 8) != 0 ? "" : title, (mask & 16) != 0 ? 0 : ratio, (mask & 32) != 0 ? "" : completeTime, (mask & 64) != 0 ? "" : message);
    }

    public SurveyItem() {
        // 127 sets all seven bits, so every field takes its default and none of the null arguments
        // is used.
        this(null, null, 0, null, 0, null, null, 127, null);
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SurveyItem)) {
            return false;
        }
        SurveyItem obj = (SurveyItem) object;

        if (!l_2.a(this.id, obj.id)) {
            return false;
        }
        if (!l_2.a(this.iconImage, obj.iconImage)) {
            return false;
        }
        if (this.status != obj.status) {
            return false;
        }
        if (!l_2.a(this.title, obj.title)) {
            return false;
        }
        if (this.ratio != obj.ratio) {
            return false;
        }
        if (!l_2.a(this.completeTime, obj.completeTime)) {
            return false;
        }
        if (!l_2.a(this.message, obj.message)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the seven fields in declaration order with a factor of 31; keep this in step with
        // equals.
        return (((((((((((this.id.hashCode() * 31) + this.iconImage.hashCode()) * 31) + this.status) * 31) + this.title.hashCode()) * 31) + this.ratio) * 31) + this.completeTime.hashCode()) * 31) + this.message.hashCode();
    }

    public String toString() {
        return "SurveyItem(id=" + this.id + ", iconImage=" + this.iconImage + ", status=" + this.status + ", title="
                + this.title + ", ratio=" + this.ratio + ", completeTime=" + this.completeTime + ", message="
                + this.message + ")";
    }
}
