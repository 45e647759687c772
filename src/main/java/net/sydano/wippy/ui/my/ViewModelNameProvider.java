package net.sydano.wippy.ui.my;

import dagger.internal.Preconditions;

import j.a.a;

/**
 * Provides the class name of the {@link androidx.lifecycle.ViewModel}.
 */
public final class ViewModelNameProvider implements a {
  /**
   * Returns the fixed name from ViewModelClassNames.
   */
  public static String getViewModelName() {
    String name = ViewModelClassNames.getViewModelClassName();
    Preconditions.d(name);
    return name;
  }
}
