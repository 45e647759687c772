package net.sydano.wippy;

/**
 * Binding ids: {@code _all} is the id a binding is notified with when all of its fields change.
 */
public class BR {
  public static final int _all = 0;
}
