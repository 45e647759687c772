/*
 * Declares an empty final class with no fields and only the implicit constructor.
 */
package net.sydano.wippy.reserved;

public final class Reserved {
}
