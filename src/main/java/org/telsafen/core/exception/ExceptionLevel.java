/*
 * Severity of an application exception: merely informative, or an error.
 */
package org.telsafen.core.exception;

public enum ExceptionLevel {
	INFORMATIVE, ERROR
}
