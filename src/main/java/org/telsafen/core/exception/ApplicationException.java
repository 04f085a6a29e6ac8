/*
 * Unchecked exception that carries a severity level and a key string besides its message; both are
 * set once in the constructor and only read afterwards.
 */
package org.telsafen.core.exception;

public class ApplicationException extends RuntimeException {

	private final ExceptionLevel level;
	private final String key;

	public ApplicationException(String message, ExceptionLevel level, String key) {
		super(message);
		this.level = level;
		this.key = key;
	}

	public ExceptionLevel getLevel() {
		return level;
	}

	public String getKey() {
		return key;
	}
}
