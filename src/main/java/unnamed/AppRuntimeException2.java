/*
 * Unchecked exception that carries a message and, through the second constructor, the cause that
 * led to it.
 */
package unnamed;

class AppRuntimeException2 extends RuntimeException {
    public AppRuntimeException2(String str) {
        super(str);
    }

    public AppRuntimeException2(String str, Throwable t) {
        super(str, t);
    }
}
