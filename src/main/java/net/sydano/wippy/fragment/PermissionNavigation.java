/*
 * Navigation event carrying a non-null list of permission name strings to request.
 */
package net.sydano.wippy.fragment;

import java.util.List;

public final class PermissionNavigation extends NavigationEvent {

    private final List<String> permissionList;

    public PermissionNavigation(List<String> permissionlist) {
        super(null);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(permissionlist, "permissionlist");
        // The list is stored by reference, so later changes made by the caller show through
        // getPermissionList.
        this.permissionList = permissionlist;
    }

    public final List<String> getPermissionList() {
        return this.permissionList;
    }
}
