/*
 * Shows a list of survey answers, each row holding its own nested list of answer details. On each
 * bind, a new SurveyAnswerInfoAdapter is built for the row's inner RecyclerView and fed that
 * answer's detail infos. Taps in that nested list are passed on to the click function given to
 * this constructor. The outer list is held in dataList, which setItems replaces, clearItems
 * empties, and every bind reads by position.
 */
package net.sydano.wippy.survey.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import l.x;

import net.sydano.wippy.R;
import net.sydano.wippy.survey.SurveyAnswer;
import net.sydano.wippy.survey.SurveyAnswerInfo;
import net.sydano.wippy.databinding.RecyclerFooterBinding;

public final class SurveyAnswerAdapter extends RecyclerView.Adapter<SurveyAnswerAdapter.AnswerViewHolder> {
    
    /**
     * Receives the detail info tapped in any nested list; it may be null, and then taps are
     * ignored.
     */
    private final Function1<? super SurveyAnswerInfo, x> onItemClick;

    /**
     * Starts empty, so no rows show before setItems.
     */
    private ArrayList<SurveyAnswer> dataList = new ArrayList<>();

    /**
     * The old size is read before clearing, so the removal notice covers every old row; for
     * example, 4 answers are reported as positions 0 to 3. The list object itself is emptied, so
     * anyone else holding that reference sees it empty too.
     */
    public final void clearItems() {
        int size = dataList.size();
        dataList.clear();
        notifyItemRangeRemoved(0, size);
    }

    public final static class AnswerViewHolder extends RecyclerView.ViewHolder{

        private final RecyclerFooterBinding binding;

        public AnswerViewHolder(RecyclerFooterBinding binding) {
            super(binding.getRoot());
            l.f0.d.l_2.e(binding, "binding");
            this.binding = binding;
        }

        public final RecyclerFooterBinding getBinding() {
            return binding;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull AnswerViewHolder holder, int position) {
        l.f0.d.l_2.e(holder, "holder");
        SurveyAnswer item = dataList.get(position);
        l.f0.d.l_2.d(item, "dataList[position]");
        SurveyAnswer model = item;
        holder.getBinding().setPetHolderModel(model);
        RecyclerFooterBinding binding = holder.getBinding();
        // Both dividers show only when the answer has no detail infos: an answer with 0 infos
        // shows them, and one with 2 hides them. Both branches set visibility because holders are
        // reused for other answers.
        if (model.getDetailInfos().size() == 0) {
            binding.bottomDivider.setVisibility(View.VISIBLE);
            binding.topDivider.setVisibility(View.VISIBLE);
        } else {
            binding.bottomDivider.setVisibility(View.GONE);
            binding.topDivider.setVisibility(View.GONE);
        }

        // True only for the last answer row; with 3 answers that is position 2. The nested adapter
        // then hides the divider under its own last info.
        boolean hideLastDivider = position == getItemCount()-1;
        // Clicks on a nested answer info are forwarded to this adapter's listener
        SurveyAnswerInfoAdapter adapter = new SurveyAnswerInfoAdapter(hideLastDivider, info -> {
            if (onItemClick != null) {
                onItemClick.invoke(info);
            }

            return x.a;
        });

        adapter.setHasStableIds(true);

        // The nested adapter is new, so its setItems clears only its own empty starting list
        // before adopting the model's detail list by reference.
        RecyclerView rv = binding.recyclerView;
        rv.setHasFixedSize(true);
        rv.setAdapter(adapter);
        adapter.setItems(model.getDetailInfos());
    }

    @NonNull
    @Override
    public AnswerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        l.f0.d.l_2.e(parent, "parent");
        // Inflates item_survey_answer and casts the result to RecyclerFooterBinding; if the layout
        // yields another binding class, the cast throws ClassCastException.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_survey_answer, parent, false);
        l.f0.d.l_2.d(binding, "inflate(LayoutInflater.f…ey_answer, parent, false)");
        RecyclerFooterBinding b = (RecyclerFooterBinding) binding;
        AnswerViewHolder holder = new AnswerViewHolder(b);
        return holder;
    }

    public SurveyAnswerAdapter(Function1<? super SurveyAnswerInfo, x> onItemClick) {
        this.onItemClick = onItemClick;
    }

    /**
     * The passed list is kept by reference, not copied, and a later setItems with another list or
     * clearItems empties it.
     */
    public final void setItems(ArrayList<SurveyAnswer> list) {
        l.f0.d.l_2.e(list, "list");
        if (list != dataList) {
            clearItems();
        }
        dataList = list;
        // A full data-set change follows the range removal, so every row rebinds from the new
        // list.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

}
