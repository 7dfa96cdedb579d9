/*
 * Minimal attribute store that lets user code read, write and remove session values.
 */
package com.gw.base.user.session;

public interface GiUserSession {
	Object getAttribute(String key);
	void setAttribute(String key, Object value);
	void removeAttribute(String key);
}
