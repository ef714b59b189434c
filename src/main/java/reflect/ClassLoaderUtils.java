/*
 * Loads a class by name through the class loader of a given owner class and returns null when the
 * class cannot be found.
 */
package reflect;

import java.security.AccessController;
import java.security.PrivilegedAction;

public class ClassLoaderUtils {
    public static Class loadClass(Class owner, String name) {
        try {
            ClassLoader classLoader = owner.getClassLoader();
            Class loadedClass;
            if (classLoader != null) {
                loadedClass = classLoader.loadClass(name);
            } else {
                // ClassLoader is null if the class was loaded by the bootstrap loader
                loadedClass = (Class)
                        AccessController.doPrivileged(new PrivilegedAction() {
                            @Override
                            public Object run() {
                                try {
                                    // Class.forName here resolves with the loader of this
                                    // utility's own class, and any exception becomes null.
                                    return Class.forName(name);
                                } catch (Exception e) {
                                    return null;
                                }
                            }
                        });
            }

            return loadedClass;
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
