/*
 * Renders the header of the story list as exactly one of two layouts, or as nothing, depending on
 * the bound item's index. The two layout bindings are inflated lazily and the same root views are
 * reused across binds. Each bind clears the container before adding the chosen root. Taps on
 * either layout go to an optional StoryAdapter.StoryClickListener. Both layouts load an image from
 * the account name held by UserState.
 */
package net.sydano.wippy.story.tab;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.r.d.i_2;
import com.bumptech.glide.load.r.d.k_2;
import com.bumptech.glide.request.RequestOptions;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import net.sydano.wippy.R;
import net.sydano.wippy.story.MyStory;
import net.sydano.wippy.session.state.UserState;
import net.sydano.wippy.databinding.ItemStoryWriteAbBinding;
import net.sydano.wippy.databinding.ItemStoryWriteAbEmptyBinding;

public final class StoryHeaderView extends LinearLayout {
    /**
     * Each binding is inflated at most once, on first use and unattached; bind then moves the same
     * root in and out of this layout.
     */
    private final Lazy emptyHolder;
    private final Lazy writeHolder;
    /**
     * Nullable; each click handler checks it first, so taps that happen before setCallback do
     * nothing.
     */
    private StoryAdapter.StoryClickListener callback;

    // Default-argument constructor: mask bit 2 drops attrs, mask bit 4 drops defStyleAttr.
    public StoryHeaderView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    /**
     * A tap on the write header's root reports the bound item's story id through onStoryLongClick.
     */
    private static final void onWritePrimaryClick(StoryHeaderView view, MyStory item, View clicked) {
        StoryAdapter.StoryClickListener callback = view.getCallback();
        if (callback != null) {
            callback.onStoryLongClick(item.getStoryId());
        }

    }

    private static final void onWriteSecondaryClick(StoryHeaderView view, View clicked) {
        StoryAdapter.StoryClickListener callback = view.getCallback();
        if (callback != null) {
            callback.onRetry();
        }

    }

    private final ItemStoryWriteAbEmptyBinding getWriteABEmptyHolder() {
        return (ItemStoryWriteAbEmptyBinding) this.emptyHolder.getValue();
    }

    private final ItemStoryWriteAbBinding getWriteABHolder() {
        return (ItemStoryWriteAbBinding) this.writeHolder.getValue();
    }

    /**
     * Both taps on the empty header, like a tap on the write header's container, call onRetry.
     */
    private static final void onEmptyPrimaryClick(StoryHeaderView view, View clicked) {
        StoryAdapter.StoryClickListener callback = view.getCallback();
        if (callback != null) {
            callback.onRetry();
        }

    }

    private static final void onEmptySecondaryClick(StoryHeaderView view, View clicked) {
        StoryAdapter.StoryClickListener callback = view.getCallback();
        if (callback != null) {
            callback.onRetry();
        }

    }

    public final void bind(final MyStory item) {
        // Clearing first is required because the roots are reused: rebinding would otherwise add a
        // view that already has this parent, which addView rejects with an exception. It also
        // leaves the header empty for any other index.
        this.removeAllViewsInLayout();
        // Example: index -2 shows the write layout, -1 shows the empty layout, and 0 matches
        // neither branch, so the header stays empty after the clear.
        if (item.getIndex() == -2) {
            this.addView(this.getWriteABHolder().getRoot());
            this.getWriteABHolder().setItem(item);
            // Loads an image from the account name into image2, using request options that include
            // the profile loading drawable.
            Glide.with(this.getWriteABHolder().image2).load(UserState.Companion.getLazyInstance().getAccountName()).apply(new RequestOptions().X(R.drawable.wippy_my_profile_loading_image).i().m0(new k_2(), new i_2())).into(this.getWriteABHolder().image2);
            // Listeners are set again on every bind so the lambdas capture the current item rather
            // than an earlier one.
            this.getWriteABHolder().root.setOnClickListener(clicked -> onWritePrimaryClick(this, item, clicked));
            this.getWriteABHolder().container.setOnClickListener(clicked -> onWriteSecondaryClick(this, clicked));
        } else if (item.getIndex() == -1) {
            this.addView(this.getWriteABEmptyHolder().getRoot());
            this.getWriteABEmptyHolder().setWriteItem(item);
            Glide.with(this.getWriteABEmptyHolder().iconImage).load(UserState.Companion.getLazyInstance().getAccountName()).apply(new RequestOptions().X(R.drawable.wippy_my_profile_loading_image).i().m0(new k_2(), new i_2())).into(this.getWriteABEmptyHolder().iconImage);
            this.getWriteABEmptyHolder().rootLayout.setOnClickListener(clicked -> onEmptyPrimaryClick(this, clicked));
            this.getWriteABEmptyHolder().contentLayout.setOnClickListener(clicked -> onEmptySecondaryClick(this, clicked));
        }

    }

    public final StoryAdapter.StoryClickListener getCallback() {
        return this.callback;
    }

    public final void setCallback(StoryAdapter.StoryClickListener callback) {
        this.callback = callback;
    }

    public StoryHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflation is deferred so that only a layout which actually gets bound is ever inflated.
        this.emptyHolder = LazyKt.lazy(() -> ItemStoryWriteAbEmptyBinding.inflate(LayoutInflater.from(context), this, false));
        this.writeHolder = LazyKt.lazy(() -> ItemStoryWriteAbBinding.inflate(LayoutInflater.from(context), this, false));
    }

    public StoryHeaderView(Context context, AttributeSet attrs) {
        // Example: passing mask 4 makes the default-argument constructor replace defStyleAttr with
        // 0 while keeping attrs, so this call ends up as (context, attrs, 0).
        this(context, attrs, 0, 4, null);
    }
}
