package unnamed;

import java.io.IOException;

/**
 * A chat list header's menu toggles: kinds 15, 16, 19 and 21 open a menu (the server menu, the
 * project menu, the settings menu and the archive menu) by setting its flag; 17, 18, 20 and 22 close
 * the server, project, settings and archive menus again. As a click handler it runs on a click, and as a Callback
 * on either result.
 */
public final class StateLambda implements Refresher, Callback, gc0 {
    public final MutableValue state;
    public final int kind;

    public StateLambda(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kinds 15, 16, 19 and 21 open a menu. Every other kind closes one, so an unexpected kind
        // closes rather than opens.
        switch (this.kind) {
            case 15:
            case 16:
            case 19:
            case 21:
                this.state.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            default:
                this.state.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
        }
    }

    /**
     * Success and failure both run the same toggle. Neither the response nor the error is
     * inspected.
     */
    @Override
    public void onResponse(EventSourceReader call, HttpResponse response) {
        invoke();
    }

    @Override
    public void onFailure(EventSourceReader call, IOException e) {
        invoke();
    }
}
