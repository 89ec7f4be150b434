/*
 * Pairs a music service with a player object; the variant argument picks a switch arm, and both
 * arms store the same two arguments, so variant does not change the result.
 */
package unnamed;

import com.ralvatro.nomatune.playback.MusicService;

public final class ServiceHolder {
    public final MusicService service;
    public final ShimmerColor player;

    public ServiceHolder(MusicService service, ShimmerColor player, int variant) {
        switch (variant) {
            case 1:
                this.service = service;
                this.player = player;
                break;
            default:
                this.service = service;
                this.player = player;
                break;
        }
    }
}
