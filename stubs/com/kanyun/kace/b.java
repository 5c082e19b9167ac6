// Stand-in for kace (com.kanyun.kace), not served: b is the owner type the accessor files cast an Activity or Fragment to.
package com.kanyun.kace;

public interface b extends b_2 {
}
