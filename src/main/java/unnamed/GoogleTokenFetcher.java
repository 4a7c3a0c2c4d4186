/*
 * Fetches a Google OAuth2 access token for one account inside a coroutine and turns the outcome
 * into an auth result. create copies the captured auth source, account and recovery flag into a
 * fresh instance for each continuation, and invoke builds one and runs its body at once.
 * invokeSuspend does the blocking fetch a single time and never returns the suspended marker. A
 * token yields a credential, a recoverable error yields a recovery request when allowed, and any
 * other caught failure is logged and yields the default result.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import android.accounts.Account;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.auth.GoogleAuthUtil;
import com.google.android.gms.auth.UserRecoverableAuthException;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import timber.log.Timber;

public final class GoogleTokenFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AuthSource authHolder;
    public final Account account;
    /**
     * When false, a recoverable error is logged and handled like any other failure instead of
     * producing a recovery request.
     */
    public final boolean allowRecovery;

    public GoogleTokenFetcher(AuthSource authSource, Account account, boolean allowRecovery, Continuation continuation) {
        // Arity 2 matches Function2: the coroutine scope and the continuation.
        super(2, continuation);
        this.authHolder = authSource;
        this.account = account;
        this.allowRecovery = allowRecovery;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new GoogleTokenFetcher(this.authHolder, this.account, this.allowRecovery, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The first argument is cast to CoroutineScope but create ignores it; the body then runs
        // with Unit as the resumed value.
        return ((GoogleTokenFetcher) this.create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // Default outcome, returned unless a token is obtained or a recovery request replaces it.
        Object result = CoroutineResult.INSTANCE;
        Account account = this.account;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if this coroutine was resumed with a failed Result, before any token work
        // starts.
        ResultKt.throwOnFailure(object);
        try {
            // The "oauth2:" prefix requests an OAuth2 access token for the email and profile
            // scopes; the call blocks until Play services answers or throws.
            String token = GoogleAuthUtil.getToken(this.authHolder.context, account, "oauth2:email profile", new Bundle());
            return new AuthSuccess(new GoogleCredential(token));
        }
        catch (UserRecoverableAuthException userRecoverableAuthException) {
            Intent intent = userRecoverableAuthException.getIntent();
            // Recovery needs both the flag and a non-null intent; otherwise the error is only
            // logged and the default result is returned.
            if (this.allowRecovery && intent != null) {
                Timber.Forest.a("User recoverable error during Google sign-in, launching recovery intent", userRecoverableAuthException);
                result = new AuthRecoveryRequired(new RecoverGoogleAuthorization(account, intent));
            } else {
                Timber.Forest.a("Error obtaining Google auth token", userRecoverableAuthException);
            }
        }
        catch (Exception exception) {
            // Catches every other checked or runtime exception, so a failed fetch is logged and
            // returned as the default result instead of propagating.
            Timber.Forest.a("Error obtaining Google auth token", exception);
        }
        return result;
    }
}
