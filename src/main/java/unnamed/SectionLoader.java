/*
 * When run, publishes the stored section to sectionState, then publishes the json's sectionName
 * string to nameState, with "" as the default; the name is read from json rather than from
 * section.
 */
package unnamed;

import org.json.JSONObject;

public final class SectionLoader implements Action {
   public final JSONObject section;
   public final JSONObject json;
   public final MutableLiveData sectionState;
   public final MutableLiveData nameState;

   public SectionLoader(JSONObject section, JSONObject json, MutableLiveData sectionState, MutableLiveData nameState) {
      this.section = section;
      this.json = json;
      this.sectionState = sectionState;
      this.nameState = nameState;
   }

   @Override
   public final Object run() {
      this.sectionState.setValue(this.section);
      String sectionName = JsonUtils.optString("sectionName", "", this.json);
      this.nameState.setValue(sectionName);
      return Unit.INSTANCE;
   }
}
