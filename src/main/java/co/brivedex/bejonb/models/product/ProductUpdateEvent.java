package co.brivedex.bejonb.models.product;

/**
 * Event on the session relay: updated (first flag, also read as available) and open (second flag).
 */
public class ProductUpdateEvent {

    private boolean updated;

    private boolean open;

    public ProductUpdateEvent(boolean updated, boolean open) {
        this.updated = updated;
        this.open = open;
    }

    public boolean isUpdated() {
        return updated;
    }

    public boolean isOpen() {
        return open;
    }

    public boolean isAvailable() {
        return updated;
    }
}
