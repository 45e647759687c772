package net.sydano.wippy;

/**
 * Declares no members, so no binding ids can be read from it.
 */
public class BR {
}
