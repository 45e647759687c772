/*
 * Empty abstract class with no members, so it supplies nothing to subclasses.
 */
package com.navercorp.ntracker.ntrackersdk.util;

public abstract class c_2 {
}
