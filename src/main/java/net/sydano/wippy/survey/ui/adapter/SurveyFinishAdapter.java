/*
 * Shows survey results, one row per answer, with its ratio as percent text and a progress bar.
 * setItems swaps in the list by reference and triggers a full rebind. onBindViewHolder reads each
 * answer by position and binds it as the view model. It then passes the answer ratio and the now
 * ratio to AnimationHelper.animateProgress on every bind.
 */
package net.sydano.wippy.survey.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;

import net.sydano.wippy.R;
import net.sydano.wippy.survey.Answer;
import net.sydano.wippy.databinding.ProgressTextBinding;
import net.sydano.wippy.util.AnimationHelper;

public final class SurveyFinishAdapter extends RecyclerView.Adapter<SurveyFinishAdapter.FinishViewHolder> {

    public final static class FinishViewHolder extends RecyclerView.ViewHolder{
        private final ProgressTextBinding binding;
        public FinishViewHolder(ProgressTextBinding binding) {
            super(binding.getRoot());
            l.f0.d.l_2.e(binding, "binding");
            this.binding = binding;
        }

        public final ProgressTextBinding getBinding() {
            return binding;
        }
    }

    /**
     * Starts empty, so no rows show before setItems.
     */
    private ArrayList<Answer> items = new ArrayList<>();

    @Override
    public void onBindViewHolder(@NonNull FinishViewHolder holder, int position) {
        l.f0.d.l_2.e(holder, "holder");
        Answer answer = items.get(position);
        l.f0.d.l_2.d(answer, "dataList[position]");
        holder.getBinding().setViewModel(answer);
        ProgressTextBinding binding = holder.getBinding();
        // Builds the label from the ratio and a literal percent sign; a ratio of 42 gives "42%"
        // and a ratio of 7 gives "7%".
        String format = String.format("%1d%s", Arrays.copyOf(new Object[]{Integer.valueOf(answer.getAnswerRatio()), "%" }, 2));
        l.f0.d.l_2.d(format, "java.lang.String.format(format, *args)");
        binding.textTitle.setText(format);
        // Makes the layout clip its children to its outline.
        binding.layoutProgress.setClipToOutline(true);
        AnimationHelper.Companion companion = AnimationHelper.Companion;
        ProgressBar progressBar = binding.surveyFinishProgressbar;
        l.f0.d.l_2.d(progressBar, "surveyFinishProgressbar");
        // Runs on every bind, so a recycled row that scrolls back into view gets the call again
        // with the same two ratios.
        companion.animateProgress(progressBar, answer.getAnswerRatio(), answer.getNowRatio());
    }

    @NonNull
    @Override
    public FinishViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        l.f0.d.l_2.e(parent, "parent");
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.view_survey_finish, parent, false);
        l.f0.d.l_2.d(binding, "inflate(LayoutInflater.f…ey_finish, parent, false)");
        ProgressTextBinding b = (ProgressTextBinding) binding;
        return new FinishViewHolder(b);
    }

    /**
     * Unlike the other adapters here, the old list is not cleared first. The new list is kept by
     * reference and every row rebinds.
     */
    public final void setItems(ArrayList<Answer> list) {
        l.f0.d.l_2.e(list, "list");
        items = list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
