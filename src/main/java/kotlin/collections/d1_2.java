/*
 * Non-instantiable holder of static Set helpers that pass their arguments unchanged to e1_2 or
 * f1_2 and return that result as is. Methods a, d, e and f go to e1_2, while k, r and u go to
 * f1_2.
 */
package kotlin.collections;

import annotations.NonNull;

import java.util.Set;

@kotlin.c0_2(bv = {}, d1 = {"kotlin/collections/e1", "kotlin/collections/f1", "kotlin/collections/g1"}, d2 = {}, k = 4, mv = {1,
        7, 1})

public final class d1_2 extends g1_2 {
    // Private so the class is used only through its static methods.
    private d1_2() {
    }

    @NonNull
    @kotlin.r0_2
    @kotlin.u0_2(version = "1.3")
    public static Set a(@NonNull Set set) {
        return e1_2.a(set);
    }

    @NonNull
    @kotlin.r0_2
    @kotlin.u0_2(version = "1.3")
    public static Set d() {
        return e1_2.d();
    }

    @NonNull
    @kotlin.r0_2
    @kotlin.u0_2(version = "1.3")
    public static Set e(int initialCapacity) {
        return e1_2.e(initialCapacity);
    }

    @NonNull
    public static Set f(Object element) {
        return e1_2.f(element);
    }

    @NonNull
    public static Set k() {
        return f1_2.k();
    }

    @NonNull
    public static Set r(@NonNull Set set) {
        return f1_2.r(set);
    }

    @NonNull
    public static Set u(@NonNull Object... elements) {
        return f1_2.u(elements);
    }
}
