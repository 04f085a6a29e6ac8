/*
 * The two argument strategies the audit trail annotation can select.
 */
package org.telsafen.core.aspect;

public enum ArgumentStrategy {
	NONE, ALL
}
