/*
 * Returns the method or constructor that declares the parameter a JUnit ParameterContext
 * describes.
 */
package junit.support;

import java.lang.reflect.Executable;

import org.junit.jupiter.api.extension.ParameterContext;

public abstract class ParameterExecutables {

    public static Executable getDeclaringExecutable2(ParameterContext ctx) {
        return ctx.getParameter().getDeclaringExecutable();
    }
}
