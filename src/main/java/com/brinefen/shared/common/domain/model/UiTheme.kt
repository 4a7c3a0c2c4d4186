package com.brinefen.shared.common.domain.model

/** The app's colour mode: as the system says, or always light or dark. */
enum class UiTheme { SYSTEM, LIGHT, DARK }
