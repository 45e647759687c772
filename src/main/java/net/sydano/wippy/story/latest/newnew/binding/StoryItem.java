/*
 * Models the rows of a story screen as five fixed kinds, each wrapping one response object and
 * carrying its own view-type number. Four kinds hold a MyStoryDetailResponse and one holds a
 * StoryLikeUser. The private constructor keeps the set closed to the nested classes, so
 * getViewType alone tells the kinds apart. clone is public and relies on Object.clone, giving
 * shallow copies that share the wrapped data.
 */
package net.sydano.wippy.story.latest.newnew.binding;

import net.sydano.wippy.story.MyStoryDetailResponse;
import net.sydano.wippy.story.StoryLikeUser;

public abstract class StoryItem implements Cloneable {

    private final int viewType;

    /**
     * Private, so only the classes nested here can extend StoryItem.
     */
    private StoryItem(int viewType) {
        this.viewType = viewType;
    }

    public final int getViewType() {
        return viewType;
    }

    /**
     * Implementing Cloneable lets Object.clone succeed; the copy keeps the same viewType and
     * references the same data object.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public static final class PostItem extends StoryItem {
        private final MyStoryDetailResponse data;

        public PostItem(MyStoryDetailResponse data) {
            // Each kind passes a different constant (1000 through 1004), so no two kinds share a
            // view type.
            super(1000);
            this.data = data;
        }

        public final MyStoryDetailResponse getData() {
            return data;
        }

        @Override
        public Object clone() throws CloneNotSupportedException {
            return super.clone();
        }
    }

    public static final class ImageItem extends StoryItem {
        private final MyStoryDetailResponse data;

        public ImageItem(MyStoryDetailResponse data) {
            super(1001);
            this.data = data;
        }

        public final MyStoryDetailResponse getData() {
            return data;
        }

        @Override
        public Object clone() throws CloneNotSupportedException {
            return super.clone();
        }
    }

    public static final class VideoItem extends StoryItem {
        private final MyStoryDetailResponse data;

        public VideoItem(MyStoryDetailResponse data) {
            super(1002);
            this.data = data;
        }

        public final MyStoryDetailResponse getData() {
            return data;
        }

        @Override
        public Object clone() throws CloneNotSupportedException {
            return super.clone();
        }
    }

    public static final class LinkItem extends StoryItem {
        private final MyStoryDetailResponse data;

        public LinkItem(MyStoryDetailResponse data) {
            super(1003);
            this.data = data;
        }

        public final MyStoryDetailResponse getData() {
            return data;
        }

        @Override
        public Object clone() throws CloneNotSupportedException {
            return super.clone();
        }
    }

    /**
     * Unlike the other four kinds, this one wraps a StoryLikeUser.
     */
    public static final class AdItem extends StoryItem {
        private final StoryLikeUser data;

        public AdItem(StoryLikeUser data) {
            super(1004);
            this.data = data;
        }

        public final StoryLikeUser getData() {
            return data;
        }

        @Override
        public Object clone() throws CloneNotSupportedException {
            return super.clone();
        }
    }
}
