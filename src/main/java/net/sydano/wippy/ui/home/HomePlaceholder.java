/*
 * Declares an empty public final class with no fields or methods.
 */
package net.sydano.wippy.ui.home;

public final class HomePlaceholder {}
