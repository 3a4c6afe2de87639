// Stand-in for the immutable list shaded into play-services-basement, under the name the code uses.
package shaded.internal.core.base.collect.immutable;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Keeps null elements in copyOf, where Guava's ImmutableList.copyOf throws NullPointerException.
 */
public final class FrozenList<E> extends AbstractList<E> {
    private final List<E> items;

    private FrozenList(List<E> items) {
        this.items = items;
    }

    public static <E> FrozenList<E> empty() {
        return new FrozenList<>(Collections.<E>emptyList());
    }

    public static <E> FrozenList<E> copyOf(Collection<? extends E> items) {
        return new FrozenList<>(Collections.unmodifiableList(new ArrayList<E>(items)));
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
