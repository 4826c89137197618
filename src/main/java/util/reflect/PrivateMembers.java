package util.reflect;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Reads, writes and calls private members of library classes, for the copies of library code
 * that use them where the library offers no public member doing the same job. owner is the class
 * that declares the member; target is null for a static one.
 */
public final class PrivateMembers {
    private PrivateMembers() {
    }

    public static Object get(Class<?> owner, Object target, String name) {
        try {
            Field field = owner.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void set(Class<?> owner, Object target, String name, Object value) {
        try {
            Field field = owner.getDeclaredField(name);
            field.setAccessible(true);
            field.set(target, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Calls owner's own (not synthetic) method of that name taking args.length parameters. */
    public static Object call(Class<?> owner, Object target, String name, Object... args) {
        try {
            for (Method method : owner.getDeclaredMethods()) {
                if (method.getName().equals(name) && method.getParameterCount() == args.length && !method.isSynthetic()) {
                    method.setAccessible(true);
                    return method.invoke(target, args);
                }
            }
            throw new NoSuchMethodException(owner.getName() + "." + name);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
