package net.sydano.wippy.navigation

/**
 * Carries a list of Int values, one per requested permission entry.
 */
class PermissionEvent(
    val permissionlist: List<Int>
): Navigation()
