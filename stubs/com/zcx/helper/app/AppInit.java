package com.zcx.helper.app;

// Stand-in for com.zcx.helper.app.AppInit (zcx helper library, served by no registry): the
// settings an AppApplication subclass declares for the library.

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface AppInit {

    boolean log() default false;

    boolean initialize() default false;

    String name() default "";
}
