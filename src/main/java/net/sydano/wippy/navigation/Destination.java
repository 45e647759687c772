/*
 * Defines the places the app's navigation can target, each tied to a bottom-navigation title
 * string resource that getResId returns. Each subclass passes a tab index and a title resource up
 * to the base constructor, but the index is dropped, so the resource is the only state the base
 * class keeps. Targets without data are singletons reached through INSTANCE and compare by
 * identity. Targets with one string field compare, hash and print by that field, so two instances
 * built from the same string are equal.
 */
package net.sydano.wippy.navigation;

import androidx.annotation.StringRes;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import net.sydano.wippy.R;

public abstract class Destination {

    /**
     * Set once from the subclass constructor. The shown subclasses pair it with a tab index: 0
     * with gnb_home, 1 with gnb_story, 2 with gnb_wipick, 3 with gnb_chat and 4 with gnb_my, so
     * equal titles also mean equal indexes.
     */
    private final int resId;

    // tabIndex is accepted but not stored; only the title resource is kept.
    private Destination(int tabIndex, @StringRes int resId) {
        this.resId = resId;
    }

    /**
     * Every shown subclass calls this constructor, always with a null marker. The marker is
     * ignored and the call only forwards to the private constructor, so tabIndex is dropped here
     * too.
     */
    public Destination(int tabIndex, int resId, DefaultConstructorMarker marker) {
        this(tabIndex, resId);
    }

    /**
     * Home-tab target that carries a channel payload as a JSON string. Equality depends only on
     * that string, so two ChannelDetail objects built from identical JSON are equal and collapse
     * to one key in a hash set.
     */
    public static final class ChannelDetail extends Destination {

        private final String channelDataJson;

        public ChannelDetail(String channelDataJson) {
            super(0, R.string.gnb_home, null);
            this.channelDataJson = channelDataJson;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ChannelDetail)) {
                return false;
            }
            return Intrinsics.areEqual(this.channelDataJson, ((ChannelDetail) obj).channelDataJson);
        }

        public final String getChannelDataJson() {
            return this.channelDataJson;
        }

        @Override
        public int hashCode() {
            // Dereferences channelDataJson, so hashing needs it non-null, while equals above
            // treats two nulls as equal.
            return this.channelDataJson.hashCode();
        }

        @Override
        public String toString() {
            return "ChannelDetail(channelDataJson=" + this.channelDataJson + ")";
        }
    }

    /**
     * Chat-tab target holding a single key string. Like the other data targets, it compares,
     * hashes and prints by that one field.
     */
    public static final class ChatGuideLikeMe extends Destination {

        private final String encryptedKey;

        public ChatGuideLikeMe(String encryptedKey) {
            super(3, R.string.gnb_chat, null);
            this.encryptedKey = encryptedKey;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ChatGuideLikeMe)) {
                return false;
            }
            return Intrinsics.areEqual(this.encryptedKey, ((ChatGuideLikeMe) obj).encryptedKey);
        }

        public final String getEncryptedKey() {
            return this.encryptedKey;
        }

        @Override
        public int hashCode() {
            return this.encryptedKey.hashCode();
        }

        @Override
        public String toString() {
            return "ChatGuideLikeMe(encryptedKey=" + this.encryptedKey + ")";
        }
    }

    /**
     * ChatList and ChatRoom both hold a chatRoomId and the chat title, but each equals checks its
     * own type first. So new ChatList("7") is not equal to new ChatRoom("7"), even with the same
     * id.
     */
    public static final class ChatList extends Destination {

        private final String chatRoomId;

        public ChatList(String chatRoomId) {
            super(3, R.string.gnb_chat, null);
            this.chatRoomId = chatRoomId;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ChatList)) {
                return false;
            }
            return Intrinsics.areEqual(this.chatRoomId, ((ChatList) obj).chatRoomId);
        }

        public final String getChatRoomId() {
            return this.chatRoomId;
        }

        @Override
        public int hashCode() {
            return this.chatRoomId.hashCode();
        }

        @Override
        public String toString() {
            return "ChatList(chatRoomId=" + this.chatRoomId + ")";
        }
    }

    public static final class ChatRoom extends Destination {

        private final String chatRoomId;

        public ChatRoom(String chatRoomId) {
            super(3, R.string.gnb_chat, null);
            this.chatRoomId = chatRoomId;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ChatRoom)) {
                return false;
            }
            return Intrinsics.areEqual(this.chatRoomId, ((ChatRoom) obj).chatRoomId);
        }

        public final String getChatRoomId() {
            return this.chatRoomId;
        }

        @Override
        public int hashCode() {
            return this.chatRoomId.hashCode();
        }

        @Override
        public String toString() {
            return "ChatRoom(chatRoomId=" + this.chatRoomId + ")";
        }
    }

    /**
     * No equals override, so ChatTab compares by identity. The shown code only ever builds the
     * single INSTANCE through the private constructor.
     */
    public static final class ChatTab extends Destination {

        public static final ChatTab INSTANCE = new ChatTab();

        private ChatTab() {
            super(3, R.string.gnb_chat, null);
        }
    }

    /**
     * HomeDefault, HomeRoot and HomeTab share index 0 and gnb_home, so getResId cannot tell them
     * apart; only their type distinguishes them.
     */
    public static final class HomeDefault extends Destination {

        public static final HomeDefault INSTANCE = new HomeDefault();

        private HomeDefault() {
            super(0, R.string.gnb_home, null);
        }
    }

    public static final class HomeRoot extends Destination {

        public static final HomeRoot INSTANCE = new HomeRoot();

        private HomeRoot() {
            super(0, R.string.gnb_home, null);
        }
    }

    public static final class HomeTab extends Destination {

        public static final HomeTab INSTANCE = new HomeTab();

        private HomeTab() {
            super(0, R.string.gnb_home, null);
        }
    }

    /**
     * MyHome and MyTab likewise share index 4 and gnb_my and differ only by type.
     */
    public static final class MyHome extends Destination {

        public static final MyHome INSTANCE = new MyHome();

        private MyHome() {
            super(4, R.string.gnb_my, null);
        }
    }

    public static final class MyTab extends Destination {

        public static final MyTab INSTANCE = new MyTab();

        private MyTab() {
            super(4, R.string.gnb_my, null);
        }
    }

    /**
     * Profile target shown under the home title rather than a profile-specific one. It carries its
     * payload as one JSON string and compares by it.
     */
    public static final class ProfileDetail extends Destination {

        private final String encryptedKeyDataJson;

        public ProfileDetail(String encryptedKeyDataJson) {
            super(0, R.string.gnb_home, null);
            this.encryptedKeyDataJson = encryptedKeyDataJson;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ProfileDetail)) {
                return false;
            }
            return Intrinsics.areEqual(this.encryptedKeyDataJson, ((ProfileDetail) obj).encryptedKeyDataJson);
        }

        public final String getEncryptedKeyDataJson() {
            return this.encryptedKeyDataJson;
        }

        @Override
        public int hashCode() {
            return this.encryptedKeyDataJson.hashCode();
        }

        @Override
        public String toString() {
            return "ProfileDetail(encryptedKeyDataJson=" + this.encryptedKeyDataJson + ")";
        }
    }

    /**
     * The only target on index 2 with gnb_wipick. The mode string is the sole field used by
     * equals, hashCode and toString.
     */
    public static final class RecommendExtend extends Destination {

        private final String recommendMode;

        public RecommendExtend(String recommendMode) {
            super(2, R.string.gnb_wipick, null);
            this.recommendMode = recommendMode;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RecommendExtend)) {
                return false;
            }
            return Intrinsics.areEqual(this.recommendMode, ((RecommendExtend) obj).recommendMode);
        }

        public final String getRecommendMode() {
            return this.recommendMode;
        }

        @Override
        public int hashCode() {
            return this.recommendMode.hashCode();
        }

        @Override
        public String toString() {
            return "RecommendExtend(recommendMode=" + this.recommendMode + ")";
        }
    }

    /**
     * Story-tab target that adds a story id. Unlike StoryTab, it has value equality on that id.
     */
    public static final class StoryDetail extends Destination {

        private final String storyId;

        public StoryDetail(String storyId) {
            super(1, R.string.gnb_story, null);
            this.storyId = storyId;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof StoryDetail)) {
                return false;
            }
            return Intrinsics.areEqual(this.storyId, ((StoryDetail) obj).storyId);
        }

        public final String getStoryId() {
            return this.storyId;
        }

        @Override
        public int hashCode() {
            return this.storyId.hashCode();
        }

        @Override
        public String toString() {
            return "StoryDetail(storyId=" + this.storyId + ")";
        }
    }

    /**
     * Singleton for index 1. It never equals a StoryDetail: StoryTab compares by identity, and
     * StoryDetail.equals requires a StoryDetail.
     */
    public static final class StoryTab extends Destination {

        public static final StoryTab INSTANCE = new StoryTab();

        private StoryTab() {
            super(1, R.string.gnb_story, null);
        }
    }

    /**
     * Home-tab survey target whose id is either supplied or defaulted through the mask constructor
     * below.
     */
    public static final class SurveyDetail extends Destination {

        private final String surveyId;

        /**
         * Default path. It passes mask 1, so the mask constructor replaces the null with an empty
         * string. The result is SurveyDetail(""), which equals any other default-built
         * SurveyDetail.
         */
        public SurveyDetail() {
            this(null, 1, null);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SurveyDetail)) {
                return false;
            }
            return Intrinsics.areEqual(this.surveyId, ((SurveyDetail) obj).surveyId);
        }

        public final String getSurveyId() {
            return this.surveyId;
        }

        @Override
        public int hashCode() {
            // Default-built instances hold an empty string and hash to 0 here. One built with a
            // null id through the one-argument constructor would throw.
            return this.surveyId.hashCode();
        }

        @Override
        public String toString() {
            // Prints with the label Survey rather than the class name, so log output reads
            // Survey(surveyId=...).
            return "Survey(surveyId=" + this.surveyId + ")";
        }

        public SurveyDetail(String surveyId) {
            super(0, R.string.gnb_home, null);
            this.surveyId = surveyId;
        }

        // Bit 1 of mask set: surveyId falls back to an empty string.
        public SurveyDetail(String surveyId, int mask, DefaultConstructorMarker marker) {
            // Other mask bits are ignored: mask 2 keeps the passed surveyId, and mask 3 still
            // substitutes the empty string.
            this((mask & 1) != 0 ? "" : surveyId);
        }
    }

    /**
     * Returns the title resource chosen by the subclass; this is the only value the base class
     * exposes.
     */
    public final int getResId() {
        return this.resId;
    }
}
