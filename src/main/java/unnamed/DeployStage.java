/*
 * Enumerates two deployment stages as plain constants with no extra state.
 */
package unnamed;

public enum DeployStage {
    Staging,
    Production
}
