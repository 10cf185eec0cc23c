/*
 * Renders one of three panels chosen by variant: a read-only list of reported plugin routes, an
 * install text field with a warning and a detail line, or a plain text field with an optional
 * detail line. Each body opens a layout node, sets its measure policy, locals, hash and modifier,
 * emits its children, and closes the node with p(true); when composer.N returns false, only Q is
 * called. The three u41 fields are read as different types depending on variant, so the caller
 * must pair them correctly or a cast fails.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

public final class PushRoutesContent implements vc0 {
   /**
    * Picks the body g renders: 0 and 1 have their own cases, and every other value falls to the
    * default.
    */
   public final int variant;
   /**
    * Read as a String in every variant: appended after the version prefix in variant 0, and used
    * as the text-field value in the other two.
    */
   public final u41 valueState;
   /**
    * Its type depends on variant: a nullable String status line in variant 0 and the default, but
    * a Boolean in variant 1, where true disables the field. A wrong type fails at the cast.
    */
   public final u41 statusState;
   /**
    * Holds a List of route strings in variant 0 and a nullable String detail line in the other
    * variants.
    */
   public final u41 detailState;

   public PushRoutesContent(u41 valueState, u41 statusState, u41 detailState, int variant) {
      this.variant = variant;
      this.valueState = valueState;
      this.statusState = statusState;
      this.detailState = detailState;
   }

   @Override
   public final Object g(Object o, Object o1) {
      int variant = this.variant;
      qy1 empty = tt.a;
      d92 unit = d92.a;
      i21 modifier = i21.a;
      nx1 detailState = this.detailState;
      nx1 statusState = this.statusState;
      u41 valueState = this.valueState;
      switch (variant) {
         case 0: {
            au composer = (au) o;
            int changed = (Integer) o1;
            if (composer.N(changed & 1, (changed & 3) != 2)) {
               // Only this variant changes the modifier: it passes it through c.f with 0.0F and
               // 420.0F, then through vl0.F with the value from vl0.E. Spacing here is 10 instead
               // of 8.
               l21 scrollModifier = vl0.F(androidx.compose.foundation.layout.c.f(modifier, 0.0F, 420.0F, 1),
                     vl0.E(composer), true);
               zq measurePolicy = xq.a(new md(10.0F, new id(0)), z2.r, composer, 6);
               int keyHash = Long.hashCode(composer.T);
               sc1 localMap = composer.l();
               l21 materialized = qi.L(composer, scrollModifier);
               mu factory = pt.b;
               composer.Z();
               if (composer.S) {
                  composer.k(factory);
               } else {
                  composer.j0();
               }
               tl0.M(composer, pt.f, measurePolicy);
               tl0.M(composer, pt.e, localMap);
               ta setHash = pt.g;
               // keyHash is written only when the node is new (S) or the remembered value differs
               // from it, so an unchanged hash is not set again.
               if (composer.S || !mo0.s(composer.K(), keyHash)) {
                  pq.q(keyHash, composer, keyHash, setHash);
               }
               tl0.M(composer, pt.d, materialized);
               // The version line appears only when gy1.b0 is false for the value. Each branch
               // calls W with its own key, and the p(false) after them is reached on both paths.
               if (!gy1.b0((String) valueState.getValue())) {
                  composer.W(1350752471);
                  c52.b("Loaded hermex-push v" + (String) valueState.getValue(), null, 0L, 0L, yb0.i, null, 0L, 0L, 0,
                        false, 0, 0, null, composer, 196608, 0, 131038);
               } else {
                  composer.W(-1085194470);
               }
               composer.p(false);
               yx1 typographyKey = u82.a;
               c52.b("Only routes the running plugin reports are available. Installing a version does not make its routes live.",
                     null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((s82) composer.j(typographyKey)).l, composer, 6, 0,
                     65534);
               // A null status emits nothing; a non-null one is drawn in color w from qq.a.
               String status = (String) statusState.getValue();
               if (status == null) {
                  composer.W(-1076068908);
               } else {
                  composer.W(-1076068907);
                  c52.b(status, null, ((oq) composer.j(qq.a)).w, 0L, null, null, 0L, 0L, 0, false, 0, 0,
                        ((s82) composer.j(typographyKey)).l, composer, 0, 0, 65530);
               }
               composer.p(false);
               // Example: with ["a","b"] the empty notice is skipped and the loop draws one text
               // per route with b02.c. With an empty list, only the notice appears, because the
               // loop adds nothing.
               if (((List) detailState.getValue()).isEmpty()) {
                  composer.W(1350766025);
                  c52.b("No companion routes are currently reported. The plugin may be disabled, older, or waiting for a host restart.",
                        null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((s82) composer.j(typographyKey)).l, composer, 6, 0,
                        65534);
               } else {
                  composer.W(-1085194470);
               }
               composer.p(false);
               composer.W(1350771947);
               for (String route : (List<String>) detailState.getValue()) {
                  w52 textStyle = ((s82) composer.j(u82.a)).l;
                  c52.b(route, null, 0L, 0L, null, b02.c, 0L, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65470);
               }
               composer.p(false);
               w52 textStyle = ((s82) composer.j(u82.a)).l;
               // This closing note is drawn on every pass, in color s.
               c52.b("Android remote push registration is not available. These routes do not register this device for APNs.",
                     null, ((oq) composer.j(qq.a)).s, 0L, null, null, 0L, 0L, 0, false, 0, 0, textStyle, composer, 6, 0,
                     65530);
               // Closes the node opened by Z above, after all the children have been emitted.
               composer.p(true);
            } else {
               composer.Q();
            }
            return unit;
         }
         case 1: {
            au composer = (au) o;
            int changed = (Integer) o1;
            if (composer.N(changed & 1, (changed & 3) != 2)) {
               zq measurePolicy = xq.a(new md(8.0F, new id(0)), z2.r, composer, 6);
               int keyHash = Long.hashCode(composer.T);
               sc1 localMap = composer.l();
               l21 materialized = qi.L(composer, modifier);
               mu factory = pt.b;
               composer.Z();
               if (composer.S) {
                  composer.k(factory);
               } else {
                  composer.j0();
               }
               tl0.M(composer, pt.f, measurePolicy);
               tl0.M(composer, pt.e, localMap);
               ta setHash = pt.g;
               if (composer.S || !mo0.s(composer.K(), keyHash)) {
                  pq.q(keyHash, composer, keyHash, setHash);
               }
               tl0.M(composer, pt.d, materialized);
               String value = (String) valueState.getValue();
               FillElement fillWidth = androidx.compose.foundation.layout.c.a;
               // Here statusState is a Boolean, and true makes the field read-only by passing
               // enabled as false.
               boolean enabled = !(Boolean) statusState.getValue();
               // The u9 handler is remembered. It is rebuilt only when composer.f reports that
               // valueState changed, or when the slot is still empty.
               boolean stateChanged = composer.f(valueState);
               Object onValueChange = composer.K();
               if (stateChanged || onValueChange == empty) {
                  onValueChange = new u9(valueState, 28);
                  composer.g0(onValueChange);
               }
               aa1.a(value, (rc0) onValueChange, fillWidth, enabled, false, null, ue2.s, null, null, null, null, null, null,
                     null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257456);
               yx1 typographyKey = u82.a;
               w52 textStyle = ((s82) composer.j(typographyKey)).l;
               yx1 colorsKey = qq.a;
               c52.b("Installs and enables code on your Hermes host. An existing copy is replaced. Choose a plugin you trust; installation can add tools that access your workspace. The app does not restart the host.",
                     null, ((oq) composer.j(colorsKey)).s, 0L, null, null, 0L, 0L, 0, false, 0, 0, textStyle, composer, 6,
                     0, 65530);
               // A null detail emits nothing; otherwise it is drawn in color w under the warning
               // text.
               String detail = (String) detailState.getValue();
               if (detail == null) {
                  composer.W(-172487526);
               } else {
                  composer.W(-172487525);
                  c52.b(detail, null, ((oq) composer.j(colorsKey)).w, 0L, null, null, 0L, 0L, 0, false, 0, 0,
                        ((s82) composer.j(typographyKey)).l, composer, 0, 0, 65530);
               }
               composer.p(false);
               composer.p(true);
            } else {
               composer.Q();
            }
            return unit;
         }
         default: {
            au composer = (au) o;
            int changed = (Integer) o1;
            if (composer.N(changed & 1, (changed & 3) != 2)) {
               zq measurePolicy = xq.a(new md(8.0F, new id(0)), z2.r, composer, 6);
               int keyHash = Long.hashCode(composer.T);
               sc1 localMap = composer.l();
               l21 materialized = qi.L(composer, modifier);
               mu factory = pt.b;
               composer.Z();
               if (composer.S) {
                  composer.k(factory);
               } else {
                  composer.j0();
               }
               tl0.M(composer, pt.f, measurePolicy);
               tl0.M(composer, pt.e, localMap);
               ta setHash = pt.g;
               if (composer.S || !mo0.s(composer.K(), keyHash)) {
                  pq.q(keyHash, composer, keyHash, setHash);
               }
               tl0.M(composer, pt.d, materialized);
               String value = (String) valueState.getValue();
               // The gh1 handler is created only while the slot is empty, and valueState is not
               // checked here, unlike in variant 1.
               Object onValueChange = composer.K();
               if (onValueChange == empty) {
                  onValueChange = new gh1(valueState, 3);
                  composer.g0(onValueChange);
               }
               // The field is only enabled while no status is shown.
               aa1.a(value, (rc0) onValueChange, null, (String) statusState.getValue() == null, false, null, mo0.U, null,
                     null, null, null, null, null, null, false, 0, 0, null, null, composer, 1572912, 0, 8388532);
               String detail = (String) detailState.getValue();
               if (detail == null) {
                  composer.W(-364336601);
               } else {
                  composer.W(-364336600);
                  c52.b(detail, null, ((oq) composer.j(qq.a)).w, 0L, null, null, 0L, 0L, 0, false, 0, 0,
                        ((s82) composer.j(u82.a)).l, composer, 0, 0, 65530);
               }
               composer.p(false);
               composer.p(true);
            } else {
               composer.Q();
            }
            return unit;
         }
      }
   }
}
