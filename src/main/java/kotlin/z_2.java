/*
 * Non-instantiable holder whose only method, c, passes a Supplier to a0.c and returns the y_2 it
 * gets back.
 */
package kotlin;

import annotations.NonNull;
import app.functional.Supplier;

@kotlin.c0_2(bv = {}, d1 = {"kotlin/a0", "kotlin/b0"}, d2 = {}, k = 4, mv = {1, 7, 1})
public final class z_2 extends b0_2 {
    private z_2() {
    }

    @NonNull
    public static y_2 c(@NonNull Supplier initializer) {
        return a0.c(initializer);
    }
}
