package net.sydano.wippy.util;

/**
 * Empty abstract class with no members. It cannot be instantiated directly.
 */
abstract public class WippyUtilBase {}
