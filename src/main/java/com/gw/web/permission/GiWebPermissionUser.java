/*
 * Caches a web user's permissions in the user session so they are loaded once per session. Login
 * runs the web user's session login and then calls permissions() to fill the cache. Logout removes
 * the cached entry when a session exists, then runs the web user's logout. The session key comes
 * from the user session config looked up by the user's session-user type.
 */
package com.gw.web.permission;

import com.gw.base.log.GiLoger;
import com.gw.base.log.GwLoger;
import com.gw.base.user.permission.GiPermission;
import com.gw.base.user.permission.GiPermissionUser;
import com.gw.base.user.session.GiSessionUser;
import com.gw.base.user.session.GiUserSession;
import com.gw.base.user.session.GiUserSessionConfig;
import com.gw.web.user.GiWebUser;

import java.io.Serializable;
import java.util.Collection;

/**
 * <pre>
 *      GiWebPermissionUser Web权限用户
 * </pre>
 */
public interface GiWebPermissionUser<ID extends Serializable> extends GiWebUser<ID>, GiPermissionUser<ID> {

	GiLoger logger = GwLoger.getLoger(GiWebPermissionUser.class);

	/**
	 * <pre>
	 * 登录会话设置，将权限加载到session中
	 * </pre>
	 */
	@Override
	default void sessionLogin() {
		GiWebUser.super.sessionLogin();
		// Called only to fill the session cache, so the returned collection is ignored.
		permissions();
	}

	/**
	 * <pre>
	 * 退出会话设置，如存在session，则将权限从session中移除
	 * </pre>
	 */
	@Override
	default void sessionLogout() {

		GiUserSession session = userSession(false);
		// Nothing is cached without a session, so only the web user's logout runs.
		if (session != null) {

			GiUserSessionConfig usc = GiUserSessionConfig.getUserConfig(gwType().gwTypeUserClass(GiSessionUser.class));
			session.removeAttribute(usc.keyPermissionInSession());
		}
		GiWebUser.super.sessionLogout();
	}

	/**
	 * <pre>
	 * 获取用户权限
	 * <li>注意：本方法将权限缓存在session中，登录和有效校验中都需要使用本方法获取权限</li>
	 * </pre>
	 * 
	 * @return 权限集合
	 */
	@Override
	default Collection<? extends GiPermission> permissions() {

		// 先从session中取权限，没有则加载后存入session
		GiUserSession session = userSession(true);
		GiUserSessionConfig cfg = GiUserSessionConfig.getUserConfig(gwType().gwTypeUserClass(GiSessionUser.class));
		Object obj = session.getAttribute(cfg.keyPermissionInSession());
		// Only a missing attribute triggers loading, so a stored empty collection is reused
		// without reloading.
		if (obj == null) {

			Collection<? extends GiPermission> res = GiPermissionUser.super.permissions();
			session.setAttribute(cfg.keyPermissionInSession(), res);
			return res;
		}
		// Unchecked cast that relies on the key holding only the collection stored at login.
		return (Collection<? extends GiPermission>) obj;
	}
}
