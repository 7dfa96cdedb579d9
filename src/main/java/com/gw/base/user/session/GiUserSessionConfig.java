/*
 * Derives a permissions session key from a user class, e.g.
 * com.gw.web.example.GwExampleUser.permissions.
 */
package com.gw.base.user.session;

public interface GiUserSessionConfig {
	String keyPermissionInSession();

	static GiUserSessionConfig getUserConfig(Class<?> userClass) {
		return () -> userClass.getName() + ".permissions";
	}
}
