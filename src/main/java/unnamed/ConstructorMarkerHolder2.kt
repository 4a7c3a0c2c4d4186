/*
 * Declares a class whose private constructor blocks outside instantiation.
 */
package unnamed

class ConstructorMarkerHolder2 private constructor()
