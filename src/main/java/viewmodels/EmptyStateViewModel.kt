package viewmodels

/** The view model of an empty list's intro (bindings.IntroBinding): its data. */
class EmptyStateViewModel(val data: EmptyStateData)
