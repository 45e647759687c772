/*
 * An empty abstract class with no fields or methods, so it carries no behavior of its own.
 */
package net.sydano.wippy.ui.home.play.neighborhood.rank.fragment;

public abstract class RankFragmentBase {

}
