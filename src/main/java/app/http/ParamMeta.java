/*
 * Parameter annotation, retained at runtime, that holds a value (empty by default) and an encoding
 * that defaults to binary.
 */
package app.http;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target(ElementType.PARAMETER)
@Retention(RetentionPolicy.RUNTIME)
public @interface ParamMeta {
    String value() default "";

    String encoding() default "binary";
}
