/*
 * Handles a tap on a calling code. It disables the list, updates the adapter's selection, forwards
 * the code to the fragment's callback if one is set, and then dismisses the dialog.
 */
package net.sydano.wippy.signup.phone.countrycode;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import net.sydano.wippy.phoneauth.CallingCode;
import net.sydano.wippy.signup.phone.country.CountryAdapter;
import net.sydano.wippy.util.Util;

final class CallingCodeSelectListener extends Lambda implements Function1 {
  final CallingCodeDialogFragment fragment;
  final CountryAdapter adapter;


  public final void handleSelection( CallingCode it) {
    Util.Companion util = Util.Companion;
    RecyclerView recyclerView = this.fragment.getBinding().rvCallingCode;
    // Disabling first stops further taps from firing while the dialog closes.
    util.setEnabledRecursive(recyclerView, false);
    this.adapter.updateSelection(it);
    Function1 listener = CallingCodeDialogFragment.access$getOnItemSelected$p(this.fragment);
    if (listener != null) {
      listener.invoke(it);
    }
    this.fragment.dismissAllowingStateLoss();
  }

  @Override
  public Object invoke(Object item) {
    handleSelection((CallingCode) item);
    return Unit.INSTANCE;
  }

  CallingCodeSelectListener(CallingCodeDialogFragment fragment,  CountryAdapter adapter) {
    // An arity of one matches the single tapped item.
    super(1);
    this.fragment = fragment;
    this.adapter = adapter;
  }
}
