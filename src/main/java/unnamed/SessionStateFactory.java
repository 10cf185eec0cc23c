/*
 * Reuses obj when it is a qm1, otherwise creates one, then sets its c to a new fy built from owner
 * and returns it.
 */
package unnamed;

public final class SessionStateFactory extends k21 implements gb1 {
    public eg owner;

    @Override
    public final Object q0(Object obj) {
        if (!(obj instanceof qm1)) {
            obj = new qm1();
        }
        eg owner2 = this.owner;
        qm1 sessionStateBox = (qm1) obj;
        sessionStateBox.c = new fy(owner2);
        return sessionStateBox;
    }
}
