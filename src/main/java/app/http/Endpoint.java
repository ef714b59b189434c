/*
 * Method annotation, retained at runtime so it can be read by reflection, that carries an endpoint
 * path, empty by default.
 */
package app.http;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Endpoint {
    /**
     * Relative path of the endpoint.
     */
    String value() default "";
}
