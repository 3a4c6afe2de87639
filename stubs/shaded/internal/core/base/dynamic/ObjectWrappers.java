// Stand-in for play-services-basement's ObjectWrapper (wraps an object to pass it on, unwraps it again), under the names the code uses.
package shaded.internal.core.base.dynamic;

public final class ObjectWrappers {
    private ObjectWrappers() {
    }

    public static WrappedObject wrap(Object value) {
        return new Holder(value);
    }

    public static Object unwrap(WrappedObject wrapper) {
        if (wrapper instanceof Holder) {
            return ((Holder) wrapper).value;
        }
        throw new IllegalArgumentException("Not a wrapped object: " + wrapper);
    }

    private static final class Holder implements WrappedObject {
        final Object value;

        Holder(Object value) {
            this.value = value;
        }
    }
}
