/*
 * Factory that ignores its class argument and returns a new instance on every call.
 */
package com.gw.base.log;

public class GwLoger implements GiLoger {
	public static GiLoger getLoger(Class<?> clazz) {
		return new GwLoger();
	}
}
