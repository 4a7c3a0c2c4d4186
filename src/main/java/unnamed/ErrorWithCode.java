package unnamed;

/**
 * Passes an integer code and a cause straight to ErrorCodeException.
 */
public class ErrorWithCode extends ErrorCodeException {
    public ErrorWithCode(int i, Exception exception) {
        super(i, exception);
    }
}
