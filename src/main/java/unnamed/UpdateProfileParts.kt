package unnamed

// The profile form's view model (UpdateProfileViewModel) is in no file. Written from UpdateProfileState's
// one use: its effect type (no member is read). The form's events are the tree's Tagged7 classes
// (OnDisplayNameChanged, OnLastNameChanged), so the state's event sink takes a Tagged7.
interface UpdateProfileEffect
