package com.gw.base.log;

/**
 * Memberless interface used as the return type of GwLoger.getLoger.
 */
public interface GiLoger {
}
