package com.zcx.helper.bound;

// Stand-in for com.zcx.helper.bound.BoundView (zcx helper library, served by no registry):
// marks a view field that BoundViewHelper fills from the view with the given id.

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface BoundView {

    /** id of the view to bind */
    int value();

    /** set the bound object, when it is a View.OnClickListener, as the view's click listener */
    boolean isClick() default false;
}
