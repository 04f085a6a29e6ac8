/*
 * Static helpers that always throw an application exception and never return normally; the
 * one-argument form uses ERROR level and a null key.
 */
package org.telsafen.core.util;

import org.telsafen.core.exception.ApplicationException;
import org.telsafen.core.exception.ExceptionLevel;

public final class ExceptionUtil {

	public static void throwApplicationException(String message) {
		throwApplicationException(message, ExceptionLevel.ERROR, null);
	}

	public static void throwApplicationException(String message, ExceptionLevel level, String key) {
		throw new ApplicationException(message, level, key);
	}
}
