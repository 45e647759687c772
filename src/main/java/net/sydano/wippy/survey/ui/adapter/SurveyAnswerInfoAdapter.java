/*
 * Shows the detail infos of one survey answer, each row with a profile image on the left, an icon
 * on the right and a divider below. onCreateViewHolder attaches a click listener to each row. At
 * tap time that listener looks up the item by adapter position and passes it to the function given
 * at construction. onBindViewHolder fills a row from dataList and sets each view state on both
 * branches, since holders are reused. The hideLastDivider flag is fixed per adapter and decides
 * whether the last row drops its divider.
 */
package net.sydano.wippy.survey.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.b;
import com.bumptech.glide.i_2;
import com.bumptech.glide.load.p.j_2;
import com.bumptech.glide.q.h_2;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import l.x;

import net.sydano.wippy.R;
import net.sydano.wippy.survey.SurveyAnswerInfo;
import net.sydano.wippy.databinding.StoryFooterBinding;
import net.sydano.wippy.util.ImageUrls;

import org.jetbrains.annotations.NotNull;

public final class SurveyAnswerInfoAdapter extends RecyclerView.Adapter {

    /**
     * May be null; handleClick then does nothing on a tap.
     */
    private final Function1<? super SurveyAnswerInfo, x> onItemClick;

    private ArrayList<SurveyAnswerInfo> dataList = new ArrayList<>();

    /**
     * Set once by the constructor; when true, only the row at the final position hides its
     * divider.
     */
    private final boolean hideLastDivider;

    /**
     * Reads the size first so the removal notice covers every old row; for example, 5 infos are
     * reported as positions 0 to 4. The list object is emptied in place.
     */
    public void clearItems() {
        int size = dataList.size();
        dataList.clear();
        notifyItemRangeRemoved(0, size);
    }

    public final static class InfoViewHolder extends RecyclerView.ViewHolder {

        private final StoryFooterBinding binding;

        public InfoViewHolder(StoryFooterBinding binding) {
            super(binding.getRoot());
            l.f0.d.l_2.e(binding, "binding");
            this.binding = binding;
        }

        public final StoryFooterBinding getBinding() {
            return binding;
        }
    }

    public void onBindViewHolder(InfoViewHolder holder, int position) {
        l.f0.d.l_2.e(holder, "holder");

        SurveyAnswerInfo item = dataList.get(position);
        l.f0.d.l_2.d(item, "dataList[position]");

        SurveyAnswerInfo model = item;

        holder.getBinding().setViewModel(model);
        StoryFooterBinding binding = holder.getBinding();
        // The right icon is shown only while the profile is not open.
        binding.rightIcon.setVisibility(model.isProfileOpen() ? View.GONE : View.VISIBLE);

        // An empty URL skips the image request, so leftIcon is cleared of whatever this holder
        // last showed.
        if (model.getProfileImageUrl().isEmpty()) {
            binding.leftIcon.setImageDrawable(null);
        }
        if (!model.getProfileImageUrl().isEmpty()) {
            // The stored URL is passed through ImageUrls.to480Url before it is handed to the image
            // request built below.
            String imageUrl = ImageUrls.Companion.to480Url(model.getProfileImageUrl());
            h_2 options = (h_2) ((h_2) new h_2().i().e().h(j_2.b)).g0(true);
            i_2 builder = b.t(binding.getRoot().getContext()).t(imageUrl).b(options);

            builder.Q0(0.1f);
            builder.B0(binding.leftIcon);
        }

        // The divider hides only when the flag is set and this is the last row. With 3 infos and
        // the flag true, position 2 hides it while positions 0 and 1 show it. With the flag false,
        // every row shows it.
        if (hideLastDivider && position == getItemCount()-1) {
            binding.divider.setVisibility(View.GONE);
        } else {
            binding.divider.setVisibility(View.VISIBLE);
        }
    }

    @NonNull
    @Override
    public InfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        l.f0.d.l_2.e(parent, "parent");
        // Inflates item_survey_answer_info and casts it to StoryFooterBinding; a different binding
        // class would throw ClassCastException here.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_survey_answer_info, parent, false);
        l.f0.d.l_2.d(binding, "inflate(LayoutInflater.f…swer_info, parent, false)");

        StoryFooterBinding b = (StoryFooterBinding) binding;

        InfoViewHolder holder = new InfoViewHolder(b);
        // The listener is set once per holder at creation, not per bind. It therefore reads the
        // holder's adapter position at tap time rather than a position captured earlier.
        b.getRoot().setOnClickListener(v -> handleClick(holder, this, v));

        return holder;
    }

    /**
     * Static helper for the click lambda; the holder and the adapter arrive as arguments.
     */
    private static final void handleClick(InfoViewHolder holder, SurveyAnswerInfoAdapter adapter, View it) {
        l.f0.d.l_2.e(holder, "$holder");
        l.f0.d.l_2.e(adapter, "this$0");
        // NO_POSITION: the holder is no longer bound to an item
        if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) return;

        // The item is fetched through getItems, so it comes from whatever list setItems last
        // installed.
        if (adapter.onItemClick != null) {
            SurveyAnswerInfo item = adapter.getItems().get(holder.getAdapterPosition());
            l.f0.d.l_2.d(item, "dataList[holder.adapterPosition]");
            adapter.onItemClick.invoke(item);
        }
    }

    public SurveyAnswerInfoAdapter(boolean hideLastDivider, Function1<? super SurveyAnswerInfo, x> onItemClick) {
        this.hideLastDivider = hideLastDivider;
        this.onItemClick = onItemClick;
    }

    @NotNull
    public final ArrayList<SurveyAnswerInfo> getItems() {
        return dataList;
    }

    /**
     * The list is kept by reference, and the next setItems with another list or clearItems empties
     * it in place.
     */
    public void setItems(@NotNull ArrayList<SurveyAnswerInfo> list) {
        l.f0.d.l_2.e(list, "list");
        if (list != dataList) {
            clearItems();
        }
        dataList = list;
        // Goes through notifyDataChanged, which issues a full data-set change so every row
        // rebinds.
        notifyDataChanged();
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public void notifyDataChanged() {
        notifyDataSetChanged();
    }

    // Entry point of the raw adapter type; delegates to the typed overload
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        onBindViewHolder((InfoViewHolder) holder, position);
    }
}
