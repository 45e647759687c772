/*
 * Wraps the interested-users result item: a ConstraintLayout root with a RecyclerView and two
 * WippyTextViews. inflate builds the tree and bind finds the list first, then the two texts,
 * recording each id before searching. A missing view stops the search and is reported by resource
 * name in a NullPointerException. A returned binding therefore always holds three non-null
 * children.
 */
package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.sydano.designsystem.typo.WippyTextView;
import net.sydano.wippy.R;

public final class ItemOnboardingResultInterestedUsersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final WippyTextView firstText;

  @NonNull
  public final WippyTextView secondText;

  private ItemOnboardingResultInterestedUsersBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull WippyTextView firstText,
      @NonNull WippyTextView secondText) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnboardingResultInterestedUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params to the root; attaching is left to the branch below.
    View root = inflater.inflate(R.layout.item_onboarding_result_interested_users, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent has to be non-null or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnboardingResultInterestedUsersBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The RecyclerView is searched first, so if it and a text are both missing, the error names
      // the RecyclerView.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.firstText;
      // Here the field and layout id share the name firstText, as they do for secondText.
      WippyTextView firstText = ViewBindings.findChildViewById(rootView, R.id.firstText);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.secondText;
      WippyTextView secondText = ViewBindings.findChildViewById(rootView, R.id.secondText);
      if (secondText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, which throws ClassCastException for other view
      // types.
      return new ItemOnboardingResultInterestedUsersBinding((ConstraintLayout) rootView,
          recyclerView, firstText, secondText);
    }
    // id still holds the failed lookup's id, which getResourceName turns into the name used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
