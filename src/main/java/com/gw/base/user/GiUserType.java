/*
 * Single-method mapping from a requested type to a user's class, usable as a lambda.
 */
package com.gw.base.user;

public interface GiUserType {
	Class<?> gwTypeUserClass(Class<?> type);
}
