package unnamed

// The profile form's effect type. The form's events are the Tagged7 classes
// (OnDisplayNameChanged, OnLastNameChanged), so the state's event sink takes a Tagged7.
interface UpdateProfileEffect
