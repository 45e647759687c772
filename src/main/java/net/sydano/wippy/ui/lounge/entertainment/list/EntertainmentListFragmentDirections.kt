/*
 * Holds no navigation actions; its companion object is empty.
 */
package net.sydano.wippy.ui.lounge.entertainment.list

public class EntertainmentListFragmentDirections {
  public companion object
}
