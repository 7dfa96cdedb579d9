/*
 * Runnable example of a web permission user with a two-value permission enum. main initializes the
 * activer class, binds a mock request to the thread and logs the user into that request's session.
 * It then activates the user and prints its permissions and the active user.
 */
package com.gw.web.example;

import com.gw.base.user.GiUserActiver;
import com.gw.base.user.permission.GiPermission;
import com.gw.web.permission.GiWebPermissionUser;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

import java.util.EnumSet;

public class GwExampleUser implements GiWebPermissionUser<Long> {
	enum Permission implements GiPermission {
		read, write
	}

	/**
	 * Returns both constants, read and write, in declaration order.
	 */
	public EnumSet<Permission> loadPermissions() {
		return EnumSet.allOf(Permission.class);
	}

	/**
	 * Binds a fresh mock request to the current thread; without it GwHttpServletHelper.getRequest
	 * throws.
	 */
	static void bindRequest() {
		RequestContextHolder.setRequestAttributes(new ServletRequestAttributes(new MockHttpServletRequest()));
	}

	public static void main(String[] args) throws Exception {
		// Class.forName initializes GwWebUserActiver before getUserActiver looks it up in the
		// registry.
		Class.forName("com.gw.web.user.GwWebUserActiver");
		bindRequest();
		GwExampleUser user = new GwExampleUser();
		user.sessionLogin();
		GiUserActiver.getUserActiver().active(user);
		System.out.println(user.permissions());
		System.out.println(GiUserActiver.getUserActiver().activeUser());
	}
}
