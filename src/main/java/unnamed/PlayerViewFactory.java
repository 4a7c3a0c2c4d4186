/*
 * Acts as a one-argument function tied to one ExoPlayer, where the mode byte picks the action: 0
 * wraps the player in a ScrollSpec, 1 prepares the player and returns a PlayerAction for the
 * lifecycle owner, 2 inflates a new PlayerView showing the player, and any other mode attaches the
 * player to a given PlayerView.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlayerViewFactory implements Function1 {
    public final byte mode;
    public final ExoPlayer player;

    public PlayerViewFactory(ExoPlayer player, byte mode) {
        this.mode = mode;
        this.player = player;
    }

    @Override
    public final Object invoke(Object input) {
        byte mode = this.mode;
        ExoPlayer player = this.player;
        switch (mode) {
            case 0: {
                EffectScope anchors = (EffectScope) input;
                anchors.getClass();
                return new ScrollSpec(player, (byte) 15);
            }
            case 1: {
                LifecycleOwnerAdapter lifecycleOwner = (LifecycleOwnerAdapter) input;
                lifecycleOwner.getClass();
                // prepare is called on every invocation in this mode, before the PlayerAction is
                // created.
                player.prepare();
                return new PlayerAction(lifecycleOwner, player, (byte) 1);
            }
            case 2: {
                Context context = (Context) input;
                context.getClass();
                View playerView = View.inflate(context, com.brinefen.mobile.android.R.layout.looping_video_player, null);
                playerView.getClass();
                // The inflated layout's root must be a PlayerView, because inflating with a null
                // parent returns that root and the cast fails otherwise.
                PlayerView view = (PlayerView) playerView;
                view.setPlayer(player);
                return view;
            }
            case 3: {
                PlayerView context = (PlayerView) input;
                context.getClass();
                context.setPlayer(player);
                return Unit.INSTANCE;
            }
            default: {
                PlayerView context = (PlayerView) input;
                context.getClass();
                context.setPlayer(player);
                return Unit.INSTANCE;
            }
        }
    }
}
