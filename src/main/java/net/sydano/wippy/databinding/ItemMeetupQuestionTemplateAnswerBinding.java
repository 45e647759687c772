package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import net.sydano.wippy.R;

public abstract class ItemMeetupQuestionTemplateAnswerBinding extends ViewDataBinding {
  @NonNull
  public final TextView answerButton;

  protected ItemMeetupQuestionTemplateAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView answerButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerButton = answerButton;
  }

  @NonNull
  public static ItemMeetupQuestionTemplateAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeetupQuestionTemplateAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMeetupQuestionTemplateAnswerBinding>inflateInternal(inflater, R.layout.item_meetup_question_template_answer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMeetupQuestionTemplateAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeetupQuestionTemplateAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMeetupQuestionTemplateAnswerBinding>inflateInternal(inflater, R.layout.item_meetup_question_template_answer, null, false, component);
  }

  public static ItemMeetupQuestionTemplateAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeetupQuestionTemplateAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMeetupQuestionTemplateAnswerBinding)bind(component, view, R.layout.item_meetup_question_template_answer);
  }
}
