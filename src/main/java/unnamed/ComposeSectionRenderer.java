/*
 * Draws one of five Compose sections, chosen by kind. Kind 0 is a profile form with three text
 * fields, colour swatches and an error line. Kind 1 hands off to IconCache.i, and kind 2 is a
 * host-request panel that picks a form by request type. Kind 3 is a submit button that runs a
 * ScopedTask, and kind 4 is a project picker for the session. Each constructor fixes kind and
 * stores its arguments in the six Object slots in its own order, and g casts them back in that
 * same order. Every branch returns d92.a.
 */
package unnamed;

import java.util.List;

import org.json.JSONObject;

public final class ComposeSectionRenderer implements vc0 {
    public final int kind;
    /**
     * All kinds share these six slots, and each constructor fills them in a different order. For
     * example, fourth holds setState for kind 1, scope for kind 3, the selected project for kind
     * 4, avatarColor for kind 0 and onClarify for kind 2.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Kind 1: the slots follow the parameter order, and the last int is not stored.
     */
    public ComposeSectionRenderer(UiStateCopier state, String key, gc0 remember, rc0 setState, gc0 snapshot, gc0 result, int ignored) {
        this.kind = 1;
        this.first = state;
        this.second = key;
        this.third = remember;
        this.fourth = setState;
        this.fifth = snapshot;
        this.sixth = result;
    }

    /**
     * Kind 3: input, busy and status go to first through third, and scope, client and onDone go to
     * fourth through sixth.
     */
    public ComposeSectionRenderer(xx scope, SessionClient client, u41 input, gc0 onDone, u41 busy, u41 status) {
        this.kind = 3;
        this.fourth = scope;
        this.fifth = client;
        this.first = input;
        this.sixth = onDone;
        this.second = busy;
        this.third = status;
    }

    /**
     * Kind 4, the project picker: the client goes last, in sixth, and the five states fill first
     * to fifth.
     */
    public ComposeSectionRenderer(SessionClient client, u41 loading, u41 projects, u41 noneSelected, u41 selectedProject, u41 error) {
        this.kind = 4;
        this.sixth = client;
        this.first = loading;
        this.second = projects;
        this.third = noneSelected;
        this.fourth = selectedProject;
        this.fifth = error;
    }

    /**
     * Kind 0, the profile form: profile is kept in sixth, with avatarColor in fourth and error in
     * fifth.
     */
    public ComposeSectionRenderer(u41 firstInput, u41 secondInput, u41 thirdInput, JSONObject profile, u41 avatarColor, u41 error) {
        this.kind = 0;
        this.first = firstInput;
        this.second = secondInput;
        this.third = thirdInput;
        this.sixth = profile;
        this.fourth = avatarColor;
        this.fifth = error;
    }

    /**
     * Kind 2, the host-request panel: request goes in sixth, onApprove in second, requestKey in
     * third, onClarify in fourth and onSubmit in fifth.
     */
    public ComposeSectionRenderer(String type, JSONObject request, rc0 onApprove, String requestKey, vc0 onClarify, rc0 onSubmit) {
        this.kind = 2;
        this.first = type;
        this.sixth = request;
        this.second = onApprove;
        this.third = requestKey;
        this.fourth = onClarify;
        this.fifth = onSubmit;
    }

    @Override
    public final Object g(Object composer, Object changedFlags) {
        // Any kind other than 0 to 3 takes the default branch, which only the kind-4 constructor
        // sets up.
        switch (this.kind) {
            case 0: {
                u41 firstInput = (u41) this.first;
                u41 secondInput = (u41) this.second;
                u41 thirdInput = (u41) this.third;
                JSONObject profile = (JSONObject) this.sixth;
                u41 avatarColor = (u41) this.fourth;
                nx1 error = (u41) this.fifth;
                au composer2 = (au) composer;
                int changed = (Integer) changedFlags;
                // N receives bit 0 of the changed flags and whether the low two bits differ from
                // 2; when it returns false, Q is called and nothing is emitted. Branches 2, 3 and
                // 4 repeat this check.
                if (!composer2.N(changed & 1, (changed & 3) != 2)) {
                    composer2.Q();
                    return d92.a;
                }
                i21 modifier = i21.a;
                l21 formModifier = vl0.F(androidx.compose.foundation.layout.c.f(modifier, 0.0f, 470.0f, 1), vl0.E(composer2), true);
                zq formArrangement = xq.a(new md(10.0f, new id(0)), z2.r, composer2, 6);
                int formHash = Long.hashCode(composer2.T);
                sc1 formLocals = composer2.l();
                // formHash is taken from composer.T and is written to the node only when S is true
                // or the stored slot differs from it.
                l21 formAppliedModifier = qi.L(composer2, formModifier);
                qt.b.getClass();
                mu factory = pt.b;
                composer2.Z();
                // Z starts the node, which is then created with factory when S is true or reused
                // through j0 otherwise. Policy, locals, hash and modifier are written next, in
                // that order, and the closing p(true) ends the node.
                if (composer2.S) {
                    composer2.k(factory);
                } else {
                    composer2.j0();
                }
                ta setPolicy = pt.f;
                tl0.M(composer2, setPolicy, formArrangement);
                ta setLocals = pt.e;
                tl0.M(composer2, setLocals, formLocals);
                ta setHash = pt.g;
                if (composer2.S || !mo0.s(composer2.K(), formHash)) {
                    pq.q(formHash, composer2, formHash, setHash);
                }
                ta setModifier = pt.d;
                tl0.M(composer2, setModifier, formAppliedModifier);
                String firstValue = (String) firstInput.getValue();
                boolean firstChanged = composer2.f(firstInput);
                Object firstSetter = composer2.K();
                // The setter is cached in the composer slot: a new StateSetter2 with code 5
                // replaces it through g0 only when firstInput changed or the slot still holds
                // tt.a. The second and third fields repeat this with codes 6 and 7.
                if (firstChanged || firstSetter == tt.a) {
                    firstSetter = new StateSetter2(firstInput, 5);
                    composer2.g0(firstSetter);
                }
                aa1.a(firstValue, (rc0) firstSetter, null, false, false, null, mo0.r, null, null, null, null, null, null, null, true, 0, 0, null, null, composer2, 1572864, 12582912, 8257468);
                String secondValue = (String) secondInput.getValue();
                boolean secondChanged = composer2.f(secondInput);
                Object secondSetter = composer2.K();
                if (secondChanged || secondSetter == tt.a) {
                    secondSetter = new StateSetter2(secondInput, 6);
                    composer2.g0(secondSetter);
                }
                aa1.a(secondValue, (rc0) secondSetter, null, false, false, null, mo0.s, null, null, null, null, null, null, null, false, 0, 2, null, null, composer2, 1572864, 805306368, 7864252);
                String thirdValue = (String) thirdInput.getValue();
                boolean thirdChanged = composer2.f(thirdInput);
                Object thirdSetter = composer2.K();
                if (thirdChanged || thirdSetter == tt.a) {
                    thirdSetter = new StateSetter2(thirdInput, 7);
                    composer2.g0(thirdSetter);
                }
                aa1.a(thirdValue, (rc0) thirdSetter, null, false, false, null, mo0.t, null, null, null, null, null, null, null, false, 0, 4, null, null, composer2, 1572864, 805306368, 7864252);
                c52.b("Avatar color", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((s82) composer2.j(u82.a)).n, composer2, 6, 0, 65534);
                l21 colorRowModifier = vl0.F(modifier, vl0.E(composer2), false);
                // The swatch row repeats the node steps of the form column, using rm1.a with an md
                // of 5f where the column used xq.a with 10f.
                sm1 colorRow = rm1.a(new md(5.0f, new id(0)), z2.o, composer2, 6);
                int colorRowHash = Long.hashCode(composer2.T);
                sc1 colorRowLocals = composer2.l();
                l21 colorRowAppliedModifier = qi.L(composer2, colorRowModifier);
                composer2.Z();
                if (composer2.S) {
                    composer2.k(factory);
                } else {
                    composer2.j0();
                }
                tl0.M(composer2, setPolicy, colorRow);
                tl0.M(composer2, setLocals, colorRowLocals);
                if (composer2.S || !mo0.s(composer2.K(), colorRowHash)) {
                    pq.q(colorRowHash, composer2, colorRowHash, setHash);
                }
                tl0.M(composer2, setModifier, colorRowAppliedModifier);
                // The swatch loop sits in a group opened by W(421175382) and closed by p(false);
                // the p(true) after it ends the row node.
                composer2.W(421175382);
                // Six fixed colours are listed in order. A swatch is selected when ny1.M matches
                // it against avatarColor, and its ValueChoiceAction is rebuilt when either
                // avatarColor or that colour changed.
                for (String color : (List<String>) q5.b0(new String[]{"#A8F0CA", "#F97316", "#FBBF24", "#38BDF8", "#A78BFA", "#F472B6"})) {
                    boolean selected = ny1.M((String) avatarColor.getValue(), color);
                    boolean colorChanged = composer2.f(avatarColor) | composer2.f(color);
                    Object setColor = composer2.K();
                    if (colorChanged || setColor == tt.a) {
                        setColor = new ValueChoiceAction(color, avatarColor, 0);
                        composer2.g0(setColor);
                    }
                    ip.c(selected, (gc0) setColor, z71.y(-1199365506, new ThemeOption(color, 0, (byte) 0), composer2), null, false, null, null, null, null, composer2, 384);
                }
                composer2.p(false);
                composer2.p(true);
                // With q5.r0 giving Helper for name, this reads "Profile: Helper. Changes affect
                // this bot on every client."
                String scopeText = pq.w("Profile: ", q5.r0("name", "", profile), ". Changes affect this bot on every client.");
                yx1 labelKey = u82.a;
                w52 scopeStyle = ((s82) composer2.j(labelKey)).l;
                yx1 colorKey = qq.a;
                long scopeColor = ((oq) composer2.j(colorKey)).s;
                c52.b(scopeText, null, scopeColor, 0L, null, null, 0L, 0L, 0, false, 0, 0, scopeStyle, composer2, 0, 0, 65530);
                String errorText = (String) error.getValue();
                // The null and non-null cases open groups under different W keys, and p(false)
                // closes whichever one was opened; the final p(true) ends the form column.
                if (errorText == null) {
                    composer2.W(-2087561121);
                } else {
                    composer2.W(-2087561120);
                    c52.b(errorText, null, ((oq) composer2.j(colorKey)).w, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((s82) composer2.j(labelKey)).l, composer2, 0, 0, 65530);
                }
                composer2.p(false);
                composer2.p(true);
                return d92.a;
            }
            case 1: {
                UiStateCopier state = (UiStateCopier) this.first;
                String key = (String) this.second;
                gc0 remember = (gc0) this.third;
                rc0 setState = (rc0) this.fourth;
                gc0 snapshot = (gc0) this.fifth;
                gc0 result = (gc0) this.sixth;
                au composer2 = (au) composer;
                // Kind 1 only forwards its six slots to IconCache.i, with the composer and
                // vm0.M(393), and skips the N check.
                IconCache.i(state, key, remember, setState, snapshot, result, composer2, vm0.M(393));
                return d92.a;
            }
            case 2: {
                String type = (String) this.first;
                JSONObject request = (JSONObject) this.sixth;
                rc0 onApprove = (rc0) this.second;
                String requestKey = (String) this.third;
                vc0 onClarify = (vc0) this.fourth;
                rc0 onSubmit = (rc0) this.fifth;
                au composer2 = (au) composer;
                int changed = (Integer) changedFlags;
                if (!composer2.N(changed & 1, (changed & 3) != 2)) {
                    composer2.Q();
                    return d92.a;
                }
                i21 modifier = i21.a;
                l21 modifier2 = androidx.compose.foundation.layout.b.g(modifier, 18.0f);
                zq alignment = xq.a(new md(10.0f, new id(0)), z2.r, composer2, 6);
                int hash = Long.hashCode(composer2.T);
                sc1 locals = composer2.l();
                l21 modifierAppliedModifier = qi.L(composer2, modifier2);
                qt.b.getClass();
                mu factory = pt.b;
                composer2.Z();
                if (composer2.S) {
                    composer2.k(factory);
                } else {
                    composer2.j0();
                }
                tl0.M(composer2, pt.f, alignment);
                tl0.M(composer2, pt.e, locals);
                ta setHashFn = pt.g;
                if (composer2.S || !mo0.s(composer2.K(), hash)) {
                    pq.q(hash, composer2, hash, setHashFn);
                }
                tl0.M(composer2, pt.d, modifierAppliedModifier);
                // type must not be null, since equals is called on it. "secret" and "sudo" share
                // tl0.h, which also receives the type; "clarify" goes to tl0.b and "approval" to
                // tl0.a. Any other type shows a Review on host heading and prompt text. Each case
                // opens its own W group and closes it with p(false).
                if (type.equals("secret") || type.equals("sudo")) {
                    composer2.W(1428489907);
                    tl0.h(requestKey, type, request, onSubmit, composer2, 0);
                    composer2.p(false);
                } else if (type.equals("clarify")) {
                    composer2.W(1428487340);
                    tl0.b(requestKey, request, onClarify, composer2, 0);
                    composer2.p(false);
                } else if (type.equals("approval")) {
                    composer2.W(1428485252);
                    tl0.a(request, onApprove, composer2, 0);
                    composer2.p(false);
                } else {
                    composer2.W(1333597487);
                    w52 linkStyle = ((s82) composer2.j(u82.a)).h;
                    c52.b("Review on host", null, ((oq) composer2.j(qq.a)).a, 0L, null, null, 0L, 0L, 0, false, 0, 0, linkStyle, composer2, 6, 0, 65530);
                    // First of these keys holding a string or number supplies the text
                    String promptText = null;
                    for (String field : new String[]{"prompt", "description", "message"}) {
                        Object candidate = request.opt(field);
                        // JSONObject.NULL and values that are neither strings nor numbers, such as
                        // booleans, are passed over, so {"prompt": true, "message": "Copy"} yields
                        // "Copy" and {"prompt": 5} yields "5".
                        if (candidate != null && !candidate.equals(JSONObject.NULL)
                                && (candidate instanceof String || candidate instanceof Number)) {
                            promptText = candidate.toString();
                            break;
                        }
                    }
                    String text = "";
                    if (promptText != null) {
                        text = promptText;
                    }
                    // When gy1.b0 accepts the chosen text, the fixed host message is shown in its
                    // place.
                    if (gy1.b0(text)) {
                        text = "This request needs to be completed on the host.";
                    }
                    c52.b(text, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((s82) composer2.j(u82.a)).k, composer2, 0, 0, 65534);
                    composer2.p(false);
                }
                // Ends the column node opened before the type dispatch.
                composer2.p(true);
                return d92.a;
            }
            case 3: {
                xx scope = (xx) this.fourth;
                SessionClient client = (SessionClient) this.fifth;
                u41 input = (u41) this.first;
                gc0 onDone = (gc0) this.sixth;
                u41 busy = (u41) this.second;
                u41 status = (u41) this.third;
                au composer2 = (au) composer;
                int changed = (Integer) changedFlags;
                if (!composer2.N(changed & 1, (changed & 3) != 2)) {
                    composer2.Q();
                    return d92.a;
                }
                // The cached task is rebuilt only when scope or client (checked with h) or input
                // or onDone (checked with f) changes; busy and status are passed to the task but
                // are not part of this check.
                boolean inputsChanged = composer2.h(scope) | composer2.h(client) | composer2.f(input) | composer2.f(onDone);
                Object submit = composer2.K();
                if (inputsChanged || submit == tt.a) {
                    ScopedTask task = new ScopedTask(scope, client, onDone, busy, status, input, 2);
                    composer2.g0(task);
                    submit = task;
                }
                // The button is enabled only while busy is false and gy1.b0 rejects the input
                // text; its content is a SwitchableComposable over busy.
                d01.k((gc0) submit, null, !((Boolean) busy.getValue()).booleanValue() && !gy1.b0((String) input.getValue()), null, null, null, z71.y(-1750408540, new SwitchableComposable(busy, 16), composer2), composer2, 805306368, 506);
                return d92.a;
            }
            default: {
                SessionClient client = (SessionClient) this.sixth;
                nx1 loading = (u41) this.first;
                nx1 projects = (u41) this.second;
                u41 noneSelected = (u41) this.third;
                u41 selectedProject = (u41) this.fourth;
                nx1 error = (u41) this.fifth;
                au composer2 = (au) composer;
                int changed = (Integer) changedFlags;
                if (!composer2.N(changed & 1, (changed & 3) != 2)) {
                    composer2.Q();
                    return d92.a;
                }
                i21 modifier = i21.a;
                zq alignment = xq.a(new md(8.0f, new id(0)), z2.r, composer2, 6);
                int hash = Long.hashCode(composer2.T);
                sc1 locals = composer2.l();
                l21 modifierAppliedModifier2 = qi.L(composer2, modifier);
                qt.b.getClass();
                mu factory = pt.b;
                composer2.Z();
                if (composer2.S) {
                    composer2.k(factory);
                } else {
                    composer2.j0();
                }
                tl0.M(composer2, pt.f, alignment);
                tl0.M(composer2, pt.e, locals);
                ta setHashLazy = pt.g;
                if (composer2.S || !mo0.s(composer2.K(), hash)) {
                    pq.q(hash, composer2, hash, setHashLazy);
                }
                tl0.M(composer2, pt.d, modifierAppliedModifier2);
                // client.q() picks this wording and, further down, also decides whether the
                // no-project row is shown.
                String helpText = client.q() ? "Moves this session into the chosen project." : "Changes this session's working folder on your host. An active agent follows the new folder.";
                c52.b(helpText, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((s82) composer2.j(u82.a)).l, composer2, 0, 0, 65534);
                // The spinner is shown while loading is true.
                if (((Boolean) loading.getValue()).booleanValue()) {
                    composer2.W(-2070395679);
                    l21 modifier2 = androidx.compose.foundation.layout.c.j(modifier, 24.0f);
                    ah1.a(0.0f, 0, 6, 30, 0L, 0L, composer2, modifier2);
                } else {
                    composer2.W(231885456);
                }
                composer2.p(false);
                // The hint needs both loading false and an empty list, so an empty list while
                // loading shows only the spinner.
                if (!((Boolean) loading.getValue()).booleanValue() && ((List) projects.getValue()).isEmpty()) {
                    composer2.W(-2070392609);
                    c52.b("Create a project with a folder first.", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                } else {
                    composer2.W(231885456);
                }
                composer2.p(false);
                if (client.q()) {
                    composer2.W(-2070390034);
                    boolean noRowSelected = ((Boolean) noneSelected.getValue()).booleanValue();
                    Object noRowToggle = composer2.K();
                    // The no-project row's StatePairAction has no change keys, so it is built only
                    // while the slot still holds tt.a and is reused after that.
                    if (noRowToggle == tt.a) {
                        noRowToggle = new StatePairAction(noneSelected, selectedProject, 11);
                        composer2.g0(noRowToggle);
                    }
                    ip.c(noRowSelected, (gc0) noRowToggle, qi.D, null, false, null, null, null, null, composer2, 432);
                } else {
                    composer2.W(231885456);
                }
                composer2.p(false);
                composer2.W(-2070386323);
                for (JSONObject project : (List<JSONObject>) projects.getValue()) {
                    // Selection uses reference identity, so a project counts as chosen only when
                    // selectedProject holds that very JSONObject and not an equal copy.
                    boolean projectSelected = ((JSONObject) selectedProject.getValue()) == project;
                    boolean projectChanged = composer2.h(project);
                    Object projectToggle = composer2.K();
                    // Each row's ProjectChoiceAction is rebuilt only when h reports that the
                    // project changed; the row label is a ComposeBlock2 over the project and
                    // client.
                    if (projectChanged || projectToggle == tt.a) {
                        projectToggle = new ProjectChoiceAction(project, selectedProject, noneSelected, 1);
                        composer2.g0(projectToggle);
                    }
                    ip.c(projectSelected, (gc0) projectToggle, z71.y(-715907041, new ComposeBlock2(15, project, client), composer2), null, false, null, null, null, null, composer2, 384);
                }
                composer2.p(false);
                String errorText = (String) error.getValue();
                // A null error only opens and closes an empty group; otherwise the text is drawn
                // in the w colour of the oq read through qq.a.
                if (errorText == null) {
                    composer2.W(242705354);
                    composer2.p(false);
                } else {
                    composer2.W(242705355);
                    c52.b(errorText, null, ((oq) composer2.j(qq.a)).w, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((s82) composer2.j(u82.a)).l, composer2, 0, 0, 65530);
                    composer2.p(false);
                }
                // Ends the column node started at the top of this branch.
                composer2.p(true);
                return d92.a;
            }
        }
    }
}
