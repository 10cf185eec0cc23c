/*
 * Fills a list by adding single items through ot0.a and one keyed block of rows through list.b,
 * with the layout chosen by variant. Variant 0 shows query, toggle and detail rows, then filters
 * the JSONObject entries in listState by the query and a hidden flag, sorts them, and emits one
 * row per entry. Variant 1 shows a header, an optional selected-entry detail with an input row,
 * status placeholders, one row per result and an optional trailing item. Several of the same u41
 * fields hold different value types in the two variants.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class RoutesLazyContent implements rc0 {
   /**
    * The first constructor sets this to 1 and the second sets it to 0. It decides how extra is
    * cast in i and which value types the shared states must hold.
    */
   public final int variant;
   public final u41 textState;
   public final u41 toggleState;
   public final u41 detailState;
   public final cb1 host;
   public final u41 statusState;
   public final u41 pendingState;
   public final u41 listState;
   public final u41 selectionState;
   public final Object extra;
   public final xx scope;
   public final ApiClient client;
   public final u41 dialogState;
   public final u41 inputState;
   public final u41 resultsState;

   /**
    * Variant 1: extra must be a u41, which is handed to the result rows. statusState must hold a
    * non-null String, because i calls length() on it.
    */
   public RoutesLazyContent(xx scope, ApiClient client, u41 textState, u41 toggleState, u41 detailState, u41 statusState,
         u41 pendingState, u41 listState, u41 selectionState, u41 dialogState, u41 inputState, u41 resultsState,
         u41 extra, cb1 host) {
      variant = 1;
      this.textState = textState;
      this.host = host;
      this.toggleState = toggleState;
      this.detailState = detailState;
      this.statusState = statusState;
      this.scope = scope;
      this.client = client;
      this.pendingState = pendingState;
      this.listState = listState;
      this.selectionState = selectionState;
      this.dialogState = dialogState;
      this.inputState = inputState;
      this.resultsState = resultsState;
      this.extra = extra;
   }

   /**
    * Variant 0: extra is an rc0 passed to each row. Here statusState holds a Boolean and
    * detailState a nullable String.
    */
   public RoutesLazyContent(xx scope, rc0 extra, ApiClient client, u41 textState, u41 toggleState, u41 detailState,
         u41 statusState, u41 pendingState, u41 listState, u41 selectionState, u41 dialogState, u41 inputState,
         u41 resultsState, cb1 host) {
      variant = 0;
      this.textState = textState;
      this.toggleState = toggleState;
      this.detailState = detailState;
      this.host = host;
      this.statusState = statusState;
      this.pendingState = pendingState;
      this.listState = listState;
      this.selectionState = selectionState;
      this.extra = extra;
      this.scope = scope;
      this.client = client;
      this.dialogState = dialogState;
      this.inputState = inputState;
      this.resultsState = resultsState;
   }

   @Override
   public final Object i(Object o) {
      int variant = this.variant;
      d92 unit = d92.a;
      Object extra = this.extra;
      u41 toggleState = this.toggleState;
      switch (variant) {
         case 0: {
            rc0 callback = (rc0) extra;
            ot0 list = (ot0) o;
            u41 textState;
            RouteItemContent queryContent = new RouteItemContent(textState = this.textState, 2);
            ot0.a(list, null, new es(-351366596, queryContent, true), 3);
            RouteItemContent toggleContent = new RouteItemContent(toggleState, 3);
            ot0.a(list, null, new es(-578174349, toggleContent, true), 3);
            u41 detailState;
            cb1 host;
            RouteDetailContent detailContent = new RouteDetailContent(detailState = this.detailState, host = this.host, 0);
            ot0.a(list, null, new es(-408922764, detailContent, true), 3);
            nx1 statusState = this.statusState;
            boolean loading = (Boolean) statusState.getValue();
            u41 pendingState = this.pendingState;
            // A loading item is added when statusState is true or when pendingState passes
            // JsonUtils.isTrue.
            if (loading || JsonUtils.isTrue(pendingState)) {
               ot0.a(list, null, mo0.h, 3);
            }
            Iterable items = (List) this.listState.getValue();
            ArrayList filtered = new ArrayList<>();
            for (Object element : items) {
               // Example: with the toggle off and gy1.b0 true for the query, an entry whose nested
               // object has hidden true is dropped. A query that gy1.b0 rejects lets it through,
               // as long as its label or name matches through gy1.S.
               JSONObject item = (JSONObject) element;
               // Hidden entries only show when toggled on or while a query is entered.
               if (((Boolean) toggleState.getValue()
                     || (!JsonUtils.optBoolean(JsonUtils.nestedObject(item), "hidden", false)
                     || !gy1.b0((String) textState.getValue())))
                     && (gy1.S(JsonUtils.labelOf(item), (String) textState.getValue(), true)
                     || gy1.S(JsonUtils.optString("name", "", item), (String) textState.getValue(), true))) {
                  filtered.add(element);
               }
            }
            cb0 order = new cb0(7);
            // The rows and their keys come from this sorted copy, built by dq.U0 with an mi
            // comparator over cb0(7), and not from listState directly.
            List sorted = dq.U0(filtered, new mi(0, order));
            // The empty item needs all three conditions: not loading, no matches, and a null
            // detailState. A non-null detail keeps it hidden.
            if (!(Boolean) statusState.getValue() && sorted.isEmpty() && (String) detailState.getValue() == null) {
               ot0.a(list, null, mo0.i, 3);
            }
            mb keyFactory = new mb(4);
            int size = sorted.size();
            ji keys = new ji(0, keyFactory, sorted);
            ki types = new ki(0, sorted);
            // Both variants emit rows under the es key 802480018. The block size, the keys from mb
            // and the types from ki all read the same list, so their indices line up.
            li rows = new li(sorted, this.selectionState, callback, this.scope, this.client, pendingState, detailState,
                  host, dialogState, this.inputState, this.resultsState);
            list.b(size, keys, types, new es(802480018, rows, true));
            return unit;
         }
         default: {
            u41 extraState = (u41) extra;
            ot0 list = (ot0) o;
            cb1 host;
            u41 textState;
            RouteDetailContent headerContent = new RouteDetailContent(textState = this.textState, host = this.host, 2);
            ot0.a(list, null, new es(-1043513956, headerContent, true), 3);
            // In this variant toggleState is a Boolean, and true adds qi.c_2 above everything
            // else.
            if ((Boolean) toggleState.getValue()) {
               ot0.a(list, null, qi.c_2, 3);
            }
            u41 detailState = this.detailState;
            // Here detailState holds the selected JSONObject. When it is null, neither the detail
            // item nor the input row is added.
            JSONObject selected = (JSONObject) detailState.getValue();
            u41 statusState = this.statusState;
            xx scope = this.scope;
            ApiClient client = this.client;
            u41 listState = this.listState;
            u41 selectionState = this.selectionState;
            u41 inputState = this.inputState;
            xx rowScope;
            if (selected != null) {
               rd0 detail = new rd0(selected, statusState, rowScope = scope, client, this.pendingState, listState,
                     selectionState, dialogState, textState, 0);
               ot0.a(list, null, new es(892788754, detail, true), 3);
               RouteItemContent inputContent = new RouteItemContent(inputState, 8);
               ot0.a(list, null, new es(490857531, inputContent, true), 3);
            } else {
               rowScope = scope;
            }
            // The status length makes these two placeholders exclusive. Example: not loading,
            // textState null and an empty status give qi.i; a status of abc with no results gives
            // the inputState row instead.
            if (!(Boolean) toggleState.getValue() && ((String) statusState.getValue()).length() == 0
                  && (String) textState.getValue() == null) {
               ot0.a(list, null, qi.i, 3);
            }
            boolean loading = (Boolean) toggleState.getValue();
            nx1 resultsState = this.resultsState;
            if (!loading && ((String) statusState.getValue()).length() > 0 && ((List) resultsState.getValue()).isEmpty()
                  && (String) textState.getValue() == null) {
               RouteItemContent emptyContent = new RouteItemContent(inputState, 9);
               ot0.a(list, null, new es(631520751, emptyContent, true), 3);
            }
            List results = (List) resultsState.getValue();
            mb keyFactory = new mb(14);
            int size = results.size();
            ji keys = new ji(4, keyFactory, results);
            ki types = new ki(3, results);
            li rows = new li(results, rowScope, client, statusState, detailState, listState, inputState, extraState,
                  textState, host, selectionState);
            list.b(size, keys, types, new es(802480018, rows, true));
            // A trailing qi.k item is added last when ue2.f accepts listState.
            if (ue2.f(listState)) {
               ot0.a(list, null, qi.k, 3);
            }
            return unit;
         }
      }
   }
}
