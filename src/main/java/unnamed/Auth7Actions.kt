package unnamed

// The action and event types that the friends, login and notification-centre classes implement.

/** A friend's row action (`AcceptInvite`, `RevokeInvite`). */
interface FriendsAction

/** An action that asks for the login (`RequestLoginAction`). */
interface AuthAction

/** What the notification centre's list sends (`OnNotificationClicked`: a notification tapped). */
interface NotificationCenterEvent
