/*
 * Marker kept at runtime that carries a description key and can be read by reflection on classes
 * and fields.
 */
package de.valterio.teampunkt.network.dfbvos;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.FIELD}) //Only annotations occur at Field/Class are included
public @interface JsonInfo {

	// The key has no default, so every use must supply one.
	public String descriptionKey();
}
