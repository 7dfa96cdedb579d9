/*
 * Keeps the active user as an attribute of the current HTTP request, so it lasts only for that
 * request. The static block registers a single shared instance, which the annotated method hands
 * out as the GiUserActiver implementation.
 */
package com.gw.web.user;

import com.gw.base.lang.invoke.GaMethodHandImpl;
import com.gw.base.lang.invoke.GkMethodHand;
import com.gw.base.user.GiUser;
import com.gw.base.user.GiUserActiver;
import com.gw.web.util.GwHttpServletHelper;

/**
 * <pre>
 *      GwWebUserActiver web用户激活设置
 * -----
 * <li>1：业务用户激活设置，当前用户保存在请求上下文中</li>
 * </pre>
 */
public class GwWebUserActiver implements GiUserActiver {

	private static GiUserActiver webActiver;

	static {
		GkMethodHand.implFromClass(GwWebUserActiver.class);
		webActiver = new GwWebUserActiver();
		// Set here rather than at the declaration, which has no initializer and so does not
		// overwrite this value.
		requestActiveKey = "gw-webuser";
	}

	@GaMethodHandImpl(implClass = GiUserActiver.class, implMethod = "getUserActiver", type = GaMethodHandImpl.ImplType.comity)
	private static GiUserActiver getUserActiver() {
		return webActiver;
	}

	/**
	 * 当前用户键
	 * <li>注：当前用户的key/value只在请求上下文中</li>
	 * <li>重要：本类无状态</li>
	 */
	public static String requestActiveKey;

	public GiUser<?> activeUser() {
		return (GiUser<?>) GwHttpServletHelper.getRequest().getAttribute(requestActiveKey);
	}

	public void active(GiUser<?> user) {
		GwHttpServletHelper.getRequest().setAttribute(requestActiveKey, user);
	}

	/**
	 * The argument is unused, and whatever is stored under the key is removed.
	 */
	public void deactive(GiUser<?> user) {
		GwHttpServletHelper.getRequest().removeAttribute(requestActiveKey);
	}
}
