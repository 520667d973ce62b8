/*
 * Stand-in for Realm's @LinkingObjects (part of the in-memory Realm in stubs/io/realm; see README).
 * The value names the field of the linking class that points at the annotated object; the
 * stand-in computes the back links from it.
 */
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface LinkingObjects {
    String value() default "";
}
