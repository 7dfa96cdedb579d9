/*
 * Base user type whose default gwType returns this object's runtime class, checked by asSubclass
 * against a requested type.
 */
package com.gw.base.user;

import java.io.Serializable;

public interface GiUser<ID extends Serializable> {
	default GiUserType gwType() {
		return type -> getClass().asSubclass(type);
	}
}
