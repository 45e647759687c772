package net.sydano.wippy.ui.my;

/**
 * Used to get the viewmodel class names.
 */
public final class ViewModelClassNames {
  /**
   * Plain string, so moving or renaming MyViewModel does not update it.
   */
  public static String getViewModelClassName() {
    return "net.sydano.wippy.ui.my.MyViewModel";
  }
}
