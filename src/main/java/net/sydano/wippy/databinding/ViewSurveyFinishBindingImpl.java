/*
 * Fills a survey result row from an Answer. setAnswer stores the answer, sets bit 0x1 and asks for
 * a rebind, and executeBindings later copies the answer's ratio into progressBar and its title
 * into answerText. The dirty flags are read and cleared under a lock on the binding and are shared
 * by the setter, invalidateAll, hasPendingBindings and the bind pass, so the views change only
 * after a bind pass follows a setter call.
 */
package net.sydano.wippy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import net.sydano.wippy.data.model.survey.Answer;

public class ViewSurveyFinishBindingImpl extends ViewSurveyFinishBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only slots 3 and 4 are found by id. Slots 1 and 2 (titleText and progressBar) are found
        // by mapBindings through the tags the layout gives them, and slot 0 is the root, which
        // gives the array size of 5.
        sViewsWithIds.put(2131363604, 3);
        sViewsWithIds.put(2131363603, 4);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // 0x1: answer changed, 0x2: full rebind
    private long mDirtyFlags = -1L;

    public ViewSurveyFinishBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ViewSurveyFinishBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[4], (RelativeLayout) bindings[3], (ProgressBar) bindings[2], (AppCompatTextView) bindings[1]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root, progressBar and titleText lose the binding tags that were used to find them
        // once mapping is done.
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks a full rebind, and any bind pass catches it through the 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
    }

    @Override
    public void setAnswer(@Nullable Answer answer) {
        this.mAnswer = answer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding are told that property id 5 changed before the rebind is
        // requested.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared in one locked step. A setAnswer call made during
            // the rest of this pass therefore sets a fresh bit and triggers another pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Answer answer = mAnswer;
        java.lang.String answerTextAnswerTitle = null;
        int progressBarAnswerRatio = 0;

        // With a null answer both locals keep their defaults, so the views are reset to progress 0
        // and a null text rather than left unchanged.
        if ((dirtyFlags & 0x3L) != 0 && answer != null) {
            answerTextAnswerTitle = answer.getAnswerTitle();
            progressBarAnswerRatio = answer.getAnswerRatio();
        }
        // Either the setter bit or the full-rebind bit triggers the update; for example, an answer
        // with ratio 40 moves the bar to 40. Nothing in this method writes to titleText.
        if ((dirtyFlags & 0x3L) != 0) {
            // The answer's title goes to answerText; titleText is left to the adapter, which puts
            // the share in it.
            this.progressBar.setProgress(progressBarAnswerRatio);
            TextViewBindingAdapter.setText(this.answerText, answerTextAnswerTitle);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }
}
