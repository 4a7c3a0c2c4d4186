package unnamed

/** The lift detail's effects (`ShowResort`; the build's obfuscated `gvh`). */
interface LiftDetailEffect
