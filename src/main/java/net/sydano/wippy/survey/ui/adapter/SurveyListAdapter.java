/*
 * Shows the survey list, with a status label per row and a click that reports the tapped survey's
 * id. onCreateViewHolder wires each row's click to handleClick, which looks up the item by its
 * current adapter position. handleClick passes that item's id to the function given at
 * construction, and the no-argument constructor passes null, so taps do nothing. onBindViewHolder
 * binds the item and sets the label's color, background, visibility and text from its status.
 * containsSurvey reports whether an id is in the current list.
 */
package net.sydano.wippy.survey.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import l.x;

import net.sydano.wippy.R;
import net.sydano.wippy.survey.SurveyItem;
import net.sydano.wippy.databinding.ItemSurveyListBinding;

import p.a.a.g_2;

public final class SurveyListAdapter extends RecyclerView.Adapter<SurveyListAdapter.ItemViewHolder> {

    /**
     * Receives the id of the tapped survey; it is null when the adapter is built with the
     * no-argument constructor.
     */
    private final Function1<? super String, x> onSurveyClick;
    /**
     * Backing list, set in the constructor and replaced by setItems; every position lookup reads
     * it.
     */
    private ArrayList<SurveyItem> items;

    public final static class ItemViewHolder extends RecyclerView.ViewHolder {
        private final ItemSurveyListBinding binding;

        public ItemViewHolder(ItemSurveyListBinding binding) {
            super(binding.getRoot());
            l.f0.d.l_2.e(binding, "binding");
            this.binding = binding;
        }

        public final ItemSurveyListBinding getBinding() {
            return binding;
        }
    }

    /**
     * Empties the list in place without any change notification. The view learns of it only
     * through a later notify call, such as the one in setItems.
     */
    public final void clearItems() {
        items.clear();
    }

    /**
     * Returns the live list, not a copy.
     */
    public final ArrayList<SurveyItem> getItems() {
        return items;
    }

    @Override
    public long getItemId(int position) {
        return (long)position;
    }

    /**
     * Walks the list and returns true as soon as an item's id passes the check against surveyId.
     * It returns false once the iterator runs out, so an empty list gives false.
     */
    public final boolean containsSurvey(@NonNull String surveyId) {
        l.f0.d.l_2.e(surveyId, "surveyId");
        Iterator iterator = items.iterator();

        boolean res;
        do {
            if (!iterator.hasNext()) {
                return false;
            }

            SurveyItem s = (SurveyItem) iterator.next();
            res = l.f0.d.l_2.a(s.getId(), surveyId);
        } while(!res);

        return true;
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        l.f0.d.l_2.e(holder, "holder");
        SurveyItem item = items.get(position);
        l.f0.d.l_2.d(item, "dataList[position]");
        SurveyItem si = item;
        holder.getBinding().setViewModel(si);
        ItemSurveyListBinding binding = holder.getBinding();
        // Status 0 hides the label, 1 shows the progress ratio in red, and 10 shows the completion
        // time in blue. Any other status hides the label as well.
        int status = si.getStatus();
        if (status != 0) {
            if (status != 1) {
                if (status == 10) {
                    TextView textView = binding.textSurveyListProgress;
                    l.f0.d.l_2.d(textView, "textSurveyListProgress");
                    g_2.c(textView, ContextCompat.getColor(binding.getRoot().getContext(), R.color.blue_400));
                    // Color, background and visibility are all set on each status branch because
                    // the holder may have shown another status before.
                    binding.textSurveyListProgress.setBackground(ContextCompat.getDrawable(binding.getRoot().getContext(), R.drawable.bg_solid_softblue));
                    binding.textSurveyListProgress.setVisibility(View.VISIBLE);
                    // The completion time is shown exactly as the item gives it.
                    binding.textSurveyListProgress.setText(si.getCompleteTime());
                } else {
                    binding.textSurveyListProgress.setVisibility(View.GONE);
                }
            } else {
                TextView textView = binding.textSurveyListProgress;
                l.f0.d.l_2.d(textView, "textSurveyListProgress");
                g_2.c(textView, ContextCompat.getColor(binding.getRoot().getContext(), R.color.red_main));
                binding.textSurveyListProgress.setBackground(ContextCompat.getDrawable(binding.getRoot().getContext(), R.drawable.bg_solid_lightred));
                binding.textSurveyListProgress.setVisibility(View.VISIBLE);
                TextView progressText = binding.textSurveyListProgress;
                // Joins the survey_progress string, a space, the ratio and a percent sign; a ratio
                // of 60 gives that string followed by " 60%".
                String format = String.format("%s %d%s", Arrays.copyOf(new Object[]{binding.getRoot().getResources().getString(R.string.survey_progress), si.getRatio(), "%" }, 3));
                l.f0.d.l_2.d(format, "java.lang.String.format(format, *args)");
                progressText.setText(format);
            }
        } else {
            binding.textSurveyListProgress.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        l.f0.d.l_2.e(parent, "parent");
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_survey_list, parent, false);
        l.f0.d.l_2.d(binding, "inflate(LayoutInflater.f…rvey_list, parent, false)");
        ItemSurveyListBinding b = (ItemSurveyListBinding) binding;
        ItemViewHolder holder = new ItemViewHolder(b);
        // Set once per holder; handleClick reads the position at tap time.
        b.getRoot().setOnClickListener(v -> handleClick(holder, this, v));
        return holder;
    }

    /**
     * If the given list is a different object, the old list is emptied in place first. The new
     * list is then kept by reference and every row rebinds.
     */
    public final void setItems(ArrayList<SurveyItem> list) {
        l.f0.d.l_2.e(list, "list");
        if (list != items) {
            clearItems();
        }
        items = list;
        notifyDataSetChanged();
    }

    public SurveyListAdapter(Function1<? super String, x> onSurveyClick) {
        this.onSurveyClick = onSurveyClick;
        items = new ArrayList<>();
    }

    /**
     * Builds an adapter whose row taps do nothing.
     */
    public SurveyListAdapter() {
        this(null);
    }

    private static final void handleClick(ItemViewHolder holder, SurveyListAdapter adapter, View it) {
        l.f0.d.l_2.e(holder, "$holder");
        l.f0.d.l_2.e(adapter, "this$0");
        // NO_POSITION: the holder is no longer bound to an item
        if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) return;

        // The callback receives the id of the item at the holder's current position.
        Function1<? super String, x> callback = adapter.onSurveyClick;
        if (callback != null) {
            callback.invoke(((SurveyItem)adapter.getItems().get(holder.getAdapterPosition())).getId());
        }

    }
}
