package unnamed

/**
 * A host that screens navigate through (`OnboardingNavigator` and `ScopedNavigationHost` extend it); it
 * declares no member.
 */
interface NavigationHost
