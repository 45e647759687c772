package net.sydano.wippy.activity;

/**
 * Abstract and memberless; it can only serve as a supertype.
 */
public abstract class EmptyActivityBaseA2 {
}
