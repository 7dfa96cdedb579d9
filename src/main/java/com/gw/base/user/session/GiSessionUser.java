/*
 * Session-aware user that stores itself under its runtime class name on login and removes that
 * attribute on logout, with implementations supplying the session.
 */
package com.gw.base.user.session;

import com.gw.base.user.GiUser;

import java.io.Serializable;

public interface GiSessionUser<ID extends Serializable> extends GiUser<ID> {
	GiUserSession userSession(boolean create);

	default void sessionLogin() {
		userSession(true).setAttribute(gwType().gwTypeUserClass(GiSessionUser.class).getName(), this);
	}

	default void sessionLogout() {
		// Passing false avoids creating a session just to log out.
		GiUserSession session = userSession(false);
		if (session != null) {
			session.removeAttribute(gwType().gwTypeUserClass(GiSessionUser.class).getName());
		}
	}
}
