/*
 * Shows one survey answer as a progress bar and a text label. setViewModel stores the answer, sets
 * bit 0x1 and requests a rebind, and executeBindings copies the answer's ratio into the bar and
 * its title into the label. invalidateAll uses bit 0x2, so both the first pass and every new
 * answer rewrite the two views.
 */
package net.sydano.wippy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import net.sydano.wippy.R;
import net.sydano.wippy.survey.Answer;

public class SurveyProgressBinding extends ProgressTextBinding  {

    private static final @Nullable ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Two views are found only by id, in slots 3 and 4; slot 0 is the root and slots 1 and 2 are
     * tagged views, so mapBindings needs 5 slots.
     */
    private static final @Nullable SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.survey_finish_percent_root_layout, 3);
        sViewsWithIds.put(R.id.survey_finish_percent, 4);
    }
    @NonNull
    private final RelativeLayout rootLayout;

    public SurveyProgressBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SurveyProgressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (RelativeLayout) bindings[3]
            , (ProgressBar) bindings[2]
            , (TextView) bindings[1]
            );
        // The root comes from slot 0 and is kept here, since the superclass constructor takes only
        // slots 1 to 4.
        rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar.setTag(null);
        this.textPercent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean result = true;
        // 12 matches the id setViewModel passes to notifyPropertyChanged; any other id returns
        // false.
        if (12 == variableId) {
            setViewModel((Answer) variable);
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public void setViewModel(@Nullable Answer ViewModel) {
        // The answer is read only during executeBindings, so later edits to it show only after
        // another setViewModel or invalidateAll.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Answer viewModel = this.viewModel;
        // Defaults for a null answer: progress 0 and no label text.
        String viewModelAnswerTitle = null;
        int viewModelAnswerRatio = 0;
        long viewModelFlags = dirtyFlags & 0x3L;

        // A null answer still reaches the writes below, which reset the bar to 0 and set the label
        // to null text.
        if (viewModelFlags != 0 && viewModel != null) {
            viewModelAnswerTitle = viewModel.getAnswerTitle();
            viewModelAnswerRatio = viewModel.getAnswerRatio();
        }
        if (viewModelFlags != 0) {
            // The ratio goes straight to setProgress, so it is measured against the bar's max; on
            // a bar with max 100, a ratio of 40 fills 40 percent.
            this.progressBar.setProgress(viewModelAnswerRatio);
            TextViewBindingAdapter.setText(this.textPercent, viewModelAnswerTitle);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Flag for each variable, field is bound at binding.
    private long mDirtyFlags = -1;
}
