/*
 * Returns the host activity's ViewModelStore when invoked, so view models resolved through it are
 * shared with the activity and its other fragments; requireActivity makes invoke fail before
 * attachment.
 */
package net.sydano.wippy.ui.chat;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore>
{
  final Fragment fragment;

  public ActivityStoreProvider(Fragment fragment)
  {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public final ViewModelStore invoke()
  {
    return this.fragment.requireActivity().getViewModelStore();
  }
}
