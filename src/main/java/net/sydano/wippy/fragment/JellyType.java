/*
 * Enumerates the jelly-related actions a JellyNavigation event can request.
 */
package net.sydano.wippy.fragment;

public enum JellyType {
    SHOW_USE_JELLY_POPUP,
    SHOW_PROFILE_DETAIL,
    GO_TO_JELLY_STORE
}
