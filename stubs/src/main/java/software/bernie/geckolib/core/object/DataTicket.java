// Stand-in for GeckoLib 4: a typed key of frame data.
package software.bernie.geckolib.core.object;

public record DataTicket<D>(String id) {
}
