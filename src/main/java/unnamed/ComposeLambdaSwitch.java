/*
 * Draws one of 30 small UI pieces, either a text label or an icon, selected by the kind fixed at
 * construction. invoke casts its arguments to a Composer and an int flag word and asks composer.N
 * whether to draw. If N returns true, the branch draws through TextComposablesKt.StyledTextField
 * or IconComposable.icon; otherwise it calls Q. Four branches build their vector icon only on
 * first use and keep it in a static field of another class. Every branch returns Unit.INSTANCE.
 */
package unnamed;

public final class ComposeLambdaSwitch implements Function2 {
    /**
     * Selects the branch in invoke. The values 0 through 28 each have their own case. Any other
     * value, negative or above 28, falls to the default branch and draws the link icon.
     */
    public final int kind;

    public ComposeLambdaSwitch(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int i = this.kind;
        // Every branch returns this same Unit, so callers get no result that depends on kind.
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // Every case casts the same way: first must be a Composer, and second must be a
                // boxed Integer. A null second fails when it is unboxed, and other types fail the
                // cast.
                Composer composer0 = (Composer) first;
                int flags0 = (Integer) second;
                // Every case repeats this test on the two lowest flag bits. For flags 3 the call
                // is N(1, true), for flags 2 it is N(0, false), and for flags 0 it is N(0, true).
                // Only N's result decides whether the case draws or calls Q.
                if (composer0.N(flags0 & 1, (flags0 & 3) != 2)) {
                    // Case 0 draws the add icon from CloseableUtils with the description "Create
                    // project", passing no modifier and 0L for the color.
                    IconComposable.icon(CloseableUtils.addIcon(), "Create project", null, 0L, composer0, 48, 12);
                } else {
                    // When N returns false, Q is called instead and this branch draws nothing.
                    composer0.Q();
                }
                return unit;
            case 1:
                Composer composer1 = (Composer) first;
                int flags1 = (Integer) second;
                if (composer1.N(flags1 & 1, (flags1 & 3) != 2)) {
                    // Case 1 draws the plain "Name" label, the same call that case 17 makes.
                    TextComposablesKt.StyledTextField("Name", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer1, 6, 0, 131070);
                } else {
                    composer1.Q();
                }
                return unit;
            case 2:
                Composer composer2 = (Composer) first;
                int flags2 = (Integer) second;
                if (composer2.N(flags2 & 1, (flags2 & 3) != 2)) {
                    // Case 2 labels the host folder field. Like the other plain labels, it passes
                    // only the text plus default zero and null arguments.
                    TextComposablesKt.StyledTextField("Folder on your host", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                } else {
                    composer2.Q();
                }
                return unit;
            case 3:
                Composer composer3 = (Composer) first;
                int flags3 = (Integer) second;
                if (composer3.N(flags3 & 1, (flags3 & 3) != 2)) {
                    // Case 3 shows the absolute-path example text verbatim. The literal is passed
                    // as-is, so edits to the wording go here.
                    TextComposablesKt.StyledTextField("An existing absolute folder path, e.g. /workspace/my-project", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                } else {
                    composer3.Q();
                }
                return unit;
            case 4:
                Composer composer4 = (Composer) first;
                int flags4 = (Integer) second;
                if (composer4.N(flags4 & 1, (flags4 & 3) != 2)) {
                    // Case 4 labels the move-to-project action.
                    TextComposablesKt.StyledTextField("Move to project", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                } else {
                    composer4.Q();
                }
                return unit;
            case 5:
                Composer composer5 = (Composer) first;
                int flags5 = (Integer) second;
                if (composer5.N(flags5 & 1, (flags5 & 3) != 2)) {
                    // Case 5 labels the option for having no project.
                    TextComposablesKt.StyledTextField("No project", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                } else {
                    composer5.Q();
                }
                return unit;
            case 6:
                Composer composer6 = (Composer) first;
                int flags6 = (Integer) second;
                if (composer6.N(flags6 & 1, (flags6 & 3) != 2)) {
                    // Case 6 is one of the few icons with a modifier. That modifier is the result
                    // of c.j applied to Modifiers.INSTANCE and 18.0f. Its tint is the iconTint
                    // field of the AppColors object that composer6.j returns for
                    // ThemeLocals.LocalColors.
                    IconComposable.icon(IconSet.actionsIcon(), "Response actions", androidx.compose.foundation.layout.c.j(Modifiers.INSTANCE, 18.0f), ((AppColors) composer6.j(ThemeLocals.LocalColors)).iconTint, composer6, 432, 0);
                } else {
                    composer6.Q();
                }
                return unit;
            case 7:
                Composer composer7 = (Composer) first;
                int flags7 = (Integer) second;
                if (composer7.N(flags7 & 1, (flags7 & 3) != 2)) {
                    // Case 7 labels the report action for a response.
                    TextComposablesKt.StyledTextField("Report response", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer7, 6, 0, 131070);
                } else {
                    composer7.Q();
                }
                return unit;
            case 8:
                Composer composer8 = (Composer) first;
                int flags8 = (Integer) second;
                if (composer8.N(flags8 & 1, (flags8 & 3) != 2)) {
                    // Case 8 keeps its icon in the static ExtensionsUtil.flagIcon. A null there
                    // means the icon has not been built yet.
                    ImageVector imageVector = ExtensionsUtil.flagIcon;
                    if (imageVector == null) {
                        // The builder is given the name "Rounded.Flag" and 24.0f for each of its
                        // four size values. The path below is then added to it as one black-filled
                        // path.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.Flag", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = ClipPathDefaults.DEFAULT_TYPE;
                        SolidColor solidColor = new SolidColor(ColorValue.BLACK);
                        PathBuilder pathBuilder = new PathBuilder(1);
                        // These path calls use fixed coordinates, so every build produces the same
                        // shape. Changing any number changes the flag outline for all later uses,
                        // because the result is stored.
                        pathBuilder.n(14.4f, 6.0f);
                        pathBuilder.m(-0.24f, -1.2f);
                        pathBuilder.g(-0.09f, -0.46f, -0.5f, -0.8f, -0.98f, -0.8f);
                        pathBuilder.j(6.0f);
                        pathBuilder.g(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        pathBuilder.s(15.0f);
                        pathBuilder.g(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder.p(1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder.s(-6.0f);
                        pathBuilder.k(5.6f);
                        pathBuilder.m(0.24f, 1.2f);
                        pathBuilder.g(0.09f, 0.47f, 0.5f, 0.8f, 0.98f, 0.8f);
                        pathBuilder.j(19.0f);
                        pathBuilder.g(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder.r(7.0f);
                        pathBuilder.g(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder.k(-4.6f);
                        pathBuilder.e();
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.a, 0, solidColor);
                        imageVector = imageVectorBuilder.build();
                        // Storing the built vector means later invocations skip the whole builder
                        // block and reuse this instance.
                        ExtensionsUtil.flagIcon = imageVector;
                    }
                    // The flag icon passes null as its description, together with the same
                    // 18.0f-based modifier as case 6.
                    IconComposable.icon(imageVector, null, androidx.compose.foundation.layout.c.j(Modifiers.INSTANCE, 18.0f), 0L, composer8, 432, 8);
                } else {
                    composer8.Q();
                }
                return unit;
            case 9:
                Composer composer9 = (Composer) first;
                int flags9 = (Integer) second;
                if (composer9.N(flags9 & 1, (flags9 & 3) != 2)) {
                    // Case 9 labels the field for a response or an excerpt of one.
                    TextComposablesKt.StyledTextField("Response or excerpt", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer9, 6, 0, 131070);
                } else {
                    composer9.Q();
                }
                return unit;
            case 10:
                Composer composer10 = (Composer) first;
                int flags10 = (Integer) second;
                if (composer10.N(flags10 & 1, (flags10 & 3) != 2)) {
                    // Case 10 builds its icon lazily into the static JsonParser.moreVertIcon,
                    // using the same null-check-then-store steps as case 8.
                    ImageVector imageVector2 = JsonParser.moreVertIcon;
                    if (imageVector2 == null) {
                        ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Rounded.MoreVert", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType2 = ClipPathDefaults.DEFAULT_TYPE;
                        SolidColor solidColor2 = new SolidColor(ColorValue.BLACK);
                        // Unlike the other builders, this path starts from
                        // PathBuilders.startAt(12, 8) rather than new PathBuilder(1). It is made
                        // of three groups, each ended by e, that start at y 8, 10 and 16.
                        PathBuilder morePath = PathBuilders.startAt(12.0f, 8.0f);
                        morePath.g(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        morePath.p(-0.9f, -2.0f, -2.0f, -2.0f);
                        morePath.p(-2.0f, 0.9f, -2.0f, 2.0f);
                        morePath.p(0.9f, 2.0f, 2.0f, 2.0f);
                        morePath.e();
                        morePath.n(12.0f, 10.0f);
                        morePath.g(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        morePath.p(0.9f, 2.0f, 2.0f, 2.0f);
                        morePath.p(2.0f, -0.9f, 2.0f, -2.0f);
                        morePath.p(-0.9f, -2.0f, -2.0f, -2.0f);
                        morePath.e();
                        morePath.n(12.0f, 16.0f);
                        morePath.g(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        morePath.p(0.9f, 2.0f, 2.0f, 2.0f);
                        morePath.p(2.0f, -0.9f, 2.0f, -2.0f);
                        morePath.p(-0.9f, -2.0f, -2.0f, -2.0f);
                        morePath.e();
                        ImageVectorBuilder.addPath(imageVectorBuilder2, morePath.a, 0, solidColor2);
                        imageVector2 = imageVectorBuilder2.build();
                        JsonParser.moreVertIcon = imageVector2;
                    }
                    // The icon is drawn with the description "Group actions" and no modifier or
                    // color.
                    IconComposable.icon(imageVector2, "Group actions", null, 0L, composer10, 48, 12);
                } else {
                    composer10.Q();
                }
                return unit;
            case 11:
                Composer composer11 = (Composer) first;
                int flags11 = (Integer) second;
                if (composer11.N(flags11 & 1, (flags11 & 3) != 2)) {
                    // Case 11 labels the rename action. Case 16 makes the identical call.
                    TextComposablesKt.StyledTextField("Rename group", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer11, 6, 0, 131070);
                } else {
                    composer11.Q();
                }
                return unit;
            case 12:
                Composer composer12 = (Composer) first;
                int flags12 = (Integer) second;
                if (composer12.N(flags12 & 1, (flags12 & 3) != 2)) {
                    // This is the only label that passes a color: the danger field of AppColors.
                    // It is also the only label whose last integer is 131066; every other label
                    // case passes 131070.
                    TextComposablesKt.StyledTextField("Disband group", null, ((AppColors) composer12.j(ThemeLocals.LocalColors)).danger, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer12, 6, 0, 131066);
                } else {
                    composer12.Q();
                }
                return unit;
            case 13:
                Composer composer13 = (Composer) first;
                int flags13 = (Integer) second;
                if (composer13.N(flags13 & 1, (flags13 & 3) != 2)) {
                    // Case 13 is the message prompt. It ends in the Unicode ellipsis character
                    // rather than three dots.
                    TextComposablesKt.StyledTextField("Message your bots\u2026", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer13, 6, 0, 131070);
                } else {
                    composer13.Q();
                }
                return unit;
            case 14:
                Composer composer14 = (Composer) first;
                int flags14 = (Integer) second;
                if (composer14.N(flags14 & 1, (flags14 & 3) != 2)) {
                    // Case 14 caches its icon in the static CronUtils.stopIcon. A single path is
                    // built and stored there on first use.
                    ImageVector imageVector3 = CronUtils.stopIcon;
                    if (imageVector3 == null) {
                        ImageVectorBuilder imageVectorBuilder3 = new ImageVectorBuilder("Rounded.Stop", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType3 = ClipPathDefaults.DEFAULT_TYPE;
                        SolidColor solidColor3 = new SolidColor(ColorValue.BLACK);
                        PathBuilder pathBuilder2 = new PathBuilder(1);
                        pathBuilder2.n(8.0f, 6.0f);
                        pathBuilder2.k(8.0f);
                        pathBuilder2.g(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
                        pathBuilder2.s(8.0f);
                        pathBuilder2.g(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
                        pathBuilder2.j(8.0f);
                        pathBuilder2.g(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                        pathBuilder2.r(8.0f);
                        pathBuilder2.g(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
                        pathBuilder2.e();
                        ImageVectorBuilder.addPath(imageVectorBuilder3, pathBuilder2.a, 0, solidColor3);
                        imageVector3 = imageVectorBuilder3.build();
                        CronUtils.stopIcon = imageVector3;
                    }
                    // The stop icon is tinted with the theme's danger color and carries the
                    // description "Stop group work". Its last argument is 4, where most icon calls
                    // pass 12.
                    IconComposable.icon(imageVector3, "Stop group work", null, ((AppColors) composer14.j(ThemeLocals.LocalColors)).danger, composer14, 48, 4);
                } else {
                    composer14.Q();
                }
                return unit;
            case 15:
                Composer composer15 = (Composer) first;
                int flags15 = (Integer) second;
                if (composer15.N(flags15 & 1, (flags15 & 3) != 2)) {
                    // Case 15 draws the send icon from IconSet with the description "Send".
                    IconComposable.icon(IconSet.sendIcon(), "Send", null, 0L, composer15, 48, 12);
                } else {
                    composer15.Q();
                }
                return unit;
            case 16:
                Composer composer16 = (Composer) first;
                int flags16 = (Integer) second;
                if (composer16.N(flags16 & 1, (flags16 & 3) != 2)) {
                    // Case 16 repeats the rename-group label of case 11.
                    TextComposablesKt.StyledTextField("Rename group", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer16, 6, 0, 131070);
                } else {
                    composer16.Q();
                }
                return unit;
            case 17:
                Composer composer17 = (Composer) first;
                int flags17 = (Integer) second;
                if (composer17.N(flags17 & 1, (flags17 & 3) != 2)) {
                    // Case 17 repeats the "Name" label of case 1.
                    TextComposablesKt.StyledTextField("Name", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer17, 6, 0, 131070);
                } else {
                    composer17.Q();
                }
                return unit;
            case 18:
                Composer composer18 = (Composer) first;
                int flags18 = (Integer) second;
                if (composer18.N(flags18 & 1, (flags18 & 3) != 2)) {
                    // Case 18 draws the add icon with the description "New group". Case 19 below
                    // shows the same words as a text label.
                    IconComposable.icon(CloseableUtils.addIcon(), "New group", null, 0L, composer18, 48, 12);
                } else {
                    composer18.Q();
                }
                return unit;
            case 19:
                Composer composer19 = (Composer) first;
                int flags19 = (Integer) second;
                if (composer19.N(flags19 & 1, (flags19 & 3) != 2)) {
                    // Case 19 is the text form of the new-group action.
                    TextComposablesKt.StyledTextField("New group", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer19, 6, 0, 131070);
                } else {
                    composer19.Q();
                }
                return unit;
            case 20:
                Composer composer20 = (Composer) first;
                int flags20 = (Integer) second;
                if (composer20.N(flags20 & 1, (flags20 & 3) != 2)) {
                    // Case 20 labels the group name input.
                    TextComposablesKt.StyledTextField("Group name", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer20, 6, 0, 131070);
                } else {
                    composer20.Q();
                }
                return unit;
            case 21:
                Composer composer21 = (Composer) first;
                int flags21 = (Integer) second;
                if (composer21.N(flags21 & 1, (flags21 & 3) != 2)) {
                    // Case 21 takes its close icon from Defaults2, a different source from the one
                    // case 24 uses.
                    IconComposable.icon(Defaults2.closeIcon(), "Close runtime controls", null, 0L, composer21, 48, 12);
                } else {
                    composer21.Q();
                }
                return unit;
            case 22:
                Composer composer22 = (Composer) first;
                int flags22 = (Integer) second;
                if (composer22.N(flags22 & 1, (flags22 & 3) != 2)) {
                    // Case 22 draws the auto-approve question as a plain label.
                    TextComposablesKt.StyledTextField("Auto-approve commands?", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer22, 6, 0, 131070);
                } else {
                    composer22.Q();
                }
                return unit;
            case 23:
                Composer composer23 = (Composer) first;
                int flags23 = (Integer) second;
                if (composer23.N(flags23 & 1, (flags23 & 3) != 2)) {
                    // Case 23 shows the explanatory warning about auto-approved commands as a
                    // single literal string.
                    TextComposablesKt.StyledTextField("Dangerous commands in this session can run without asking for confirmation. You can turn this off again in Runtime controls.", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer23, 6, 0, 131070);
                } else {
                    composer23.Q();
                }
                return unit;
            case 24:
                Composer composer24 = (Composer) first;
                int flags24 = (Integer) second;
                if (composer24.N(flags24 & 1, (flags24 & 3) != 2)) {
                    // Case 24 takes its close icon from VoiceScope, with a description saying that
                    // closing also discards the recording.
                    IconComposable.icon(VoiceScope.closeIcon(), "Close and discard recording", null, 0L, composer24, 48, 12);
                } else {
                    composer24.Q();
                }
                return unit;
            case 25:
                Composer composer25 = (Composer) first;
                int flags25 = (Integer) second;
                if (composer25.N(flags25 & 1, (flags25 & 3) != 2)) {
                    // Case 25 labels the server address field.
                    TextComposablesKt.StyledTextField("Server address", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer25, 6, 0, 131070);
                } else {
                    composer25.Q();
                }
                return unit;
            case 26:
                Composer composer26 = (Composer) first;
                int flags26 = (Integer) second;
                if (composer26.N(flags26 & 1, (flags26 & 3) != 2)) {
                    // Case 26 labels the extra connection headers section.
                    TextComposablesKt.StyledTextField("Other connection headers", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer26, 6, 0, 131070);
                } else {
                    composer26.Q();
                }
                return unit;
            case 27:
                Composer composer27 = (Composer) first;
                int flags27 = (Integer) second;
                if (composer27.N(flags27 & 1, (flags27 & 3) != 2)) {
                    // Case 27 shows the expected header line format as text.
                    TextComposablesKt.StyledTextField("Header-Name: value", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer27, 6, 0, 131070);
                } else {
                    composer27.Q();
                }
                return unit;
            case 28:
                Composer composer28 = (Composer) first;
                int flags28 = (Integer) second;
                if (composer28.N(flags28 & 1, (flags28 & 3) != 2)) {
                    // Case 28 shows a fixed address string through the same label call.
                    TextComposablesKt.StyledTextField("https://your-hermes.ts.net", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer28, 6, 0, 131070);
                } else {
                    composer28.Q();
                }
                return unit;
            // The default branch handles every kind outside 0 through 28.
            default:
                Composer composer29 = (Composer) first;
                int flags29 = (Integer) second;
                if (composer29.N(flags29 & 1, (flags29 & 3) != 2)) {
                    // The link icon is cached in the static LinkIcons.linkIcon. It is built from
                    // three path groups the first time it is needed.
                    ImageVector imageVector4 = LinkIcons.linkIcon;
                    if (imageVector4 == null) {
                        ImageVectorBuilder imageVectorBuilder4 = new ImageVectorBuilder("Rounded.Link", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType4 = ClipPathDefaults.DEFAULT_TYPE;
                        SolidColor solidColor4 = new SolidColor(ColorValue.BLACK);
                        PathBuilder pathBuilder3 = new PathBuilder(1);
                        pathBuilder3.n(17.0f, 7.0f);
                        pathBuilder3.k(-3.0f);
                        pathBuilder3.g(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        pathBuilder3.p(0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder3.k(3.0f);
                        pathBuilder3.g(1.65f, 0.0f, 3.0f, 1.35f, 3.0f, 3.0f);
                        pathBuilder3.p(-1.35f, 3.0f, -3.0f, 3.0f);
                        pathBuilder3.k(-3.0f);
                        pathBuilder3.g(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        pathBuilder3.g(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder3.k(3.0f);
                        pathBuilder3.g(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
                        pathBuilder3.o(19.76f, 7.0f, 17.0f, 7.0f);
                        pathBuilder3.e();
                        pathBuilder3.n(8.0f, 12.0f);
                        pathBuilder3.g(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder3.k(6.0f);
                        pathBuilder3.g(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder3.p(-0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder3.j(9.0f);
                        pathBuilder3.f(8.45f, 11.0f, 8.0f, 11.45f, 8.0f, 12.0f);
                        pathBuilder3.e();
                        pathBuilder3.n(10.0f, 15.0f);
                        pathBuilder3.j(7.0f);
                        pathBuilder3.g(-1.65f, 0.0f, -3.0f, -1.35f, -3.0f, -3.0f);
                        pathBuilder3.p(1.35f, -3.0f, 3.0f, -3.0f);
                        pathBuilder3.k(3.0f);
                        pathBuilder3.g(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder3.p(-0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder3.j(7.0f);
                        pathBuilder3.g(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f);
                        pathBuilder3.p(2.24f, 5.0f, 5.0f, 5.0f);
                        pathBuilder3.k(3.0f);
                        pathBuilder3.g(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder3.f(11.0f, 15.45f, 10.55f, 15.0f, 10.0f, 15.0f);
                        pathBuilder3.e();
                        ImageVectorBuilder.addPath(imageVectorBuilder4, pathBuilder3.a, 0, solidColor4);
                        imageVector4 = imageVectorBuilder4.build();
                        LinkIcons.linkIcon = imageVector4;
                    }
                    // The link icon passes null as its description and no modifier, with 0L for
                    // the color.
                    IconComposable.icon(imageVector4, null, null, 0L, composer29, 48, 12);
                } else {
                    composer29.Q();
                }
                return unit;
        }
    }
}
