/*
 * Composable lambda that holds up to four arguments and a flags value and, in g, forwards them
 * with the composer to one of eleven composables chosen by switchId. The constructors fix how
 * arguments map onto arg0 to arg3, and g casts each slot back to the type its branch expects, so a
 * constructor and the switchId it is paired with must agree on that layout. Most branches pass
 * vm0.M(flags | 1) as the final int.
 */
package unnamed;

import java.util.List;

import org.json.JSONObject;

public final class ScreenContentLambda implements vc0 {
   public final Object arg0;
   public final Object arg1;
   public final Object arg2;
   public final Object arg3;

   /**
    * Extra int for the call: most branches pass vm0.M(flags | 1), case 7 wraps it in an n12, and
    * case 2 passes it unchanged.
    */
   public final int flags;


   public final int switchId;

   /**
    * Fixed to branch 7: colors go in arg0, text in arg1, modifier in arg2 and style in arg3, and
    * textAlign is kept in flags.
    */
   public ScreenContentLambda(final AppColors colors, final lb text, final l21 modifier, final int textAlign, final w52 style) {
      this.switchId = 7;
      this.arg0 = colors;
      this.arg1 = text;
      this.arg2 = modifier;
      this.flags = textAlign;
      this.arg3 = style;
   }

   /**
    * General form for the other branches; the switchId given must match the types that branch
    * casts arg0 to arg3 to.
    */
   public ScreenContentLambda(final Object arg0, final Object arg1, final Object arg2, final Object arg3, final int flags, final int switchId) {
      this.switchId = switchId;
      this.arg0 = arg0;
      this.arg1 = arg1;
      this.arg2 = arg2;
      this.arg3 = arg3;
      this.flags = flags;
   }

   /**
    * connectSdkName is stored in arg3 and onConnect in arg2, the reverse of their parameter order;
    * branches 4 and 5 read them back in that layout.
    */
   public ScreenContentLambda(final Object owner, final String appKey, final Object connectSdkName, final gc0 onConnect, final int flags, final int switchId) {
      this.switchId = switchId;
      this.arg0 = owner;
      this.arg1 = appKey;
      this.arg3 = connectSdkName;
      this.arg2 = onConnect;
      this.flags = flags;
   }

   // the fifth argument is not stored; the last one becomes the flags
   public ScreenContentLambda(final String first, final String second, final String third, final es content, final int changed, final int flags) {
      this.switchId = 2;
      this.arg0 = first;
      this.arg1 = second;
      this.arg2 = third;
      this.arg3 = content;
      this.flags = flags;
   }

   /**
    * Fixed to branch 6: json goes in arg1 and items in arg0, matching the casts in the
    * LoadingTracker.a call.
    */
   public ScreenContentLambda(final JSONObject json, final List items, final gc0 callback, final vc0 content, final int flags) {
      this.switchId = 6;
      this.arg1 = json;
      this.arg0 = items;
      this.arg2 = callback;
      this.arg3 = content;
      this.flags = flags;
   }

   @Override
   public final Object g(Object p0, Object p2) {
      d92 unit = d92.a;
      // Each branch unboxes the second argument, so it must be a non-null Integer; only branch 7
      // uses its value.
      switch (this.switchId) {
         case 0: {
            final au composer = (au) p0;
            final int intValue = (Integer) p2;
            ScreenContentLambda lambda = this;
            JsonUtils.g((ApiClient) lambda.arg0, (JSONObject) lambda.arg1, (gc0) lambda.arg2, (gc0) lambda.arg3, composer, vm0.M(lambda.flags | 1));
            break;
         }
         case 1: {
            final au composer2 = (au) p0;
            final int intValue2 = (Integer) p2;
            ScreenContentLambda lambda = this;
            JsonUtils.e((ApiClient) lambda.arg0, (List) lambda.arg1, (gc0) lambda.arg2, (gc0) lambda.arg3, composer2, vm0.M(lambda.flags | 1));
            break;
         }
         case 2: {
            final au composer3 = (au) p0;
            final int intValue3 = (Integer) p2;
            ScreenContentLambda lambda = this;
            // Branch 2 passes the fixed vm0.M(3127) and gives flags as a separate last argument,
            // not folded into M.
            IconCache.a((String) lambda.arg0, (String) lambda.arg1,
                    (String) lambda.arg2, (es) lambda.arg3,
                    composer3, vm0.M(3127),
                    lambda.flags);
            break;
         }
         case 3: {
            final au composer4 = (au) p0;
            final int intValue4 = (Integer) p2;
            ScreenContentLambda lambda = this;
            ((es) lambda.arg0).e((jf) lambda.arg1, lambda.arg2, lambda.arg3, composer4, vm0.M(lambda.flags) | 1);
            break;
         }
         case 4: {
            final au composer5 = (au) p0;
            final int intValue5 = (Integer) p2;
            ScreenContentLambda lambda = this;
            MessageSetUtils.h((ApiClient) lambda.arg0, (String) lambda.arg1, (WorkspaceFileReference) lambda.arg3, (gc0) lambda.arg2, composer5, vm0.M(lambda.flags | 1));
            break;
         }
         case 5: {
            final au composer6 = (au) p0;
            final int intValue6 = (Integer) p2;
            ScreenContentLambda lambda = this;
            final int a = vm0.M(lambda.flags | 1);
            CallSplitIcons.e(a, composer6, (gc0) lambda.arg2, (ApiClient) lambda.arg0, (String) lambda.arg1, (String) lambda.arg3);
            break;
         }
         case 6: {
            final au composer7 = (au) p0;
            final int intValue7 = (Integer) p2;
            ScreenContentLambda lambda = this;
            LoadingTracker.a((JSONObject) lambda.arg1, (List) lambda.arg0, (gc0) lambda.arg2, (vc0) lambda.arg3, composer7, vm0.M(lambda.flags | 1));
            break;
         }
         case 7: {
            final au composer8 = (au) p0;
            final int changed = (Integer) p2;
            ScreenContentLambda lambda = this;
            // With changed = 2, (changed & 3) is 2, so N gets 0 and false; with changed = 3 it
            // gets 1 and true. When N returns false, Q is called instead of c52.c.
            if (composer8.N(changed & 1, (changed & 3) != 2)) {
               // AppColors.q supplies the color and flags becomes the n12 argument; the other
               // parameters are zeros, false and nulls, with mask 130552.
               c52.c((lb) lambda.arg1, (l21) lambda.arg2, ((AppColors) lambda.arg0).q, 0L, 0L, new n12(lambda.flags), 0L, 0, false, 0, 0, null, null, (w52) lambda.arg3, composer8, 0, 0, 130552);
            } else {
               composer8.Q();
            }
            break;
         }
         case 8: {
            final au composer9 = (au) p0;
            final int intValue8 = (Integer) p2;
            ScreenContentLambda lambda = this;
            JsonParser.d((ApiClient) lambda.arg0, (SessionInfo) lambda.arg1, (gc0) lambda.arg2, (gc0) lambda.arg3, composer9, vm0.M(lambda.flags | 1));
            break;
         }
         case 9: {
            final au composer10 = (au) p0;
            final int intValue9 = (Integer) p2;
            ScreenContentLambda lambda = this;
            ContentComposables.e((l21) lambda.arg0, (sq1) lambda.arg1, (rc0) lambda.arg2, (es) lambda.arg3, composer10, vm0.M(lambda.flags | 1));
            break;
         }
         // Any switchId outside 0 to 9 reaches this branch, which calls FontSpecViews.d.
         default: {
            final au composer11 = (au) p0;
            final int intValue10 = (Integer) p2;
            ScreenContentLambda lambda = this;
            FontSpecViews.d((TextFontSpec) lambda.arg0, (String) lambda.arg1, (String) lambda.arg3, (gc0) lambda.arg2, composer11, vm0.M(lambda.flags | 1));
            break;
         }
      }
      return unit;
   }
}
