/*
 * User that supplies its permissions through loadPermissions, and the default permissions
 * delegates to loadPermissions on every call.
 */
package com.gw.base.user.permission;

import com.gw.base.user.GiUser;

import java.io.Serializable;
import java.util.Collection;

public interface GiPermissionUser<ID extends Serializable> extends GiUser<ID> {
	default Collection<? extends GiPermission> permissions() {
		return loadPermissions();
	}

	Collection<? extends GiPermission> loadPermissions();
}
