package junit.support;

import java.lang.reflect.Method;

import org.junit.jupiter.api.extension.DynamicTestInvocationContext;
import org.junit.jupiter.api.extension.ExtensionContext;
import org.junit.jupiter.api.extension.InvocationInterceptor;
import org.junit.jupiter.api.extension.ReflectiveInvocationContext;

/**
 * Static forwarders for JUnit interceptor calls; abstract so it is never instantiated.
 */
public abstract class InvocationInterceptors {

    // Delegates to the interceptor's overload that takes no invocation context.
    public static void interceptDynamicTest(InvocationInterceptor interceptor, InvocationInterceptor.Invocation<Void> invocation, DynamicTestInvocationContext invocationContext,
                                            ExtensionContext extensionContext) throws Throwable {
        interceptor.interceptDynamicTest(invocation, extensionContext);
    }

    // Proceeds with the invocation; the interceptor and context are unused.
    public static void interceptTestMethod(InvocationInterceptor interceptor, InvocationInterceptor.Invocation<Void> invocation,
                                           ExtensionContext extensionContext) throws Throwable {
        // JUnit expects each invocation to be proceeded with or skipped exactly once; this
        // proceeds it.
        invocation.proceed();
    }

    // Proceeds with the invocation and returns its result; the interceptor and contexts are unused.
    public static Object interceptTestFactoryMethod(InvocationInterceptor interceptor, InvocationInterceptor.Invocation<Object> invocation,
                                                    ReflectiveInvocationContext<Method> invocationContext, ExtensionContext extensionContext) throws Throwable {
        // The factory's returned value goes back to JUnit unchanged as the test factory result.
        return invocation.proceed();
    }
}
