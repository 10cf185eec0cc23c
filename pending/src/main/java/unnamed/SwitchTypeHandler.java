package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

public final class SwitchTypeHandler implements RoomCallback {
    public final int kind;

    public SwitchTypeHandler(int i) {
        this.kind = i;
    }

    public SwitchTypeHandler(int i, OwnerScope owner) {
        this.kind = 28;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = null;
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(!(((Result) obj) instanceof FailureResult));
            case 1:
                int i = RouteTextField.ZERO_INDEX;
                return Unit.INSTANCE;
            case 2:
                Long l = (Long) obj;
                l.longValue();
                return l;
            case 3:
                ((DelegatingDrawScope) obj).drawContent2();
                return Unit.INSTANCE;
            case 4:
                JSONObject jSONObject = (JSONObject) obj;
                jSONObject.getClass();
                return JsonUtils.optString("name", "", jSONObject);
            case 5:
                LocalAccessScope localAccessScope = (LocalAccessScope) obj;
                ThemeKey2 themeKey2 = AndroidCompositionLocals_androidKt.b;
                localAccessScope.getClass();
                if (!((Context) Intrinsics.getCurrent(localAccessScope, themeKey2)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    ProviderHolder.instance.getClass();
                    return SharedInstances.pool;
                }
                return TvDevice.INSTANCE;
            case 6:
                LineSource lineSource = (LineSource) obj;
                lineSource.getClass();
                Iterator iterator = JoinUtilsKt.takeUpTo(1, lineSource.getLines()).iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (!StringUtils.isBlank((String) next)) {
                        str = (String) next;
                        break;
                    }
                }
                return StringUtils.replaceChars(str == null ? "" : str, '.', ',', ';');
            case 7:
                String str3 = (String) obj;
                str3.getClass();
                return Boolean.valueOf(str3.startsWith("/") && !ColorUtils.startsWithPrefix(str3, "//", false) && !StringUtils.containsChar(str3, '\u0000'));
            case 8:
                ChatMessage chatMessage = (ChatMessage) obj;
                chatMessage.getClass();
                String str4 = chatMessage.role;
                if (str4.length() > 0) {
                    String substring = String.valueOf(str4.charAt(0));
                    substring.getClass();
                    Locale locale = Locale.ROOT;
                    String upperCase = substring.toUpperCase(locale);
                    upperCase.getClass();
                    String substring2 = str4.substring(1);
                    str4 = upperCase.concat(substring2);
                }
                return "### " + str4 + "\n\n" + chatMessage.text;
            case 9:
                ChatMessage chatMessage2 = (ChatMessage) obj;
                chatMessage2.getClass();
                return Boolean.valueOf(Intrinsics.areEqual(chatMessage2.role, "assistant") && !StringUtils.isBlank(chatMessage2.text));
            case 10:
                ChatMessage chatMessage3 = (ChatMessage) obj;
                chatMessage3.getClass();
                return chatMessage3.text;
            case 11:
                ContextKey contextKey = (ContextKey) obj;
                if (!(contextKey instanceof ContextElement)) {
                    return null;
                }
                return (ContextElement) contextKey;
            case 12:
                ActionContext actionContext = (ActionContext) obj;
                return Boolean.TRUE;
            case 13:
                EnvironmentKey environmentKey = (EnvironmentKey) obj;
                environmentKey.getClass();
                return environmentKey.name;
            case 14:
                JSONObject jSONObject2 = (JSONObject) obj;
                jSONObject2.getClass();
                return JsonUtils.optString("path", "", jSONObject2);
            case 15:
                synchronized (GlobalState.lock) {
                    List list = GlobalState.listeners;
                    int size = list.size();
                    for (int i2 = 0; i2 < size; i2++) {
                        ((RoomCallback) list.get(i2)).invoke(obj);
                    }
                }
                return Unit.INSTANCE;
            case 16:
                List list2 = (List) obj;
                list2.getClass();
                return (Comparable) list2.get(0);
            case 17:
                List list3 = (List) obj;
                list3.getClass();
                return (Comparable) list3.get(1);
            case 18:
                List list4 = (List) obj;
                list4.getClass();
                return (Comparable) list4.get(2);
            case 19:
                JSONObject jSONObject3 = (JSONObject) obj;
                jSONObject3.getClass();
                JSONObject optJSONObject = jSONObject3.optJSONObject("payload");
                if (optJSONObject != null) {
                    String textKey = new String[]{"text"}[0];
                    Object textValue = optJSONObject.opt(textKey);
                    if (textValue != null) {
                        if (textValue.equals(JSONObject.NULL)) {
                            textValue = null;
                        }
                        if (textValue instanceof String || textValue instanceof Number) {
                            str = textValue.toString();
                        }
                    }
                }
                if (str == null) {
                    str = "";
                }
                return str;
            case 20:
                ChatSession chatSession = (ChatSession) obj;
                chatSession.getClass();
                return PathBuilders.join(chatSession.profileId, ":", chatSession.sessionId);
            case 21:
                ChatSession chatSession2 = (ChatSession) obj;
                chatSession2.getClass();
                return PathBuilders.join(chatSession2.profileId, ":", chatSession2.sessionId);
            case 22:
                FileInfo fileInfo = (FileInfo) obj;
                fileInfo.getClass();
                return fileInfo.name;
            case 23:
                FileInfo fileInfo2 = (FileInfo) obj;
                fileInfo2.getClass();
                return fileInfo2.name;
            case 24:
                return Unit.INSTANCE;
            case 25:
                JSONObject jSONObject4 = (JSONObject) obj;
                jSONObject4.getClass();
                return JsonUtils.optString("id", "", jSONObject4);
            case 26:
                ((Integer) obj).getClass();
                return null;
            case 27:
                List list5 = (List) obj;
                return new PairHolder(((Number) list5.get(0)).intValue(), ((Number) list5.get(1)).intValue());
            case 28:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
