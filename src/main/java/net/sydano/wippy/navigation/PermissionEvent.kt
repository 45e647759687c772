package net.sydano.wippy.navigation

/**
 * Carries the permissions (Manifest.permission names) the screen is to request.
 */
class PermissionEvent(
    val permissions: List<String>
): Navigation()
