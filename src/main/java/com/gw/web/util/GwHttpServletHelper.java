/*
 * Returns the servlet request bound to the current thread. currentRequestAttributes throws
 * IllegalStateException when nothing is bound, and the cast expects servlet request attributes.
 */
package com.gw.web.util;

import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

import javax.servlet.http.HttpServletRequest;

public class GwHttpServletHelper {
	public static HttpServletRequest getRequest() {
		return ((ServletRequestAttributes) RequestContextHolder.currentRequestAttributes()).getRequest();
	}
}
