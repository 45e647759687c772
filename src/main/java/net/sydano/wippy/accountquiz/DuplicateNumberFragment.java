/*
 * Builds a title from the phone number held in the activity-scoped DuplicateNumberViewModel and
 * shows it bold, with the number highlighted in red, in the layout's tvTitle. The layout binding
 * and the view model are each created lazily on first access and then reused, so onCreateView and
 * onActivityCreated work on the same binding object. The logger field is filled from outside
 * during attach, before any lifecycle method reads it through getLogger. An analytics event is
 * tracked when the activity is created, and a page view is logged on every resume.
 */
package net.sydano.wippy.accountquiz;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.logger.core.api.Logger;

import net.sydano.logger.data.dto.LogEntity;
import net.sydano.wippy.R;
import net.sydano.wippy.databinding.FragmentDuplicatePhonenumberRequestBinding;
import net.sydano.wippy.util.AnalyticsLogger;
import net.sydano.wippy.util.TextStyler;

public final class DuplicateNumberFragment extends HiltFragmentBaseFive {
  public Logger logger;

  /**
   * Inflated with a null parent and attachToRoot false, so the root comes back unattached for
   * onCreateView to return; the context comes from getContext, which the base class overrides to
   * return its wrapper.
   */
  private final Lazy binding$delegate = LazyKt.lazy((new Function0() {
    public final FragmentDuplicatePhonenumberRequestBinding invoke() {
      return FragmentDuplicatePhonenumberRequestBinding.inflate(LayoutInflater.from(DuplicateNumberFragment.this.getContext()), (ViewGroup)null, false);
    }
  }));

  private final Lazy viewModel$delegate = LazyKt.lazy((new Function0() {
    public final DuplicateNumberViewModel invoke() {
      // Keyed on the host activity, so every caller in the same activity gets one shared instance;
      // requireActivity throws if this runs before attach.
      return (new ViewModelProvider(DuplicateNumberFragment.this.requireActivity())).get(DuplicateNumberViewModel.class);
    }
  }));

  public final Logger getLogger() {
    Logger current = this.logger;
    // A null here means injection has not run yet, and the call throws instead of returning null.
    if (current == null) {
      Intrinsics.throwUninitializedPropertyAccessException("logger");
    }

    return current;
  }

  public final DuplicateNumberViewModel getViewModel() {
    return (DuplicateNumberViewModel)this.viewModel$delegate.getValue();
  }

  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    AnalyticsLogger.INSTANCE.track("already_account");
    // Makes the binding's observable expressions follow this fragment's lifecycle before the view
    // model is bound to it.
    this.getBinding().setLifecycleOwner(this);
    this.getBinding().setViewModel(this.getViewModel());
    StringBuilder builder;
    String phoneNumber;
    // Only the "+82" calling code gets spaces inserted; any other code shows the stored number
    // unchanged.
    if (Intrinsics.areEqual(this.getViewModel().getCallingCode(), "+82")) {
      phoneNumber = "";
      String rawNumber = this.getViewModel().getPhoneNumber();
      // When the stored number is null the loop is skipped and phoneNumber keeps its initial
      // value.
      if (rawNumber != null) {
        char[] digits = rawNumber.toCharArray();
        if (digits != null) {
          // Korean numbers get a space before the 4th and 8th digit
          int index = 0;
          int length = digits.length;

          for(int position = 0; position < length; ++position) {
            char digit = digits[position];
            // For example, "01012345678" collects "010", adds " 1" at index 3, continues to "010
            // 123", adds " 5" at index 7, and ends as "010 1234 5678".
            if (index != 3 && index != 7) {
              phoneNumber = phoneNumber + digit;
            } else {
              builder = new StringBuilder();
              builder.append(phoneNumber);
              builder.append(" ");
              builder.append(digit);
              phoneNumber = builder.toString();
            }

            ++index;
          }
        }
      }
    } else {
      phoneNumber = this.getViewModel().getPhoneNumber();
    }

    // The formatted number is passed into the string resource, and the same text is then
    // highlighted, so both must use the same formatted value.
    String title = this.getString(R.string.request_duplicate_number, new Object[]{phoneNumber});
    TextStyler textStyler = new TextStyler(title);
    textStyler.bold();
    textStyler.highlight(String.valueOf(phoneNumber));
    textStyler.setColor(ContextCompat.getColor(this.requireContext(), R.color.red_main));
    TextView tvTitle = this.getBinding().tvTitle;
    textStyler.applyTo(tvTitle);
  }

  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Returns the root of the lazily created binding; the inflater and container passed in are not
    // used.
    return this.getBinding().getRoot();
  }

  public void onResume() {
    super.onResume();
    // Runs on every resume, so coming back to this screen logs another "account_quiz" page view.
    this.getLogger().log(LogEntity.Factory.createWithDefaults(LogEntity.Companion, "account_quiz", null, null, "pageview", null, null, null, null, null, 502, null));
  }

  public final FragmentDuplicatePhonenumberRequestBinding getBinding() {
    return (FragmentDuplicatePhonenumberRequestBinding)this.binding$delegate.getValue();
  }
}
