/*
 * Composable entry point for one of three authentication screen parts, fixed by kind at
 * construction. Each invocation casts the composer argument, calls the chosen
 * AuthenticationScreens function with owner and block, and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class KindDispatcher implements Function2 {
  public final byte kind;
  public final AuthStepState owner;
  public final Function1 block;

  public KindDispatcher(
      final AuthStepState owner,
      final Function1 block,
      final int k,
      final byte kind) {
    this.kind = kind;
    this.owner = owner;
    this.block = block;
  }

  @Override
  public final Object invoke(
      final Object composer,
      final Object n) {
    final ComposerScope scope = (ComposerScope) composer;
    // Kind 0 draws the terms checkbox, kind 1 the screen content, and any other value the email
    // field.
    switch (kind) {
      case 0: {
        AuthenticationScreens.TermsCheckbox(
            owner, block, scope,
            RecomposeScopeImplKt.updateChangedFlags(9));
        break;
      }
      case 1: {
        AuthenticationScreens.AuthScreenContent(
            owner, block,
            scope, RecomposeScopeImplKt.updateChangedFlags(9));
        break;
      }
      default: {
        AuthenticationScreens.EmailTextField(
            owner, block, scope, RecomposeScopeImplKt.updateChangedFlags(9));
      }
    }
    return Unit.INSTANCE;
  }
}
