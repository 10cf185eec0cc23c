package unnamed;

/** A click of a settings row or button as the screens remember it: a function of no arguments (see MemberReference). */
public interface ClickHandler extends Refresher {
}
