/*
 * Empty abstract class with no members; it can only be subclassed.
 */
package net.sydano.wippy.commonUI.voice.register;

public abstract class VoiceRegisterBase {

}
