package unnamed

// the action and event types that the tree's friends, login and notification-centre classes implement; written
// from those classes (their own files declare nothing more).

/** A friend's row action (`AcceptInvite`, `RevokeInvite`). */
interface FriendsAction

/** An action that asks for the login (`RequestLoginAction`). */
interface AuthAction

/** What the notification centre's list sends (`OnNotificationClicked`: a notification tapped). */
interface NotificationCenterEvent
