/*
 * Marker interface with no members, implemented by permission values.
 */
package com.gw.base.user.permission;

public interface GiPermission {
}
