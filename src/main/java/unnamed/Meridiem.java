/*
 * Names the two halves of a twelve-hour clock, before and after noon.
 */
package unnamed;

public enum Meridiem {
	AM,
	PM;

}
