/*
 * Declares a single yes-or-no validity check for implementing types to answer.
 */
package unnamed;

public interface Validatable {

    public boolean isValid();

}
