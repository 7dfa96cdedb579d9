/*
 * JUnit checks of the session login and logout cycle and of the registered user activer, with each
 * test binding its own mock request first.
 */
package com.gw.web.example;

import com.gw.base.user.GiUserActiver;
import com.gw.web.util.GwHttpServletHelper;
import org.junit.Test;

import javax.servlet.http.HttpSession;

import static org.junit.Assert.*;

public class GwWebUserTest {
	GwExampleUser user = new GwExampleUser();

	@Test
	public void loginCachesPermissionsLogoutRemovesThem() {
		GwExampleUser.bindRequest();
		// Logging out before any login must not create a session, and the null check below
		// confirms this.
		user.sessionLogout();
		assertNull(user.userSession(false));
		user.sessionLogin();
		HttpSession session = GwHttpServletHelper.getRequest().getSession();
		// The user is stored under its fully qualified runtime class name.
		assertSame(user, session.getAttribute(GwExampleUser.class.getName()));
		// Two calls returning the same instance show that permissions are not reloaded after
		// login.
		assertSame(user.permissions(), user.permissions());
		user.sessionLogout();
		// No attributes remain, so logout removes the user and anything else login stored.
		assertFalse(session.getAttributeNames().hasMoreElements());
	}

	@Test
	public void activerKeepsUserInRequest() throws Exception {
		// Initializing GwWebUserActiver precedes the registry lookup in getUserActiver.
		Class.forName("com.gw.web.user.GwWebUserActiver");
		GwExampleUser.bindRequest();
		GiUserActiver activer = GiUserActiver.getUserActiver();
		assertNull(activer.activeUser());
		activer.active(user);
		assertSame(user, activer.activeUser());
		activer.deactive(user);
		assertNull(activer.activeUser());
	}
}
