/*
 * Empty abstract class with no members; it can only be subclassed.
 */
package net.sydano.wippy.commonLibrary.push;

public abstract class PushChannelBase {
}
