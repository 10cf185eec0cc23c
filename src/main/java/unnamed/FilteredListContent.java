/*
 * Holds a set of captured values and, on invoke, runs one of two bodies; each constructor fixes
 * which one through caseIndex. Body 0 turns a Boolean argument into the string "fast" or "normal"
 * and passes it, with every captured holder, to SessionLauncher.launch. Body 1 receives a
 * ListBuilder and adds, in order, a header row, an option row, an optional loading row and an
 * optional empty-state row. It then adds one keyed item for each JSON object whose name,
 * description or category contains the current query text. The bundle and themeName fields are
 * typed Object because their content depends on the case.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import unnamed.StateHolders.StateHolder;

/**
 * Invoker with two bodies picked by caseIndex: 0 sets the session's fast mode (the runtime controls
 * panel's switch), 1 fills a filtered lazy list.
 */
public final class FilteredListContent implements rc0 {
   /**
    * Only the constructors set this. invoke runs the launch body for 0 and the list body for any
    * other value.
    */
   public final int caseIndex;
   /**
    * Holds a SessionState for case 0 and an AppNavigator for case 1. invoke casts it to match the
    * case.
    */
   public final Object bundle;
   public final TaskScope state;
   public final StateHolder query;
   public final StateHolder selection;
   public final StateHolder enabledFlag;
   /**
    * Holds a SessionInfo for case 0, and for case 1 the String name that is handed to every list
    * item.
    */
   public final Object themeName;
   public final SessionClient callbacks;
   public final StateHolder items;
   public final StateHolder onSelect;
   public final StateHolder onDismiss;

   /** Kind 0: the runtime controls panel's fast mode switch, with the panel's state holders. */
   public FilteredListContent(SessionState bundle, xx state, u41 query, u41 selection, u41 enabledFlag, SessionInfo themeName, SessionClient callbacks, u41 items, u41 onSelect, u41 onDismiss) {
      // The casts to the concrete types throw ClassCastException when an argument is some other
      // implementation of the declared parameter type.
      this.caseIndex = 0;
      this.bundle = bundle;
      this.state = (TaskScope)state;
      this.query = (StateHolder)query;
      this.selection = (StateHolder)selection;
      this.enabledFlag = (StateHolder)enabledFlag;
      this.themeName = themeName;
      this.callbacks = callbacks;
      this.items = (StateHolder)items;
      this.onSelect = (StateHolder)onSelect;
      this.onDismiss = (StateHolder)onDismiss;
   }

   /**
    * Builds the list body (case 1). The navigator and name are kept in the shared bundle and
    * themeName fields.
    */
   public FilteredListContent(TaskScope state, SessionClient callbacks, StateHolder query, StateHolder selection, StateHolder enabledFlag, StateHolder items, StateHolder onSelect, StateHolder onDismiss, AppNavigator bundle, String themeName) {
      this.caseIndex = 1;
      this.query = query;
      this.selection = selection;
      this.bundle = bundle;
      this.enabledFlag = enabledFlag;
      this.items = items;
      this.callbacks = callbacks;
      this.state = state;
      this.themeName = themeName;
      this.onSelect = onSelect;
      this.onDismiss = onDismiss;
   }

   @Override
   public final Object invoke(Object arg) {
      int caseIndex = this.caseIndex;
      UnitValue unit = UnitValue.INSTANCE;
      Object themeName = this.themeName;
      Object bundle = this.bundle;
      switch (caseIndex) {
         case 0: {
            SessionState sessionState = (SessionState)bundle;
            SessionInfo sessionInfo = (SessionInfo)themeName;
            // A true argument gives "fast" and false gives "normal". A null argument throws
            // NullPointerException when it is unboxed.
            String mode = ((Boolean)arg).booleanValue() ? "fast" : "normal";
            SessionLauncher.launch(sessionState, this.state, this.query, this.selection, this.enabledFlag, sessionInfo, this.callbacks, this.items, this.onSelect, this.onDismiss, "fast", mode);
            return unit;
         }
         // Every caseIndex other than 0 lands here, so the casts below assume the fields were set
         // by the case 1 constructor.
         default: {
            AppNavigator navigator = (AppNavigator)bundle;
            String name = (String)themeName;
            ListBuilder builder = (ListBuilder)arg;
            StateHolder query = this.query;
            SwitchableComposable header = new SwitchableComposable(query, 22);
            ListBuilder.addItem(builder, null, new Listener(-1182124145, header, true), 3);
            StateHolder selection = this.selection;
            OptionRow optionRow = new OptionRow(selection, navigator, 10);
            ListBuilder.addItem(builder, null, new Listener(-94273288, optionRow, true), 3);
            StateHolder enabledFlag = this.enabledFlag;
            // The loading row is added only while the flag holds true. It sits between the option
            // row and the results.
            if ((Boolean)enabledFlag.getValue()) {
               ListBuilder.addItem(builder, null, JsonUtils.loadingItem, 3);
            }

            Iterable values = (List)this.items.getValue();
            ArrayList filtered = new ArrayList();
            // A value is kept when any of its three fields contains the query, which is read again
            // for each check. A missing field reads as "". Example: query "log" keeps
            // {"name":"catalog"} and {"category":"blog"} and drops {"name":"x"}.
            for (Object value : values) {
               JSONObject object = (JSONObject)value;
               if (!TextSearch.contains(JsonUtils.optStringOr("name", "", object), (String)query.getValue(), true)
                     && !TextSearch.contains(JsonUtils.optStringOr("description", "", object), (String)query.getValue(), true)
                     && !TextSearch.contains(JsonUtils.optStringOr("category", "", object), (String)query.getValue(), true)) {
                  continue;
               }

               filtered.add(value);
            }

            // The empty-state row appears only when the flag is false, nothing matched and the
            // selection holds null.
            if (!(Boolean)enabledFlag.getValue() && filtered.isEmpty() && (String)selection.getValue() == null) {
               SwitchableComposable emptyState = new SwitchableComposable(query, 23);
               ListBuilder.addItem(builder, null, new Listener(-485453699, emptyState, true), 3);
            }

            ObjectDecoder decoder = new ObjectDecoder(24);
            // The count, keys, types and item content all read the same filtered list, so index i
            // refers to the same JSON object in each of them.
            int size = filtered.size();
            KeyedItems keys = new KeyedItems(20, decoder, filtered);
            ItemTypes types = new ItemTypes(6, filtered);
            GatewayListItem itemContent = new GatewayListItem(filtered, this.callbacks, this.state, name, this.onSelect, this.onDismiss, selection, navigator);
            builder.addItems(size, keys, types, new Listener(802480018, itemContent, true));
            return unit;
         }
      }
   }

   /**
    * The same case 0 layout as the first constructor, but it takes already-typed holders, so no
    * casts are needed.
    */
   public FilteredListContent(SessionState bundle, TaskScope state, StateHolder query, StateHolder selection, StateHolder enabledFlag, SessionInfo sessionInfo, SessionClient callbacks, StateHolder items, StateHolder onSelect, StateHolder onDismiss) {
      this.caseIndex = 0;
      this.bundle = bundle;
      this.state = state;
      this.query = query;
      this.selection = selection;
      this.enabledFlag = enabledFlag;
      this.themeName = sessionInfo;
      this.callbacks = callbacks;
      this.items = items;
      this.onSelect = onSelect;
      this.onDismiss = onDismiss;
   }
}
