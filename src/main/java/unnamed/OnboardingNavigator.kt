/*
 * Marks onboarding navigation as a NavigationHost, adding no members of its own.
 */
package unnamed

interface OnboardingNavigator : NavigationHost
