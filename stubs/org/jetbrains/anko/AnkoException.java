// Stand-in for Anko's AnkoException (org.jetbrains.anko), not served.
package org.jetbrains.anko;

public class AnkoException extends RuntimeException {
    public AnkoException(String message) {
        super(message);
    }
}
