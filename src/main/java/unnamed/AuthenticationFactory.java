/*
 * Assembles an AuthenticationViewModel for given arguments from the component's singleton service
 * container: a context, a clock, the auth repository, a state holder, an afb holder, an AuthSource
 * and analytics. Each consumer of the repository or the dependency set gets its own separate
 * provider or dependencySet call.
 */
package unnamed;

import android.content.Context;

import com.brinefen.shared.authentication.ui.login.AuthenticationArgs;

public final class AuthenticationFactory implements AuthenticationViewModel.Factory {
    public final ComponentHolder2 component;

    public AuthenticationFactory(ComponentHolder2 c) {
        this.component = c;
    }

    @Override
    public final AuthenticationViewModel create(AuthenticationArgs args) {
        ComponentHolder2 a = component;
        ServiceContainer container = a.singletonComponent;
        Context context = container.contextModule.context;
        kotlin.time.Clock clk = container.clock();

        AuthRepository repo = (AuthRepository) container.authRepositoryProvider.get();
        AuthRepository repo2 = (AuthRepository) container.authRepositoryProvider.get();
        he7 dependencies = container.dependencySet();
        StateHolder7 state = new StateHolder7(repo2, dependencies);

        AuthRepository repo3 = (AuthRepository) container.authRepositoryProvider.get();
        he7 dependencies1 = container.dependencySet();

        afb holder = new afb();
        holder.a = repo3;
        holder.b = dependencies1;

        // AuthSource reads its context through the retained component's singleton container, not
        // through container.
        Context context1 = a.retainedComponent.singletonComponent.contextModule.context;
        AuthSource authSource = new AuthSource(context1);

        Analytics an = (Analytics) container.analyticsProvider.get();

        return new AuthenticationViewModel(args, context, clk, repo, state, holder, authSource, an);
    }
}
