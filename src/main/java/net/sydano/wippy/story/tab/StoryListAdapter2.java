/*
 * Shows a list of Section objects as tabs, one data-bound row each, and paints a red-to-pink
 * gradient on the text of any section that reports itself as selected. setItems replaces the list
 * and redraws every row. A tap on a row stores that row's position in selectedPosition and passes
 * its Section to the optional click listener. SectionSpacingDecoration puts 16 dp between rows and
 * 16 dp before the first row. The gradient depends only on Section.isSelected(), so changing
 * selectedPosition alone does not restyle any row.
 */
package net.sydano.wippy.story.tab;

import android.graphics.LinearGradient;
import android.graphics.Rect;
import android.graphics.Shader;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import l.x;

import net.sydano.wippy.WippyApplication;
import net.sydano.wippy.R;
import net.sydano.wippy.commonUI.widget.ShadowView;
import net.sydano.wippy.story.Section;
import net.sydano.wippy.databinding.ItemStoryTabBinding;

public final class StoryListAdapter2 extends RecyclerView.Adapter<StoryListAdapter2.StoryViewHolder> {

    public static final class StoryViewHolder extends RecyclerView.ViewHolder {
        private final ItemStoryTabBinding binding;

        public StoryViewHolder(ItemStoryTabBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(Section section) {
            binding.setViewModel(section);
            // Forces the binding to write the new section's values now, so the text measured below
            // belongs to this section and not to the one this recycled holder showed before.
            binding.executePendingBindings();

            TextView tv = binding.tabText;
            String t = tv.getText().toString();
            LinearGradient shader;
            // The text's pixel width becomes the gradient's x end and the text size its y end, so
            // the colours run diagonally across exactly the drawn text rather than the whole view.
            float textWidth = tv.getPaint().measureText(t);

            if (section.isSelected()) {
                shader = new LinearGradient(0f, 0f, textWidth,
                        tv.getTextSize(),
                        new int[]{ContextCompat.getColor(WippyApplication.Companion.getInstance(), R.color.red_main),
                                ContextCompat.getColor(WippyApplication.Companion.getInstance(), R.color.redpink_gradient)},
                        null,
                        Shader.TileMode.CLAMP);
            } else {
                // A null shader matters because holders are reused: without it, a row that once
                // showed a selected section would keep its gradient after being rebound to an
                // unselected one.
                shader = null;
            }

            tv.getPaint().setShader(shader);
        }
    }

    public static final class SectionSpacingDecoration extends RecyclerView.ItemDecoration {
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            // The first row gets 16 dp on both sides and every other row only on its right, so the
            // list starts and ends with 16 dp and each gap between rows is 16 dp, not 32.
            if (parent.getChildLayoutPosition(view) == 0) {
                outRect.set((int) ShadowView.densityUtils.dpToPx(16), 0, (int) ShadowView.densityUtils.dpToPx(16), 0);
            } else {
                outRect.set(0, 0, (int) ShadowView.densityUtils.dpToPx(16), 0);
            }
        }
    }

    /**
     * Owned by the adapter; setItems copies into it, so later changes to the caller's list are not
     * seen until setItems is called again.
     */
    private final List<Section> items = new ArrayList<>();
    /**
     * Written by the click handler and the setter; bind never reads it.
     */
    private int selectedPosition;

    private Function1<? super Section, x> itemClickListener;

    public final Function1<Section, x> getItemClickListener() {
        return (Function1<Section, x>) itemClickListener;
    }

    public final void setItemClickListener(Function1<? super Section, x> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public final List<Section> getItems() {
        return items;
    }

    public final int getSelectedPosition() {
        return selectedPosition;
    }

    public final void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    public final void setItems(List<Section> items) {
        this.items.clear();
        this.items.addAll(items);

        // Redraws every row, because the copied list gives no information about which rows
        // changed.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(StoryViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public StoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemStoryTabBinding binding = ItemStoryTabBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        StoryViewHolder holder = new StoryViewHolder(binding);
        holder.itemView.setOnClickListener(view -> {
            // The position is NO_POSITION while the row is being removed or the data has just
            // changed, so this guard stops items.get(-1) from being called.
            if (holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                setSelectedPosition(holder.getAdapterPosition());
                Function1<Section, x> listener = getItemClickListener();
                if (listener != null) {
                    // The position is read again at click time, so the listener gets the item now
                    // shown in this row, not the one it held when it was created.
                    listener.invoke(getItems().get(holder.getAdapterPosition()));
                }
            }
        });
        return holder;
    }
}
