/*
 * Declares an empty abstract class with no members or behavior.
 */
package androidx.compose.ui.layout;

public abstract class e_2 {
}
