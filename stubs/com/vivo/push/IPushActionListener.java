// Stand-in for vivo push's action listener (com.vivo.push), not served: the state of a push action, 0 for success.
package com.vivo.push;

public interface IPushActionListener {
    void onStateChanged(int state);
}
