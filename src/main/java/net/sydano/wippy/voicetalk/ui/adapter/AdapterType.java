/*
 * Tags which list a StatusAdapter serves, and is reported back with each selection.
 */
package net.sydano.wippy.voicetalk.ui.adapter;

public enum AdapterType {
    SUBJECT,
    STATUS;
}
