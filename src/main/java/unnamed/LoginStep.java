/*
 * Three ordered steps, EnterEmail, Login and Registration, with ordinals 0 to 2.
 */
package unnamed;

public enum LoginStep {
    EnterEmail,
    Login,
    Registration
}
