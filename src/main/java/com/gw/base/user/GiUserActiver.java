/*
 * Contract for setting, reading and clearing a current user. The static factory returns whatever
 * GkMethodHand has registered under this interface and "getUserActiver".
 */
package com.gw.base.user;

import com.gw.base.lang.invoke.GkMethodHand;

public interface GiUserActiver {
	GiUser<?> activeUser();
	void active(GiUser<?> user);
	void deactive(GiUser<?> user);

	static GiUserActiver getUserActiver() {
		return (GiUserActiver) GkMethodHand.invoke(GiUserActiver.class, "getUserActiver");
	}
}
