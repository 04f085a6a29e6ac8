/*
 * Annotation that requires a log level; INFO is the only level defined.
 */
package org.telsafen.core.annotation;

public @interface Log {

	LogLevel level();

	enum LogLevel {
		INFO
	}
}
