/*
 * Shows calling codes in a RecyclerView dialog and reports the one picked. A caller builds it with
 * Companion.create, gives it the list and current code through showCountryCodes, and gives it a
 * callback through setOnItemSelected. onViewCreated then loads that list into a lazily built
 * CountryAdapter, whose CallingCodeSelectListener passes the pick to the callback and dismisses
 * the dialog. Tapping the frame, pressing back, or being recreated from saved state also dismiss
 * it.
 */
package net.sydano.wippy.signup.phone.countrycode;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

import net.sydano.wippy.R;
import net.sydano.wippy.databinding.CallingCodeDialogBinding;
import net.sydano.wippy.phoneauth.CallingCode;
import net.sydano.wippy.signup.phone.country.CountryAdapter;

public final class CallingCodeDialogFragment extends DialogFragment {
  public static final Companion Companion = new Companion(null);

  /**
   * Set in onCreateView and null before then, so getBinding must not be used earlier.
   */
  public CallingCodeDialogBinding binding;
  private Function1<? super CallingCode, Unit> onItemSelected;

  /**
   * Built on the first getAdapter call; the listener receives this fragment and this same adapter
   * so it can update the selection and dismiss.
   */
  private final Lazy adapterLazy = LazyKt.lazy(() -> {
    CountryAdapter adapter = new CountryAdapter();
    adapter.setHasStableIds(true);
    adapter.setClickListener(new CallingCodeSelectListener(this, adapter));
    return adapter;
  });
  /**
   * Stays empty unless showCountryCodes runs before onViewCreated, which copies it only once.
   */
  private List<CallingCode> countryCodes = CollectionsKt.emptyList();

  /**
   * Lets CallingCodeSelectListener read the private callback.
   */
  public static final Function1 access$getOnItemSelected$p(CallingCodeDialogFragment fragment) {
    return fragment.onItemSelected;
  }

  public final CallingCodeDialogBinding getBinding() {
    return this.binding;
  }

  @Override
  public void onCreate( Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setStyle(STYLE_NORMAL, R.style.DialogStyle);
    // A recreated instance has lost its list and callback, which live only in fields, so it closes
    // at once.
    if(savedInstanceState != null) {
      dismissAllowingStateLoss();
    }
  }

  public Dialog onCreateDialog(Bundle savedInstanceState) {
    return (Dialog)(new Dialog(requireActivity(), this.getTheme()) {
      // Back closes through dismissAllowingStateLoss instead of the default path.
      public void onBackPressed() {
        dismissAllowingStateLoss();
      }
    });


  }
  @Override
  public View onCreateView( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      CallingCodeDialogBinding inflated = CallingCodeDialogBinding.inflate(inflater, container, false);
      this.setBinding(inflated);
      return this.getBinding().getRoot();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      // Copies into a new list so the adapter does not share the caller's list object.
      this.getAdapter().setDataList(new ArrayList(this.countryCodes));
      RecyclerView recyclerView = this.getBinding().rvCallingCode;
      recyclerView.setAdapter(this.getAdapter());
      recyclerView.setHasFixedSize(true);
      this.setupListeners();
  }

  @SuppressLint("ClickableViewAccessibility")
  public final void setupListeners() {
    this.getBinding().frameLayout.setOnClickListener((v) -> {
      onCloseClicked(this, v);
    });
    this.getBinding().linearLayout.setOnTouchListener((v, event) -> consumeTouch(v, event));
  }

  public final void setBinding( CallingCodeDialogBinding binding) {
      this.binding = binding;
  }


  private final CountryAdapter getAdapter() {
    return (CountryAdapter)this.adapterLazy.getValue();

  }

  private static final void onCloseClicked(CallingCodeDialogFragment fragment, View view) {
    fragment.dismissAllowingStateLoss();
  }

  public final void setOnItemSelected( Function1<? super CallingCode, Unit> selectItem) {
      this.onItemSelected = selectItem;
  }

  /**
   * Marks every entry whose code equals currentCode as selected, then keeps the list. With codes
   * "1" and "82" and currentCode "82", only the second entry is marked. Entries that were already
   * selected are not cleared, and the caller's objects are changed in place.
   */
  public final void showCountryCodes( List<CallingCode> dataList,  String currentCode) {
      Iterator<CallingCode> iterator = dataList.iterator();

      while(iterator.hasNext()) {
        CallingCode code = iterator.next();
        if (code.getCode().equals(currentCode)) {
          code.setSelected(true);
        }
      }

      this.countryCodes = dataList;
  }

  // Swallows touches so they don't reach the views behind the dialog content
  private static final boolean consumeTouch( View v,  MotionEvent m) {
    return true;
  }


  /**
   * create returns a fresh fragment; the marker constructor only delegates to the private one.
   */
  public static final class Companion {
    public final CallingCodeDialogFragment create() {
      return new CallingCodeDialogFragment();
    }

    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }


}
