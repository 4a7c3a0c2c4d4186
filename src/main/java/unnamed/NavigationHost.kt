package unnamed

/**
 * Written from its sub-interfaces (`OnboardingNavigator`, `ScopedNavigationHost`): a host that screens
 * navigate through. The built files call none of its members (the callers that navigate through it are out).
 */
interface NavigationHost
