package unnamed;

import java.io.IOException;

/**
 * A tap on an option of a menu (ComposableSection 2 and its single-item kind 3): the option
 * becomes the selected one and the menu closes.
 */
public final class ItemClickHandler implements gc0, Callback {
    public final String option;
    public final MutableState selectedState;
    public final MutableState menuState;
    public final int kind;

    public ItemClickHandler(String option, MutableState selectedState, MutableState menuState, int kind) {
        this.option = option;
        this.selectedState = selectedState;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Stores the chosen option, then closes the menu. Kind is not read, so the single-item
        // menu (kind 3) behaves like the full one (kind 2).
        selectedState.setValue(option);
        menuState.setValue(false);
        return Unit.INSTANCE;
    }

    @Override
    public void onResponse(EventSourceReader call, HttpResponse response) {
    }

    @Override
    public void onFailure(EventSourceReader call, IOException e) {
    }
}
