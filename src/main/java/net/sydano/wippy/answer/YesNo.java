/*
 * Two-value answer type, with the constants YES and NO in that order.
 */
package net.sydano.wippy.answer;

public enum YesNo {
    YES,
    NO
}
