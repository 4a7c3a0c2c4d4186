package unnamed

/** The lift detail's effects (`ShowResort`). */
interface LiftDetailEffect
