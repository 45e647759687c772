/*
 * Holds one chat message as a Realm object, filled by parsing a raw JSON string in the
 * constructor. Parsing copies known keys into the backing fields, derives the message type from
 * the data URL, and keeps side copies of the status and a formatted time. The single-letter
 * overrides read the backing fields. The named getters and setters wrap those fields or touch
 * plain UI fields such as the preview bitmap, the expanded flag and the selected position.
 * prepareOutgoing sets up a locally created message before sending, and toMap turns a message into
 * a key-value map.
 */
package net.sydano.wippy.chat.model;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import io.realm.RealmObject;
import io.realm.l0;

import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import l.f0.d.l_2;
import l.l0.h_2;

import net.sydano.wippy.util.Util;

import org.json.JSONException;
import org.json.JSONObject;

public class ChatMessage extends RealmObject implements l0 {

    private String rawJson;
    private String messageId;
    private String chatroomId;
    private int status;
    private String content;
    private int type;
    private String dataUrl;
    private long time;

    /**
     * Starts as null, and hasImageBytes treats null and a zero-length array the same way.
     */
    private byte[] imageBytes = null;

    private String extraInfo;
    private int localState;
    private boolean isSending;
    private boolean isSaved;
    private boolean isMine;
    private Bitmap previewBitmap;
    private boolean isExpanded;
    private int selectedPosition;
    private String tempId;
    private String formattedTime;
    /**
     * Snapshot of status taken only while parsing JSON that has a "status" key; later setStatus or
     * setStatusCode calls leave it unchanged.
     */
    private int cachedStatus;

    /**
     * String fields are set to "" before parsing, so any key missing from the JSON leaves an empty
     * string rather than null; selectedPosition starts at -1.
     */
    public ChatMessage(String rawJsonString) {
        setRawJson(rawJsonString);
        setMessageId("");
        setChatroomId("");
        setContent("");
        setDataUrl("");
        extraInfo = "";
        tempId = "";
        formattedTime = "";
        selectedPosition = -1;

        // e() returns the rawJson just stored, so a null or empty argument skips parsing and keeps
        // the defaults.
        if (!(e() == null || e().length() == 0)) {
            try {
                JSONObject object = new JSONObject(e());
                if (object.has("message_id"))
                    setMessageId(object.getString("message_id"));
                if (object.has("chatroom_id"))
                    setChatroomId(object.getString("chatroom_id"));
                if (object.has("content"))
                    setContent(object.getString("content"));
                if (object.has("data_url")) {
                    // Type starts at 0 whenever data_url is present. It becomes 1 if the h_2.J
                    // check on the URL with "/wodc/" passes, or otherwise 3 if the check with
                    // "/chatvoice/" passes, and stays 0 for an empty URL.
                    setMessageTypeValue(0);
                    setDataUrl(object.getString("data_url"));

                    if (!(c() == null || c().length() == 0)) {
                        if (h_2.J(c(), "/wodc/", false, 2, null)) {
                            setMessageTypeValue(1);
                        } else {
                            if (h_2.J(c(), "/chatvoice/", false, 2, null)) {
                                setMessageTypeValue(3);
                            }
                        }
                    }
                }
                if (object.has("status")) {
                    setStatus(object.getInt("status"));
                    // cachedStatus is copied from b() right after setStatus, so both hold the
                    // parsed number at this point.
                    cachedStatus = b();
                }
                if (object.has("time")) {
                    setTime(object.getLong("time"));
                    // formattedTime is filled only when the JSON carries "time"; without it the
                    // field stays "".
                    formattedTime = Util.Companion.formatTime(h());
                }
                if (object.has("temp_id"))
                    tempId = object.getString("temp_id");
            } catch (JSONException exception) {
                // Malformed JSON or a wrongly typed value, such as a non-number under "status",
                // ends up here and is rethrown unchecked, so the constructor throws a
                // JSONException without declaring it.
                throw sneakyThrow(exception);
            }
        }
    }

    public ChatMessage(String rawJsonString, int bitMask, DefaultConstructorMarker defaultConstructorMarker) {
        // Kotlin-style default-argument constructor: when bit 0 of bitMask is set, "" replaces
        // rawJsonString. A mask of 1 with any string gives the same result as passing "".
        this((bitMask & 1) != 0 ? "" : rawJsonString);
    }

    public ChatMessage() {
        // Passes mask 1, so the raw JSON is "" and no parsing happens; this supplies the public
        // no-argument constructor Realm objects need.
        this(null, 1, null);
    }

    public final int getStatusCode() {
        return b();
    }

    public final String getTempId() {
        return tempId;
    }

    public final long getTimeValue() {
        return h();
    }

    public final int getCachedStatus() {
        return cachedStatus;
    }

    public final String getFormattedTime() {
        return formattedTime;
    }

    public final boolean hasImageBytes() {
        if (d() != null) {
            byte[] imageData = d();
            if (imageData != null) {
                return imageData.length != 0;
            }
        }
        return false;
    }

    public final boolean isExpanded() {
        return isExpanded;
    }

    public final boolean isImage() {
        return a() == 1;
    }

    public final boolean isSending() {
        return isSending;
    }

    public final boolean isSaved() {
        return isSaved;
    }

    public final boolean isMine() {
        return isMine;
    }

    public final boolean isVoice() {
        return a() == 3;
    }

    /**
     * Gives a local message a fresh temp id that also serves as its messageId, status 0 and the
     * current time in milliseconds. For example, a unix-time string "1000" becomes 1000000. Types
     * 1 and 3 get fixed placeholder content, while any other type keeps its content. A time string
     * that is not numeric makes Long.parseLong throw before the type is set.
     */
    public final void prepareOutgoing(int outgoingType) {
        tempId = Util.Companion.createTempId();
        setMessageId(tempId);
        setStatus(0);
        setTime(Long.parseLong(Util.Companion.getCurrentUnixTime()) * 1000);
        setMessageTypeValue(outgoingType);
        if (a() == 1) {
            setContent("!p@i#c$t%u^r&e");
        } else if (a() == 3) {
            setContent("!v@o#i$c%e");
        }
        localState = 1;
        isSending = true;
    }

    /**
     * The "isMyMessage" entry carries the status number from b(). "content" and "dataURL" are
     * added only when non-empty, while "messageId" and "time" are always present.
     */
    public final HashMap<String, Object> toMap() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("messageId", l());
        map.put("isMyMessage", b());
        if (!(k() == null || k().length() == 0)) {
            String contentValue = k();
            map.put("content", contentValue);
        }

        if (!(c() == null || c().length() == 0)) {
            String dataUrlValue = c();
            map.put("dataURL", dataUrlValue);
        }
        map.put("time", h());
        return map;
    }

    public final void setSelectedPosition(int position) {
        selectedPosition = position;
    }

    public final void setChatroomIdValue(String value) {
        l_2.e(value, "<set-?>");
        setChatroomId(value);
    }

    public final void setContentText(String value) {
        setContent(value);
    }

    public final void setImageBytesValue(byte[] value) {
        setImageBytes(value);
    }

    public final void setMessageType(int value) {
        setMessageTypeValue(value);
    }

    public final void setDataUrlValue(String value) {
        setDataUrl(value);
    }

    public final void setExpanded(boolean value) {
        isExpanded = value;
    }

    public final void setPreviewBitmap(Bitmap bitmap) {
        previewBitmap = bitmap;
    }

    public final void setMessageIdValue(String value) {
        l_2.e(value, "<set-?>");
        setMessageId(value);
    }

    public final void setSending(boolean sending) {
        isSending = sending;
    }

    public final void setUnusedLabel(String value) {
        l_2.e(value, "<set-?>");
    }

    public final void setExtraInfo(String extraInfo) {
        l_2.e(extraInfo, "<set-?>");
        this.extraInfo = extraInfo;
    }

    public final void setLocalState(int localState) {
        this.localState = localState;
    }

    public final void setSaved(boolean saved) {
        isSaved = saved;
    }

    public final void setMine(boolean mine) {
        isMine = mine;
    }

    public final void setStatusCode(int value) {
        setStatus(value);
    }

    public final void setTimeValue(long value) {
        setTime(value);
    }

    /**
     * The bytes must decode to an image. The result keeps the aspect ratio at the preferred width:
     * a 400x300 image with preferredWidth 200 gives proportion 0.5 and a 200x150 preview, with
     * fractions cut off by the int casts.
     */
    public final void decodePreview(byte[] bytes, float preferredWidth) {
        l_2.e(bytes, "data");
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        float proportion = preferredWidth / bitmap.getWidth();
        previewBitmap = Bitmap.createScaledBitmap(
                bitmap,
                (int) preferredWidth,
                (int) (bitmap.getHeight() * proportion),
                true
        );
    }

    public final void clearTempId() {
        tempId = "";
    }

    public final int getSelectedPosition() {
        return selectedPosition;
    }

    public final String getRoomId() {
        return f();
    }

    public final String getContentText() {
        return k();
    }

    public final byte[] getImageBytesValue() {
        return d();
    }

    public final int getMessageTypeValue() {
        return a();
    }

    public final String getDataUrlValue() {
        return c();
    }

    public final Bitmap getPreviewBitmap() {
        return previewBitmap;
    }

    public final String getMessageIdValue() {
        return l();
    }

    public final String getExtraInfo() {
        return extraInfo;
    }

    public final int getLocalState() {
        return localState;
    }

    //region Setter and getter
    public void setRawJson(String rawJson) {
        this.rawJson = rawJson;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public void setChatroomId(String chatroomId) {
        this.chatroomId = chatroomId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setMessageTypeValue(int type) {
        this.type = type;
    }

    public void setDataUrl(String dataUrl) {
        this.dataUrl = dataUrl;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setImageBytes(byte[] imageBytes) {
        this.imageBytes = imageBytes;
    }


    /**
     * The single-letter overrides return the backing fields: a type, b status, c dataUrl, d
     * imageBytes, e rawJson, f chatroomId, h time, k content and l messageId.
     */
    @Override
    public int a() {
        return type;
    }

    @Override
    public int b() {
        return status;
    }

    @Override
    public String c() {
        return dataUrl;
    }

    @Override
    public byte[] d() {
        return imageBytes;
    }

    @Override
    public String e() {
        return rawJson;
    }

    @Override
    public String f() {
        return chatroomId;
    }

    @Override
    public long h() {
        return time;
    }

    @Override
    public String k() {
        return content;
    }

    @Override
    public String l() {
        return messageId;
    }
    //endregion

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so a checked exception escapes unwrapped. The
        // RuntimeException return type lets callers write "throw sneakyThrow(...)" so the compiler
        // sees the branch end.
        throw (T) thrown;
    }
}
