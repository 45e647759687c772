/*
 * The three menu kinds; SubMenu keeps one of these as its type.
 */
package net.sydano.wippy.menu;

public enum MenuType {
    VOTE_PICTURE,EVALUATE, SURVEY
}
