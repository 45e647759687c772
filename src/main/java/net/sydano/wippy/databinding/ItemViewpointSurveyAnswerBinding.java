/*
 * Holds the views of one data-bound layout as public final fields and offers static inflate
 * methods that return its concrete subclass. Five views arrive as constructor arguments, taken
 * from the subclass's mapped array. answerPercent and progressBar are found by id under the root
 * instead, after the base class is set up.
 */
package net.sydano.wippy.databinding;

import android.widget.TextView;
import android.widget.ProgressBar;
import net.sydano.wippy.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.sydano.designsystem.typo.WippyTextView;

public abstract class ItemViewpointSurveyAnswerBinding extends ViewDataBinding {

  @NonNull
  public final TextView answerPercent;

  @NonNull
  public final ProgressBar progressBar;
    @NonNull
    public final AppCompatTextView textAnswer;
    @NonNull
    public final WippyTextView textDescription;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final Group group;
    @NonNull
    public final AppCompatImageView imageAnswer;
    protected ItemViewpointSurveyAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView textAnswer, WippyTextView textDescription, ConstraintLayout rootLayout, Group group, AppCompatImageView imageAnswer) {
        // The base constructor must run before any field is assigned; the local field count is
        // passed through unchanged.
        super(_bindingComponent, _root, _localFieldCount);
    // These two are not constructor arguments: findViewById searches the root and its descendants
    // and yields null when no view has the id.
    this.answerPercent = _root.findViewById(R.id.answerPercent);
    this.progressBar = _root.findViewById(R.id.progressBar);
        this.textAnswer = textAnswer;
        this.textDescription = textDescription;
        this.rootLayout = rootLayout;
        this.group = group;
        this.imageAnswer = imageAnswer;
    }
    @NonNull
    public static ItemViewpointSurveyAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component held by DataBindingUtil, which stays null unless one
        // was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemViewpointSurveyAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The data binding library inflates the layout and creates its binding. root, when given,
        // supplies layout parameters, and when attachToRoot is true it also receives the new view.
        return ViewDataBinding.<ItemViewpointSurveyAnswerBinding>inflateInternal(inflater, net.sydano.wippy.R.layout.item_viewpoint_survey_answer, root, attachToRoot, component);
    }
}
