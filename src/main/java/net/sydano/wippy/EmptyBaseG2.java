/*
 * Abstract class with no members, so it adds no state or behaviour.
 */
package net.sydano.wippy;

public abstract class EmptyBaseG2 {
}
