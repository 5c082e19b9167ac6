/*
 * Four integer constants, 0 through 3, for classes that implement or refer to this interface.
 */
package app.staff;

public interface ConstCodes {

    int CODE_0 = 0;

    int CODE_1 = 1;

    int CODE_2 = 2;

    int CODE_3 = 3;
}
