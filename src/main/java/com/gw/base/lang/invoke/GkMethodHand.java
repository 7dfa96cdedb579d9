/*
 * Registry mapping "className.methodName" keys to annotated methods and calling them reflectively
 * with no arguments and a null receiver. implFromClass must scan the providing class before invoke
 * can find its entry.
 */
package com.gw.base.lang.invoke;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class GkMethodHand {
	private static final Map<String, Method> impls = new ConcurrentHashMap<>();

	public static void implFromClass(Class<?> clazz) {
		for (Method method : clazz.getDeclaredMethods()) {
			GaMethodHandImpl impl = method.getAnnotation(GaMethodHandImpl.class);
			if (impl != null) {
				method.setAccessible(true);
				// putIfAbsent keeps the first method registered for a key, so later duplicates are
				// ignored.
				impls.putIfAbsent(impl.implClass().getName() + "." + impl.implMethod(), method);
			}
		}
	}

	public static Object invoke(Class<?> implClass, String implMethod) {
		try {
			// A missing key makes get return null, and the NullPointerException is wrapped in
			// IllegalStateException like any invocation failure.
			return impls.get(implClass.getName() + "." + implMethod).invoke(null);
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}
}
