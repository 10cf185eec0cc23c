/*
 * One-argument callback whose behaviour is picked by caseId; the thirty shared static instances
 * CASE_0 to CASE_29 each fix one id, all with arity 1. i casts its argument to the type its case
 * expects and then acts on it, reads a value from it, or does nothing beyond the cast. Most cases
 * return d92.a, while case 6 returns Boolean.TRUE and cases 23 and 24 return data taken from a
 * wo1. Ids outside 0 to 28, among the static instances only 29, fall to the default branch, which
 * treats the input as a List.
 */
package unnamed;

import java.util.List;

public final class LambdaCase
extends br0
implements rc0 {
   public static final LambdaCase CASE_0;
   public static final LambdaCase CASE_1;
   public static final LambdaCase CASE_2;
   public static final LambdaCase CASE_3;
   public static final LambdaCase CASE_4;
   public static final LambdaCase CASE_5;
   public static final LambdaCase CASE_6;
   public static final LambdaCase CASE_7;
   public static final LambdaCase CASE_8;
   public static final LambdaCase CASE_9;
   public static final LambdaCase CASE_10;
   public static final LambdaCase CASE_11;
   public static final LambdaCase CASE_12;
   public static final LambdaCase CASE_13;
   public static final LambdaCase CASE_14;
   public static final LambdaCase CASE_15;
   public static final LambdaCase CASE_16;
   public static final LambdaCase CASE_17;
   public static final LambdaCase CASE_18;
   public static final LambdaCase CASE_19;
   public static final LambdaCase CASE_20;
   public static final LambdaCase CASE_21;
   public static final LambdaCase CASE_22;
   public static final LambdaCase CASE_23;
   public static final LambdaCase CASE_24;
   public static final LambdaCase CASE_25;
   public static final LambdaCase CASE_26;
   public static final LambdaCase CASE_27;
   public static final LambdaCase CASE_28;
   public static final LambdaCase CASE_29;
   /**
    * Selects the branch taken in i; values with no case of their own reach the default branch.
    */
   public final int caseId;

   static {
      CASE_0 = new LambdaCase(1, 0);
      CASE_1 = new LambdaCase(1, 1);
      CASE_2 = new LambdaCase(1, 2);
      CASE_3 = new LambdaCase(1, 3);
      CASE_4 = new LambdaCase(1, 4);
      CASE_5 = new LambdaCase(1, 5);
      CASE_6 = new LambdaCase(1, 6);
      CASE_7 = new LambdaCase(1, 7);
      CASE_8 = new LambdaCase(1, 8);
      CASE_9 = new LambdaCase(1, 9);
      CASE_10 = new LambdaCase(1, 10);
      CASE_11 = new LambdaCase(1, 11);
      CASE_12 = new LambdaCase(1, 12);
      CASE_13 = new LambdaCase(1, 13);
      CASE_14 = new LambdaCase(1, 14);
      CASE_15 = new LambdaCase(1, 15);
      CASE_16 = new LambdaCase(1, 16);
      CASE_17 = new LambdaCase(1, 17);
      CASE_18 = new LambdaCase(1, 18);
      CASE_19 = new LambdaCase(1, 19);
      CASE_20 = new LambdaCase(1, 20);
      CASE_21 = new LambdaCase(1, 21);
      CASE_22 = new LambdaCase(1, 22);
      CASE_23 = new LambdaCase(1, 23);
      CASE_24 = new LambdaCase(1, 24);
      CASE_25 = new LambdaCase(1, 25);
      CASE_26 = new LambdaCase(1, 26);
      CASE_27 = new LambdaCase(1, 27);
      CASE_28 = new LambdaCase(1, 28);
      CASE_29 = new LambdaCase(1, 29);
   }

   public LambdaCase(int arity, int caseId) {
      super(arity);
      this.caseId = caseId;
   }

   @Override
   public final Object i(Object p) {
      var input = p;
      int caseId = this.caseId;
      d92 unit = d92.a;
      // Branches ending in break reach the final return of unit, so they return d92.a just like
      // those that return unit directly.
      switch (caseId) {
         // Cases 0, 3, 11, 19, 21, 22, 27 and the default do no more than cast the input, and case
         // 28 only adds a field read; the cast still throws ClassCastException if the argument has
         // another type.
         case 0: {
            final z30 exports = (z30) input;
            break;
         }
         case 1: {
            final z30 exports = (z30) input;
            // Calls z30.B on the input with kq.f, two zero longs, 0.0F and the constant 126.
            z30.B(exports, kq.f, 0L, 0L, 0.0F, 126);
            return unit;
         }
         case 2: {
            final cs1 menuItem = (cs1) input;
            ns1.c(menuItem, 0);
            break;
         }
         case 3: {
            final cs1 menuItem2 = (cs1) input;
            break;
         }
         case 4: {
            final ld1 node = (ld1) input;
            // Only nodes whose A() is true and whose f.o flag is false are handled; otherwise the
            // case returns unit with no effect.
            if (node.A()) {
               final rx0 nodes = node.f;
               if (!nodes.o) {
                  final rc0 block = node.e.d();
                  final o41 set = nodes.r;
                  // With no block from node.e.d(), every occupied element of the r set is passed
                  // to H0 and the set's a() is then called; with a block, r0 runs on the node and
                  // the block is then stored in nodes.k.
                  if (block == null) {
                     if (set != null) {
                        final Object[] objectsArr = set.c;
                        final long[] metadata = set.a;
                        // metadataSize is the index of the last group scanned; with fewer than two
                        // metadata words it is negative, no group is read, and set.a() still runs.
                        final int metadataSize = metadata.length - 2;
                        if (metadataSize >= 0) {
                           int group = 0;
                           while (true) {
                              long word = metadata[group];
                              // each byte of the word is a slot's control byte; below 0x80 means occupied
                              if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                 // count is 8 for every group before metadataSize and 7 for the
                                 // group at metadataSize: with metadataSize 2, group 1 gives ~(-1)
                                 // = 0, shifted to 0, so 8; group 2 gives ~0 = -1, shifted to 1,
                                 // so 7.
                                 final int count = 8 - (~(group - metadataSize) >>> 31);
                                 for (int index = 0; index < count; index++) {
                                    // The low byte of word is the current slot's control byte;
                                    // shifting word right by 8 after each slot brings the next one
                                    // down.
                                    if ((word & 255L) < 128L) {
                                       // The slot index is group * 8 + index, so slot 3 of group 2
                                       // reads objectsArr[19].
                                       nodes.H0((p41) objectsArr[(group << 3) + index]);
                                    }
                                    word >>= 8;
                                 }
                                 // Only the group at metadataSize has count 7, so this ends the
                                 // scan there; the check below ends it when that last group was
                                 // skipped by the mask test.
                                 if (count != 8) {
                                    break;
                                 }
                              }

                              if (group == metadataSize) {
                                 break;
                              }
                              ++group;
                           }
                        }

                        set.a();
                     }
                  } else {
                     // r0 is called with the node before k is replaced, so it runs while nodes.k
                     // still holds its previous value.
                     nodes.r0(node, 9223372034707292159L, 0L);
                     nodes.k = block;
                  }
               }
            }

            return unit;
         }
         case 5: {
            final cs1 q3 = (cs1) input;
            ns1.d(q3);
            break;
         }
         case 6: {
            final var trackKey = (vu1) input;
            // Always returns Boolean.TRUE, whatever the vu1 holds.
            return Boolean.TRUE;
         }
         case 7: {
            final cs1 menuItem3 = (cs1) input;
            final rp0[] properties = ns1.a;
            menuItem3.d(ls1.w, unit);
            break;
         }
         case 8: {
            final var autofill = (y51) input;
            final var onClick = autofill.M;
            // If M is null nothing is called; both paths return unit, the non-null one through the
            // final return.
            if (onClick != null) {
               ((le0) onClick).c();
               break;
            } else {
               return unit;
            }
         }
         case 9: {
            final var currentScreen = (y51) input;
            // Work is done only when A() is true and s1(true) returns true.
            if (currentScreen.A() && currentScreen.s1(true)) {
               final var layoutNode = currentScreen.s;
               final as0 state = layoutNode.I;
               // When I.l is positive, W(false) runs first if k or j is set, and p.s0() follows in
               // either case.
               if (state.l > 0) {
                  if (state.k || state.j) {
                     layoutNode.W(false);
                  }

                  state.p.s0();
               }

               // After F(), the owner returned by zr0.a, cast to c5, has its rect manager's e
               // called for this layout node.
               layoutNode.F();
               final c5 semanticsOwner = (c5) zr0.a(layoutNode);
               semanticsOwner.getRectManager().e(layoutNode);
               // Only when P is positive is the node handed to the w41 listener, marked with O =
               // true, and the owner's C(null) called.
               if (layoutNode.P > 0) {
                  final var notificationContext = semanticsOwner.R.e;
                  if (layoutNode.P > 0) {
                     final w41 subtreeListener = (w41) notificationContext.e;
                     subtreeListener.b(layoutNode);
                     layoutNode.O = true;
                  }

                  semanticsOwner.C(null);
                  return unit;
               }
            }

            return unit;
         }
         case 10: {
            final var externalPathsManager = (y61) input;
            // Calls e.J() only when A() is true; unit is returned either way.
            if (externalPathsManager.A()) {
               externalPathsManager.e.J();
               return unit;
            }

            return unit;
         }
         case 11: {
            final cs1 menuItem4 = (cs1) input;
            break;
         }
         // Cases 12 to 18 all take a wr0 and act only when I() is true: 12 and 13 call W(false),
         // 14 and 15 call U(false), 16 calls wr0.V and 17 calls wr0.X with false and 7, and 18
         // calls G().
         case 12: {
            final var node = (wr0) input;
            if (node.I()) {
               node.W(false);
               return unit;
            }

            return unit;
         }
         case 13: {
            final var rotaryInputModifierNode = (wr0) input;
            if (rotaryInputModifierNode.I()) {
               rotaryInputModifierNode.W(false);
               return unit;
            }

            return unit;
         }
         case 14: {
            final var node = (wr0) input;
            if (node.I()) {
               node.U(false);
               return unit;
            }

            return unit;
         }
         case 15: {
            final var node = (wr0) input;
            if (node.I()) {
               node.U(false);
               return unit;
            }

            return unit;
         }
         case 16: {
            final var node = (wr0) input;
            if (node.I()) {
               wr0.V(node, false, 7);
               return unit;
            }

            return unit;
         }
         case 17: {
            final var node = (wr0) input;
            if (node.I()) {
               wr0.X(node, false, 7);
               return unit;
            }

            return unit;
         }
         case 18: {
            final var node = (wr0) input;
            if (node.I()) {
               node.G();
               return unit;
            }

            return unit;
         }
         case 19: {
            final rk1 item = (rk1) input;
            break;
         }
         case 20: {
            final var popupLayout = (jf1) input;
            // o() runs only while the jf1 view is attached to a window.
            if (popupLayout.isAttachedToWindow()) {
               popupLayout.o();
            }

            return unit;
         }
         case 21: {
            final cs1 menuItem5 = (cs1) input;
            break;
         }
         case 22: {
            final id1 item = (id1) input;
            break;
         }
         case 23: {
            // Cases 23 and 24 return data from the wo1 instead of unit: its b field here, the
            // result of c.b() in the next case.
            final wo1 holder = (wo1) input;
            return holder.b;
         }
         case 24: {
            final wo1 holder = (wo1) input;
            return holder.c.b();
         }
         case 25: {
            final cs1 menuItem6 = (cs1) input;
            // Same call as case 2, but with 3 as the second argument.
            ns1.c(menuItem6, 3);
            break;
         }
         case 26: {
            final cs1 q = (cs1) input;
            final rp0[] properties = ns1.a;
            final os1 key = ls1.l;
            final rp0 property = ns1.a[5];
            // Sets the ls1.l key on the item to Boolean.TRUE, whereas case 7 sets ls1.w to unit.
            q.d(key, Boolean.TRUE);
            break;
         }
         case 27: {
            final List list = (List) input;
            break;
         }

         case 28: {
            final zk0 collapsedIndicator = (zk0) input;
            final int indicator = collapsedIndicator.a;
            return unit;
         }

         default: {
            final List list = (List) input;
            break;
         }
      }
      return unit;
   }
}
