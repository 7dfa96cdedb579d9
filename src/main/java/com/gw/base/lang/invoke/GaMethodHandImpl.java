/*
 * Runtime annotation naming a target class and method name that GkMethodHand uses as the registry
 * key.
 */
package com.gw.base.lang.invoke;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface GaMethodHandImpl {
	Class<?> implClass();
	String implMethod();
	ImplType type();
	enum ImplType {
		comity
	}
}
