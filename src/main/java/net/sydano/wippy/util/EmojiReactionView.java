/*
 * Custom ConstraintLayout that shows one story's reaction emojis in a RecyclerView beside a status
 * icon and forwards taps to a Callback. The binding is inflated lazily through BindingInflater and
 * added as a child in the constructor, and the list is backed by a StoryListAdapter. setData marks
 * the like matching the story's chosen emoji as selected and submits the likes. It then either
 * scrolls to that selection or restores the scroll state that saveScrollState stored in the story.
 * The tap handlers read the current story field, so setData or setStory must run before any tap.
 */
package net.sydano.wippy.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.Iterator;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.IntRef;

import net.sydano.wippy.databinding.ViewEmojiReactionBinding;
import net.sydano.wippy.story.Like;
import net.sydano.wippy.story.Story;
import net.sydano.wippy.story.latest.newnew.StoryListAdapter;

public final class EmojiReactionView extends ConstraintLayout {
    /**
     * Lazy holding BindingInflater; the first getBinding call inflates the layout.
     */
    private final Lazy lazyBinding;

    private final StoryListAdapter adapter;
    /**
     * May be null; each use checks it and does nothing when it is unset.
     */
    private Callback callback;
    /**
     * The tap handlers need this set; onStatusClick throws NullPointerException through
     * requireNonNull when it is null.
     */
    private Story story;

    public interface Callback {
        void onReactionSelected(String storyId, String code);

        /**
         * bottom is the bottom edge of the status icon's rectangle as returned by
         * Util.getVisibleRect.
         */
        void onStatusPositioned(String storyId, int bottom);

        /**
         * Receives the reaction code of the story's emoji message, sent when the story already has
         * an emoji chosen.
         */
        void onAddReaction(String emojiCode);
    }

    /**
     * Saves the scroll state of the emoji list into the current story.
     */
    public final void saveScrollState() {
        if (this.story != null) {
            Story current = this.story;
            if (current != null) {
                // requireNonNull throws if the list has no layout manager. setData restores this
                // state whenever it is not scrolling to a newly chosen emoji.
                current.setEmojiScrollState(Objects.requireNonNull(this.getBinding().rvEmojiReaction.getLayoutManager()).onSaveInstanceState());
            }
        }
    }

    /**
     * The constructor's first call here triggers inflation.
     */
    public final ViewEmojiReactionBinding getBinding() {
        final Lazy delegate = this.lazyBinding;
        return (ViewEmojiReactionBinding)delegate.getValue();
    }

    public final net.sydano.wippy.story.latest.newnew.StoryListAdapter getAdapter() {
        return this.adapter;
    }

    public final Callback getCallback() {
        return this.callback;
    }

    public final void setCallback(Callback callback) {
        this.callback = callback;
    }

    public final void setData(Story story) {
        // True when the same story's emoji changed to a non-empty one; the list then scrolls to it.
        boolean isEqualStory=false;
        Story localVar = this.story;
        // Example: the view shows story A with no emoji and setData receives A with emoji X, so
        // the flag turns true. A first call, another story, or an unchanged or cleared emoji
        // leaves it false.
        if (localVar != null && Intrinsics.areEqual(localVar.getStoryId(), story.getStoryId())) {
            if (!Intrinsics.areEqual(localVar.getLikeEmoji(), story.getLikeEmoji()) && story.getLikeEmoji().length() > 0) {
                isEqualStory = true;
            }
        }

        this.story = story;
        // IntRef lets the posted lambda read the index found in the loop. It stays 0 when no like
        // matches, and with several matches the last one wins.
        final IntRef selectedPosition = new IntRef();
        int i = 0;

        for(Iterator iterator = story.getLikes().iterator(); iterator.hasNext(); ++i) {
            Object item = iterator.next();
            // Guards against the index wrapping past Integer.MAX_VALUE, which throws.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
            }

            Like it = (Like)item;
            if (Intrinsics.areEqual(story.getLikeEmoji(), it.getCode())) {
                selectedPosition.element = i;
                it.setSelected(true);
            }
        }

        // Submitted after the loop so the items carry the selected flag set above.
        this.adapter.submitItems(story.getLikes());
        if (isEqualStory) {
            EmojiReactionView view = this;
            // post delays the scroll to a later pass of the UI thread instead of scrolling during
            // this call.
            this.getBinding().rvEmojiReaction.post(
                   () -> scrollToSelected(view, selectedPosition)
            );
        } else {
            // Otherwise the list returns to the scroll position saved in this story, so each story
            // keeps its own position.
            Objects.requireNonNull(this.getBinding().rvEmojiReaction.getLayoutManager()).onRestoreInstanceState(story.getEmojiScrollState());
        }

        this.getBinding().tvEmojiMessage.setText(story.getEmojiMessage().getText());
        // The status icon appears selected only while an emoji is chosen, and the empty-reaction
        // layout shows only when there are no likes.
        this.getBinding().ivEmojiStatus.setSelected(story.getLikeEmoji().length() > 0);
        this.getBinding().layoutEmptyReaction.setVisibility(!story.getLikes().isEmpty() ? View.GONE : View.VISIBLE);
    }

    public final Story getStory() {
        return this.story;
    }

    public final void setStory(Story story) {
        this.story = story;
    }

    /**
     * Runs from the posted lambda, reading selectedPosition at that time.
     */
    private static void scrollToSelected(EmojiReactionView emojiReactionView, IntRef selectedPosition) {
        emojiReactionView.getBinding().rvEmojiReaction.smoothScrollToPosition(selectedPosition.element);
    }

    /**
     * Click on the empty-reaction layout: reports the status icon's visible bottom for the current
     * story.
     */
    private static void onStatusClick(EmojiReactionView emojiReactionView, View view) {
        Callback callback = emojiReactionView.callback;
        if (callback != null) {
            String storyId = Objects.requireNonNull(emojiReactionView.story).getStoryId();
            Util.Companion util = Util.Companion;
            ImageView statusView = emojiReactionView.getBinding().ivEmojiStatus;
            callback.onStatusPositioned(storyId, util.getVisibleRect(statusView).bottom);
        }
    }

    public EmojiReactionView(final Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // Bit 2 of mask replaces attrs with null and bit 4 replaces defStyleAttr with 0. The
        // two-argument constructor passes 4, so only the style attribute falls back.
        this(context, (2 & mask) != 0 ? null : attrs, (4 & mask) != 0 ? 0 : defStyleAttr);
    }

    // Presses the status icon down while touched and handles a release that ends inside it.
    private static boolean onBindingTouch(EmojiReactionView emojiReactionView, View v, MotionEvent event) {
        float scale;
        // Actions 0 and 2 are down and move, 1 is up and 3 is cancel. Returning true in every case
        // keeps the whole gesture coming to this listener.
        switch(event.getAction()) {
            case 0:
            case 2:
                ImageView imgv = emojiReactionView.getBinding().ivEmojiStatus;
                scale = 0.94F;
                imgv.setScaleX(scale);
                imgv.setScaleY(scale);
                return true;
            case 1:
                ImageView releasedView = emojiReactionView.getBinding().ivEmojiStatus;
                scale = 1.0F;
                releasedView.setScaleX(scale);
                releasedView.setScaleY(scale);
                Util.Companion util = Util.Companion;
                ImageView statusView = emojiReactionView.getBinding().ivEmojiStatus;
                // Raw screen coordinates are compared, so a release after dragging off the icon
                // only restores the scale.
                if (util.isPointInView(statusView, (int)event.getRawX(), (int)event.getRawY())) {
                    boolean isEmpty = false;

                    CharSequence likeEmoji = emojiReactionView.story.getLikeEmoji();
                    isEmpty = likeEmoji == null || likeEmoji.length() == 0;
                    // With an emoji already chosen, the tap sends onAddReaction and scrolls the
                    // list to the selected like. Without one, it reports the icon's visible
                    // bottom. story must be non-null here.
                    if (!isEmpty) {
                        Callback callback = emojiReactionView.callback;
                        if (callback != null) {
                            callback.onAddReaction(emojiReactionView.story.getEmojiMessage().getReactionCode());
                        }

                        emojiReactionView.getBinding().rvEmojiReaction.smoothScrollToPosition(emojiReactionView.adapter.findSelectedIndex());
                    } else {
                        Callback callback = emojiReactionView.callback;
                        if (callback != null) {
                            String storyId = emojiReactionView.story.getStoryId();
                            Util.Companion positionUtil = Util.Companion;
                            ImageView anchorView = emojiReactionView.getBinding().ivEmojiStatus;
                            callback.onStatusPositioned(storyId, positionUtil.getVisibleRect(anchorView).bottom);
                        }
                    }
                }

                return true;
            case 3:
                ImageView cancelledView = emojiReactionView.getBinding().ivEmojiStatus;
                scale = 1.0F;
                cancelledView.setScaleX(scale);
                cancelledView.setScaleY(scale);
                return true;
            default:
                return true;
        }
    }

    public EmojiReactionView(final Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The lazy must exist before the next line calls getBinding. The root is added here
        // because BindingInflater inflates without attaching.
        this.lazyBinding = LazyKt.lazy(new BindingInflater(context, this));
        this.adapter = new StoryListAdapter();
        this.addView((View)this.getBinding().getRoot());
        this.getBinding().setLifecycleOwner(Util.Companion.findLifecycleOwner(((View)this)));
        this.getBinding().rvEmojiReaction.setAdapter(this.adapter);
        // Click handler for likes; it reads story and callback at tap time.
        final class ReactionSelectionHandler extends Lambda implements Function1 {
            ReactionSelectionHandler() {
                super(1);
            }

            public final void onLikeSelected(Like like) {
                CharSequence likeEmoji = story.getLikeEmoji();
                boolean isEmpty;
                if (likeEmoji == null || likeEmoji.length() == 0) {
                    isEmpty = true;
                } else {
                    isEmpty = false;
                }

                // If an emoji is chosen and the tapped like is not the selected one, it sends
                // onAddReaction and scrolls back to the selection. With no emoji chosen, or on the
                // selected like, it reports the like's code through onReactionSelected.
                if (!isEmpty && !like.isSelected()) {
                    Callback current = callback;
                    if (current != null) {
                        current.onAddReaction(story.getEmojiMessage().getReactionCode());
                    }

                    getBinding().rvEmojiReaction.smoothScrollToPosition(adapter.findSelectedIndex());
                }  else {
                    Callback current = callback;
                    if (current != null) {
                        current.onReactionSelected(story.getStoryId(), like.getCode());
                    }
                }
            }

            @Override
            public Object invoke(Object like) {
                this.onLikeSelected((Like)like);
                return Unit.INSTANCE;
            }
        }

        this.adapter.setClickListener((Function1)(new ReactionSelectionHandler()));
        this.getBinding().ivEmojiStatus.setOnTouchListener((view, motionEvent) -> onBindingTouch(this, view, motionEvent));
        this.getBinding().layoutEmptyReaction.setOnClickListener((view) -> onStatusClick(this, view));
    }

    public EmojiReactionView(Context context, AttributeSet attrs) {
        this(context, attrs,0, 4, (DefaultConstructorMarker)null);
    }
}
