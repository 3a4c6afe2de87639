// Stand-in for play-services-basement's object wrapper interface (IObjectWrapper), under the name the code uses.
package shaded.internal.core.base.dynamic;

public interface WrappedObject {
}
