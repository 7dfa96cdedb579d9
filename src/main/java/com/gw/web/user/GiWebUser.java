/*
 * Web user whose session is the servlet session of the request bound to the current thread,
 * wrapped in a GiUserSession that forwards each call. A request must be bound before any session
 * method runs.
 */
package com.gw.web.user;

import com.gw.base.user.session.GiSessionUser;
import com.gw.base.user.session.GiUserSession;
import com.gw.web.util.GwHttpServletHelper;

import javax.servlet.http.HttpSession;
import java.io.Serializable;

public interface GiWebUser<ID extends Serializable> extends GiSessionUser<ID> {
	@Override
	default GiUserSession userSession(boolean create) {
		HttpSession session = GwHttpServletHelper.getRequest().getSession(create);
		// When create is false and no session exists, getSession returns null and so does this
		// method, which lets sessionLogout skip removal.
		return session == null ? null : new GiUserSession() {
			public Object getAttribute(String key) {
				return session.getAttribute(key);
			}
			public void setAttribute(String key, Object value) {
				session.setAttribute(key, value);
			}
			public void removeAttribute(String key) {
				session.removeAttribute(key);
			}
		};
	}
}
