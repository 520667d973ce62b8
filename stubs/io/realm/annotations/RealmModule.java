/*
 * Stand-in for Realm's @RealmModule (part of the in-memory Realm in stubs/io/realm; see README).
 * The in-memory Realm stores every model class, so modules only name their classes.
 */
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface RealmModule {
    /**
     * Realm's module also declares allClasses.
     */
    boolean library() default false;

    Class<?>[] classes() default {};
}
