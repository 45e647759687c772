/*
 * Holds typed references to the views of the meetup answer templates sheet: a recycler view, two
 * image views, three text views and a content container. It also offers static inflate methods
 * that build the layout through the data binding library. Every field is supplied by the subclass
 * constructor and none is looked up by id, so the fields are exactly the views the subclass
 * mapped.
 */
package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.sydano.designsystem.typo.WippyTextView;

public abstract class BottomsheetMeetupAnswerTemplatesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatImageView iconImageView;

  @NonNull
  public final WippyTextView titleTextView;

  @NonNull
  public final AppCompatImageView arrowImageView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final WippyTextView descriptionTextView;

  @NonNull
  public final WippyTextView actionTextView;

  /**
   * Parameter order decides which view lands in which field. The two AppCompatImageViews and the
   * three WippyTextViews share types, so a swapped argument would still compile.
   */
  protected BottomsheetMeetupAnswerTemplatesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, AppCompatImageView iconImageView,
      WippyTextView titleTextView, AppCompatImageView arrowImageView,
      ConstraintLayout contentLayout, WippyTextView descriptionTextView,
      WippyTextView actionTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.iconImageView = iconImageView;
    this.titleTextView = titleTextView;
    this.arrowImageView = arrowImageView;
    this.contentLayout = contentLayout;
    this.descriptionTextView = descriptionTextView;
    this.actionTextView = actionTextView;
  }

  @NonNull
  public static BottomsheetMeetupAnswerTemplatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the library's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomsheetMeetupAnswerTemplatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // With a non-null root and attachToRoot false, root supplies layout params without adding the
    // view.
    return (BottomsheetMeetupAnswerTemplatesBinding) ViewDataBinding.inflateInternal(inflater, net.sydano.wippy.R.layout.bottomsheet_meetup_answer_templates, root, attachToRoot, component);
  }
}
