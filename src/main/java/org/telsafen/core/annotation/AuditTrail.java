/*
 * Marker annotation with one attribute that picks an argument strategy, NONE by default.
 */
package org.telsafen.core.annotation;

import org.telsafen.core.aspect.ArgumentStrategy;

public @interface AuditTrail {

	ArgumentStrategy argumentStrategy() default ArgumentStrategy.NONE;
}
