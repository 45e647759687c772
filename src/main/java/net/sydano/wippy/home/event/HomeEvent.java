/*
 * Defines a closed set of event values, each a nested subclass of one abstract base that carries a
 * fixed integer code from 200 to 215, one distinct value per subclass. Eleven subclasses also
 * carry a payload, a non-null RecommendItem or Story, which is checked in the constructor and
 * exposed through a getter; the other five carry nothing. Most payload classes compare, hash and
 * print by their payload, while the payload-free classes and RecommendEvent keep Object identity.
 * A receiver can branch either on getCode() or on the runtime type.
 */
package net.sydano.wippy.home.event;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import net.sydano.wippy.profile.recommend.RecommendItem;
import net.sydano.wippy.story.Story;

/**
 * Only the nested classes below can extend this, because the sole constructor is private. Adding
 * an event means adding a nested class here with a code not yet used; 216 is the next value after
 * the highest in use.
 */
public abstract class HomeEvent {
    /**
     * Numeric tag fixed per subclass at construction and never changed afterwards; it is the only
     * state every event shares.
     */
    private final int code;

    private HomeEvent(int code) {
        this.code = code;
    }

    /**
     * Declared final, so no subclass can report a code other than the one it passed up to the base
     * constructor.
     */
    public final int getCode() {
        return code;
    }

    /**
     * Code 200 with no payload. Without an equals override, two Empty instances are equal only
     * when they are the same object.
     */
    public static final class Empty extends HomeEvent {
        public Empty() {
            super(200);
        }
    }

    /**
     * Code 201. This is the only event with a second field, an int index that is stored as given
     * with no range check.
     */
    public static final class ProfileImageEvent extends HomeEvent {
        private final RecommendItem recommend;
        private final int initIndex;

        public ProfileImageEvent(RecommendItem recommend, int initIndex) {
            super(201);
            // This runs after super(201) because Java requires the super call first. A null
            // recommend is rejected with an exception before either field is assigned.
            Intrinsics.checkNotNullParameter(recommend, "recommend");
            this.recommend = recommend;
            this.initIndex = initIndex;
        }

        // Bit 2 of mask selects the default initIndex of 0.
        public ProfileImageEvent(RecommendItem recommend, int initIndex, int mask, DefaultConstructorMarker marker) {
            // Only bit value 2 is read; bit value 1 is ignored, so recommend always comes from the
            // argument. For example, mask 2 with initIndex 7 yields initIndex 0, while mask 0
            // keeps 7.
            this(recommend, (mask & 2) != 0 ? 0 : initIndex);
        }

        public final int getInitIndex() {
            return initIndex;
        }

        public final RecommendItem getRecommend() {
            return recommend;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ProfileImageEvent)) {
                return false;
            }
            ProfileImageEvent o = (ProfileImageEvent) other;
            // Intrinsics.areEqual treats two nulls as equal and otherwise defers to
            // RecommendItem.equals. Both fields must match, so the same item at index 0 and at
            // index 1 gives two different events.
            if (!Intrinsics.areEqual(recommend, o.recommend)) {
                return false;
            }
            if (initIndex != o.initIndex) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Combines the same two fields that equals compares, so equal events always get equal
            // hashes. For an item hashing to 10 with initIndex 3 the result is 10 * 31 + 3 = 313;
            // int overflow simply wraps.
            return recommend.hashCode() * 31 + initIndex;
        }

        @Override
        public String toString() {
            // The printed name drops the Event suffix of the class name, as every toString in this
            // file does, so log text reads ProfileImage(...) rather than ProfileImageEvent.
            return "ProfileImage(recommend=" + recommend + ", initIndex=" + initIndex + ")";
        }
    }

    /**
     * Code 202. Two events of different subclasses that hold the same item are never equal,
     * because equals first requires this exact class through instanceof on a final class.
     */
    public static final class UserDefaultInfoEvent extends HomeEvent {
        private final RecommendItem recommend;

        public UserDefaultInfoEvent(RecommendItem recommend) {
            super(202);
            Intrinsics.checkNotNullParameter(recommend, "recommend");
            this.recommend = recommend;
        }

        public final RecommendItem getRecommend() {
            return recommend;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UserDefaultInfoEvent)) {
                return false;
            }
            UserDefaultInfoEvent o = (UserDefaultInfoEvent) other;
            if (!Intrinsics.areEqual(recommend, o.recommend)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Equal to the item's own hash, so this collides with any other single-item event
            // wrapping the same RecommendItem. equals still separates them by type.
            return recommend.hashCode();
        }

        @Override
        public String toString() {
            return "UserDefaultInfo(recommend=" + recommend + ")";
        }
    }

    /**
     * Code 203, with the same single-item shape as UserDefaultInfoEvent.
     */
    public static final class PetEvent extends HomeEvent {
        private final RecommendItem recommend;

        public PetEvent(RecommendItem recommend) {
            super(203);
            Intrinsics.checkNotNullParameter(recommend, "recommend");
            this.recommend = recommend;
        }

        public final RecommendItem getRecommend() {
            return recommend;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PetEvent)) {
                return false;
            }
            PetEvent o = (PetEvent) other;
            if (!Intrinsics.areEqual(recommend, o.recommend)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return recommend.hashCode();
        }

        @Override
        public String toString() {
            return "Pet(recommend=" + recommend + ")";
        }
    }

    /**
     * Code 204, with the same single-item shape; toString prints it as Voice(...).
     */
    public static final class VoiceEvent extends HomeEvent {
        private final RecommendItem recommend;

        public VoiceEvent(RecommendItem recommend) {
            super(204);
            Intrinsics.checkNotNullParameter(recommend, "recommend");
            this.recommend = recommend;
        }

        public final RecommendItem getRecommend() {
            return recommend;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof VoiceEvent)) {
                return false;
            }
            VoiceEvent o = (VoiceEvent) other;
            if (!Intrinsics.areEqual(recommend, o.recommend)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return recommend.hashCode();
        }

        @Override
        public String toString() {
            return "Voice(recommend=" + recommend + ")";
        }
    }

    /**
     * Code 205, a single-item event compared by its RecommendItem.
     */
    public static final class UserAdditionalInfoEvent extends HomeEvent {
        private final RecommendItem recommend;

        public UserAdditionalInfoEvent(RecommendItem recommend) {
            super(205);
            Intrinsics.checkNotNullParameter(recommend, "recommend");
            this.recommend = recommend;
        }

        public final RecommendItem getRecommend() {
            return recommend;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UserAdditionalInfoEvent)) {
                return false;
            }
            UserAdditionalInfoEvent o = (UserAdditionalInfoEvent) other;
            if (!Intrinsics.areEqual(recommend, o.recommend)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return recommend.hashCode();
        }

        @Override
        public String toString() {
            return "UserAdditionalInfo(recommend=" + recommend + ")";
        }
    }

    /**
     * Code 206. It is a separate type from UserAdditionalInfoEvent with identical fields, so the
     * two differ only by class and code.
     */
    public static final class UserAdditionalInfoTwoEvent extends HomeEvent {
        private final RecommendItem recommend;

        public UserAdditionalInfoTwoEvent(RecommendItem recommend) {
            super(206);
            Intrinsics.checkNotNullParameter(recommend, "recommend");
            this.recommend = recommend;
        }

        public final RecommendItem getRecommend() {
            return recommend;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UserAdditionalInfoTwoEvent)) {
                return false;
            }
            UserAdditionalInfoTwoEvent o = (UserAdditionalInfoTwoEvent) other;
            if (!Intrinsics.areEqual(recommend, o.recommend)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return recommend.hashCode();
        }

        @Override
        public String toString() {
            return "UserAdditionalInfoTwo(recommend=" + recommend + ")";
        }
    }

    /**
     * Code 207, a single-item event compared by its RecommendItem.
     */
    public static final class CloudEvent extends HomeEvent {
        private final RecommendItem recommend;

        public CloudEvent(RecommendItem recommend) {
            super(207);
            Intrinsics.checkNotNullParameter(recommend, "recommend");
            this.recommend = recommend;
        }

        public final RecommendItem getRecommend() {
            return recommend;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CloudEvent)) {
                return false;
            }
            CloudEvent o = (CloudEvent) other;
            if (!Intrinsics.areEqual(recommend, o.recommend)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return recommend.hashCode();
        }

        @Override
        public String toString() {
            return "Cloud(recommend=" + recommend + ")";
        }
    }

    /**
     * Code 208, with no payload and identity equality, like Empty.
     */
    public static final class Skip extends HomeEvent {
        public Skip() {
            super(208);
        }
    }

    /**
     * Code 209, with no payload and identity equality.
     */
    public static final class Cancel extends HomeEvent {
        public Cancel() {
            super(209);
        }
    }

    /**
     * Code 210, a single-item event; toString prints it as MbtiBanner(...).
     */
    public static final class MbtiBannerEvent extends HomeEvent {
        private final RecommendItem recommend;

        public MbtiBannerEvent(RecommendItem recommend) {
            super(210);
            Intrinsics.checkNotNullParameter(recommend, "recommend");
            this.recommend = recommend;
        }

        public final RecommendItem getRecommend() {
            return recommend;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MbtiBannerEvent)) {
                return false;
            }
            MbtiBannerEvent o = (MbtiBannerEvent) other;
            if (!Intrinsics.areEqual(recommend, o.recommend)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return recommend.hashCode();
        }

        @Override
        public String toString() {
            return "MbtiBanner(recommend=" + recommend + ")";
        }
    }

    /**
     * Code 211. Unlike the other single-item events, it overrides none of equals, hashCode or
     * toString. Two RecommendEvents wrapping the same item are therefore unequal unless they are
     * the same instance.
     */
    public static final class RecommendEvent extends HomeEvent {
        private final RecommendItem recommend;

        public RecommendEvent(RecommendItem recommend) {
            super(211);
            Intrinsics.checkNotNullParameter(recommend, "recommend");
            this.recommend = recommend;
        }

        public final RecommendItem getRecommend() {
            return recommend;
        }
    }

    /**
     * Code 212. The payload is a Story rather than a RecommendItem, and it is checked for null the
     * same way.
     */
    public static final class StoryEvent extends HomeEvent {
        private final Story story;

        public StoryEvent(Story story) {
            super(212);
            Intrinsics.checkNotNullParameter(story, "story");
            this.story = story;
        }

        public final Story getStory() {
            return story;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof StoryEvent)) {
                return false;
            }
            StoryEvent o = (StoryEvent) other;
            // Whether two StoryEvents match depends entirely on Story.equals, and their hash on
            // Story.hashCode.
            if (!Intrinsics.areEqual(story, o.story)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return story.hashCode();
        }

        @Override
        public String toString() {
            return "Story(story=" + story + ")";
        }
    }

    /**
     * Code 213, with no payload and identity equality.
     */
    public static final class Reset extends HomeEvent {
        public Reset() {
            super(213);
        }
    }

    /**
     * Code 214, carrying a Story like StoryEvent. The two types never compare equal, even when
     * they wrap the same Story, because equals checks the class first.
     */
    public static final class StoryPhotoEvent extends HomeEvent {
        private final Story story;
        public StoryPhotoEvent(Story story) {
            super(214);
            Intrinsics.checkNotNullParameter(story, "story");
            this.story = story;
        }

        public final Story getStory() {
            return story;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof StoryPhotoEvent)) {
                return false;
            }
            StoryPhotoEvent o = (StoryPhotoEvent) other;
            if (!Intrinsics.areEqual(story, o.story)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return story.hashCode();
        }

        @Override
        public String toString() {
            return "StoryPhoto(story=" + story + ")";
        }
    }

    /**
     * Code 215, the highest code in use, with no payload.
     */
    public static final class Finish extends HomeEvent {
        public Finish() {
            super(215);
        }
    }
}
