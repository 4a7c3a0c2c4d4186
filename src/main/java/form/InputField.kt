package form

/** A field of the authentication library's registration form (RegisterFragment hands a result's field on). */
enum class InputField {
    Username,
}
