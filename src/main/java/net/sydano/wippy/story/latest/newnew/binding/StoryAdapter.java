/*
 * Shows a list of stories as rows in one of two layouts, picked by whether the story has an image,
 * and forwards row taps to a listener. ListAdapter diffs each submitted list with DiffCallback,
 * then calls onCreateViewHolder for new rows and onBindViewHolder to fill each holder from the
 * Story at its position. Click handlers are attached once per holder when it is created. They read
 * the holder's current position and the current listener only at click time, so a recycled holder
 * always reports the story it now shows. Both holders show the badge and root layout only for the
 * user's own stories.
 */
package net.sydano.wippy.story.latest.newnew.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.Objects;

import net.sydano.wippy.R;
import net.sydano.wippy.databinding.ProfileDetailStoryDividerBinding;
import net.sydano.wippy.databinding.PhotoStoryBinding;
import net.sydano.wippy.databinding.TextStoryBinding;
import net.sydano.wippy.profiledetail.viewholder.MarginViewHolder;
import net.sydano.wippy.session.state.UserState;
import net.sydano.wippy.story.Story;
import net.sydano.wippy.story.latest.newnew.StoryListViewModel;
import net.sydano.wippy.util.AbTestLoader;

/**
 * Story list 를 보여주는 Adapter
 */
public final class StoryAdapter extends ListAdapter<Story, RecyclerView.ViewHolder> {

    /**
     * May be null or replaced at any time; clicks that arrive while it is null are dropped, and
     * setting it later needs no rebind because handlers call getListener on each click.
     */
    private StoryListViewModel.StoryActionListener listener;

    /**
     * Rows are matched by story id and compared by the fields they show.
     */
    public StoryAdapter() {
        // The adapter keeps no list of its own; items reach it through submitList and are read
        // back with getItem.
        super(new DiffCallback());
    }

    public final StoryListViewModel.StoryActionListener getListener() {
        return listener;
    }

    public final void setListener(StoryListViewModel.StoryActionListener listener) {
        this.listener = listener;
    }

    public static final class DiffCallback extends DiffUtil.ItemCallback<Story> {

        @Override
        public boolean areItemsTheSame(Story oldItem, Story newItem) {
            // Objects.equals makes two null ids count as the same row instead of throwing.
            return Objects.equals(oldItem.getStoryId(), newItem.getStoryId());
        }

        // Contents are compared by the fields shown in the row
        @Override
        public boolean areContentsTheSame(Story oldItem, Story newItem) {
            // If any of these six fields differs, the row is rebound in place; a change in a field
            // not listed here leaves the old row on screen.
            return Objects.equals(oldItem.getContent(), newItem.getContent())
                    && Objects.equals(oldItem.getLikeCount(), newItem.getLikeCount())
                    && Objects.equals(oldItem.getViewCount(), newItem.getViewCount())
                    && Objects.equals(oldItem.getImageUrl(), newItem.getImageUrl())
                    && oldItem.getHasImage() == newItem.getHasImage()
                    && oldItem.isMine() == newItem.isMine();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The result must be one of the values tested in onCreateViewHolder; a story whose
        // getHasImage changes gets a new holder of the other layout.
        return getItem(position).getHasImage() ? 10001 : 1002;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Holders of any other class, such as the divider holder, receive no data here.
        if (holder instanceof PlainStoryHolder) {
            ((PlainStoryHolder) holder).bind(getItem(position));
        } else if (holder instanceof ImageStoryHolder) {
            ((ImageStoryHolder) holder).bind(getItem(position));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 10001) {
            PhotoStoryBinding binding = PhotoStoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            ImageStoryHolder holder = new ImageStoryHolder(binding);
            // The badge is only clickable for own stories because bind calls setClickable after
            // this listener is set, so onDetailClick only comes from the user's stories.
            holder.getBinding().badge.setOnClickListener(view -> {
                StoryListViewModel.StoryActionListener actionListener = getListener();
                // NO_POSITION is returned while the row is being removed or the list is
                // mid-update; getItem would fail on it.
                int position = holder.getAdapterPosition();
                if (actionListener != null && position != RecyclerView.NO_POSITION) {
                    actionListener.onDetailClick(getItem(position).getStoryId());
                }
            });
            // A tap anywhere on the row reaches onStoryClick only when the story at the current
            // position is the user's own; other rows ignore taps.
            holder.itemView.setOnClickListener(view -> {
                int position = holder.getAdapterPosition();
                if (position != RecyclerView.NO_POSITION && getItem(position).isMine()) {
                    StoryListViewModel.StoryActionListener actionListener = getListener();
                    if (actionListener != null) {
                        actionListener.onStoryClick(getItem(position).getStoryId());
                    }
                }
            });
            return holder;
        } else if (viewType == 1002) {
            TextStoryBinding binding = TextStoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            PlainStoryHolder holder = new PlainStoryHolder(binding);
            // Same wiring as the image layout, on this layout's badgeImage view.
            holder.getBinding().badgeImage.setOnClickListener(view -> {
                StoryListViewModel.StoryActionListener actionListener = getListener();
                int position = holder.getAdapterPosition();
                if (actionListener != null && position != RecyclerView.NO_POSITION) {
                    actionListener.onDetailClick(getItem(position).getStoryId());
                }
            });
            holder.itemView.setOnClickListener(view -> {
                int position = holder.getAdapterPosition();
                if (position != RecyclerView.NO_POSITION && getItem(position).isMine()) {
                    StoryListViewModel.StoryActionListener actionListener = getListener();
                    if (actionListener != null) {
                        actionListener.onStoryClick(getItem(position).getStoryId());
                    }
                }
            });
            return holder;
        } else {
            // Any view type other than the two above gets the divider layout and a
            // MarginViewHolder.
            ProfileDetailStoryDividerBinding binding = ProfileDetailStoryDividerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new MarginViewHolder(binding);
        }
    }

    public static final class PlainStoryHolder extends RecyclerView.ViewHolder {

        private final TextStoryBinding binding;

        public PlainStoryHolder(TextStoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(Story story) {
            // The layout's item variable is the current user's info from UserState, not the Story;
            // the story fields are set directly below.
            binding.setItem(UserState.getMyUserInfo());

            // AB 테스트 C 그룹은 하트 아이콘 사용
            if (Objects.equals(AbTestLoader.getUpperCaseAbValue(), "C")) {
                binding.coverImage.setImageResource(R.drawable.ic_story_like_heart_test_c);
            }
            binding.bodyText.setText(story.getContent());
            // The like count is inserted into the story_empathy_count string resource.
            binding.titleText.setText(itemView.getContext().getString(R.string.story_empathy_count, story.getLikeCount()));
            binding.countText.setText(String.valueOf(story.getViewCount()));
            // A story with empty content hides the body text view, so no blank space is left in
            // the row.
            binding.bodyText.setVisibility(story.getContent().isEmpty() ? View.GONE : View.VISIBLE);
            binding.badgeImage.setClickable(story.isMine());

            // For stories that are not the user's own, rootLayout is set to GONE, which hides the
            // row's contents.
            if (story.isMine()) {
                binding.badgeImage.setVisibility(View.VISIBLE);
                binding.rootLayout.setVisibility(View.VISIBLE);
            } else {
                binding.badgeImage.setVisibility(View.GONE);
                binding.rootLayout.setVisibility(View.GONE);
            }
        }

        public final TextStoryBinding getBinding() {
            return binding;
        }
    }

    public static final class ImageStoryHolder extends RecyclerView.ViewHolder {

        private final PhotoStoryBinding binding;

        public ImageStoryHolder(PhotoStoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(Story story) {
            binding.setItem(UserState.getMyUserInfo());

            // AB 테스트 C 그룹은 하트 아이콘 사용
            if (Objects.equals(AbTestLoader.getUpperCaseAbValue(), "C")) {
                binding.avatar.setImageResource(R.drawable.ic_story_like_heart_test_c);
            }

            binding.nameText.setText(story.getContent());
            // Glide.with(binding.icon) ties the image request to the view, so a rebind of this
            // holder replaces the earlier load.
            Glide.with(binding.icon).load(story.getImageUrl()).into(binding.icon);
            binding.captionText.setText(itemView.getContext().getString(R.string.story_empathy_count, story.getLikeCount()));
            binding.dateText.setText(String.valueOf(story.getViewCount()));
            binding.nameText.setVisibility(story.getContent().isEmpty() ? View.GONE : View.VISIBLE);
            binding.badge.setClickable(story.isMine());

            if (story.isMine()) {
                binding.badge.setVisibility(View.VISIBLE);
                binding.rootLayout.setVisibility(View.VISIBLE);
            } else {
                binding.badge.setVisibility(View.GONE);
                binding.rootLayout.setVisibility(View.GONE);
            }
        }

        public final PhotoStoryBinding getBinding() {
            return binding;
        }
    }

}
